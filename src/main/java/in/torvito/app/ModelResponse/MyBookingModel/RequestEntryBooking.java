/*
 * Holds an entry booking record as parsed from JSON by Gson, mapping snake_case keys onto fields
 * through @SerializedName. Besides the usual date, arrival, guest count and amount fields, it
 * carries a selected price id and a nested price-details object, which Gson builds with that
 * type's own mapping. Several fields are typed Object, so their runtime class depends on the JSON
 * value received, and callers must check it before casting. Getters return exactly what was parsed
 * or last set, and absent keys read as null.
 */
package in.torvito.app.ModelResponse.MyBookingModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestEntryBooking implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization streams readable across changes the
     * serialization rules treat as compatible. For example, a newly added field simply reads back
     * as null from older data.
     */
    private final static long serialVersionUID = 2438889937792507364L;
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("select_date")
    @Expose
    private String selectDate;

    @SerializedName("select_price_id")
    @Expose
    private String selectPriceId;

    /**
     * Java serialization of an instance with this field set succeeds only if SelectPriceDetails is
     * itself Serializable; otherwise writeObject throws NotSerializableException.
     */
    @SerializedName("select_price_details")
    @Expose
    private SelectPriceDetails selectPriceDetails;

    @SerializedName("arrival_time")
    @Expose
    private String arrivalTime;

    @SerializedName("guests_couple")
    @Expose
    private String guestsCouple;

    @SerializedName("guests_male")
    @Expose
    private String guestsMale;

    @SerializedName("guests_female")
    @Expose
    private String guestsFemale;

    @SerializedName("guests_others")
    @Expose
    private String guestsOthers;

    /**
     * Object-typed fields take whatever shape the JSON has: Gson gives a String for a string, a
     * Double for any number, a Boolean, a List for an array and a Map for an object. For example,
     * "gst": 18 reads back as the Double 18.0, not an Integer, so casting it to Integer throws
     * ClassCastException.
     */
    @SerializedName("buy_offers")
    @Expose
    private Object buyOffers;

    @SerializedName("free_offers")
    @Expose
    private Object freeOffers;

    @SerializedName("additionals_comments")
    @Expose
    private Object additionalsComments;

    @SerializedName("vouchers")
    @Expose
    private Object vouchers;

    @SerializedName("gst")
    @Expose
    private Object gst;

    /**
     * From here the fields are Strings again, so a JSON number such as 250 arrives as the text
     * "250" and must be parsed before use.
     */
    @SerializedName("service_charge")
    @Expose
    private String serviceCharge;

    @SerializedName("promo_discount")
    @Expose
    private String promoDiscount;

    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    @SerializedName("qr_code_url")
    @Expose
    private String qrCodeUrl;

    public String getSelectPriceId() {
        return selectPriceId;
    }

    public void setSelectPriceId(String selectPriceId) {
        this.selectPriceId = selectPriceId;
    }

    public SelectPriceDetails getSelectPriceDetails() {
        return selectPriceDetails;
    }

    public void setSelectPriceDetails(SelectPriceDetails selectPriceDetails) {
        this.selectPriceDetails = selectPriceDetails;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getGuestsCouple() {
        return guestsCouple;
    }

    public void setGuestsCouple(String guestsCouple) {
        this.guestsCouple = guestsCouple;
    }

    public String getGuestsMale() {
        return guestsMale;
    }

    public void setGuestsMale(String guestsMale) {
        this.guestsMale = guestsMale;
    }

    public String getGuestsFemale() {
        return guestsFemale;
    }

    public void setGuestsFemale(String guestsFemale) {
        this.guestsFemale = guestsFemale;
    }

    public String getGuestsOthers() {
        return guestsOthers;
    }

    public void setGuestsOthers(String guestsOthers) {
        this.guestsOthers = guestsOthers;
    }

    public Object getBuyOffers() {
        return buyOffers;
    }

    public void setBuyOffers(Object buyOffers) {
        this.buyOffers = buyOffers;
    }

    public Object getFreeOffers() {
        return freeOffers;
    }

    public void setFreeOffers(Object freeOffers) {
        this.freeOffers = freeOffers;
    }

    public Object getAdditionalsComments() {
        return additionalsComments;
    }

    public void setAdditionalsComments(Object additionalsComments) {
        this.additionalsComments = additionalsComments;
    }

    public Object getVouchers() {
        return vouchers;
    }

    public void setVouchers(Object vouchers) {
        this.vouchers = vouchers;
    }

    public Object getGst() {
        return gst;
    }

    public void setGst(Object gst) {
        this.gst = gst;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getPromoDiscount() {
        return promoDiscount;
    }

    public void setPromoDiscount(String promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    /**
     * Setters store the value as given; Gson writes fields by reflection rather than through these
     * methods.
     */
    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
