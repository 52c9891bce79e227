/*
 * Gson model of one ticket option on an event, with a flat price pair plus separate male, female
 * and couple prices, each paired with a discounted value and, for those three groups, a
 * description. Every amount and time arrives as a String exactly as sent, so any arithmetic or
 * comparison needs the caller to parse it and handle null or non-numeric text. Fields missing from
 * the JSON stay null, and the plain getters and setters expose them without checks.
 */
package in.torvito.app.ModelResponse.EventModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tickets {
    /**
     * Boxed, so a ticket with no id key yields null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("details")
    @Expose
    private String details;
    /**
     * Kept as text, since the class does no number parsing: a value such as 499.00 must be
     * converted where it is used, with null guarded first.
     */
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * Independent of price; nothing here requires the discounted value to be present or lower.
     */
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("entry_type")
    @Expose
    private String entryType;

    /**
     * Times are stored unparsed, in whatever format the server sends.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("end_time")
    @Expose
    private String endTime;

    /**
     * The couple, female and male groups each repeat the pattern of price, discounted price and
     * description under their own JSON keys.
     */
    @SerializedName("couple_price")
    @Expose
    private String couplePrice;

    @SerializedName("discount_couple_price")
    @Expose
    private String discountCouplePrice;

    @SerializedName("description_couple")
    @Expose
    private String descriptionCouple;


    /**
     * Also a String, not a number; what the ratio means is left to the code that reads it.
     */
    @SerializedName("couple_ratio")
    @Expose
    private String coupleRatio;


    /**
     * Declared before female_price, unlike the other groups; field order has no effect on how Gson
     * matches keys.
     */
    @SerializedName("discount_female_price")
    @Expose
    private String discountFemalePrice;

    @SerializedName("female_price")
    @Expose
    private String femalePrice;

    @SerializedName("male_price")
    @Expose
    private String malePrice;

    @SerializedName("discount_male_price")
    @Expose
    private String discountMalePrice;

    @SerializedName("description_female")
    @Expose
    private String descriptionFemale;

    @SerializedName("description_male")
    @Expose
    private String descriptionMale;

    public String getCoupleRatio() {
        return coupleRatio;
    }

    public void setCoupleRatio(String coupleRatio) {
        this.coupleRatio = coupleRatio;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getEntryType() {
        return entryType;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCouplePrice() {
        return couplePrice;
    }

    public void setCouplePrice(String couplePrice) {
        this.couplePrice = couplePrice;
    }

    public String getDiscountCouplePrice() {
        return discountCouplePrice;
    }

    public void setDiscountCouplePrice(String discountCouplePrice) {
        this.discountCouplePrice = discountCouplePrice;
    }

    public String getDescriptionCouple() {
        return descriptionCouple;
    }

    public void setDescriptionCouple(String descriptionCouple) {
        this.descriptionCouple = descriptionCouple;
    }

    public String getFemalePrice() {
        return femalePrice;
    }

    public void setFemalePrice(String femalePrice) {
        this.femalePrice = femalePrice;
    }

    public String getDiscountFemalePrice() {
        return discountFemalePrice;
    }

    public void setDiscountFemalePrice(String discountFemalePrice) {
        this.discountFemalePrice = discountFemalePrice;
    }

    public String getDescriptionFemale() {
        return descriptionFemale;
    }

    public void setDescriptionFemale(String descriptionFemale) {
        this.descriptionFemale = descriptionFemale;
    }

    public String getMalePrice() {
        return malePrice;
    }

    public void setMalePrice(String malePrice) {
        this.malePrice = malePrice;
    }

    public String getDiscountMalePrice() {
        return discountMalePrice;
    }

    public void setDiscountMalePrice(String discountMalePrice) {
        this.discountMalePrice = discountMalePrice;
    }

    public String getDescriptionMale() {
        return descriptionMale;
    }

    public void setDescriptionMale(String descriptionMale) {
        this.descriptionMale = descriptionMale;
    }
}
