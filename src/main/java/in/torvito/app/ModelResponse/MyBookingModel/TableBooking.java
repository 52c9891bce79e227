/*
 * Holds a table booking record as parsed from JSON by Gson, each field bound to a snake_case key
 * via @SerializedName and exposed through plain getters and setters. Unlike the other booking
 * shapes, it keeps only male and female guest counts. Gson skips guests_couple or guests_others
 * keys in the JSON rather than rejecting them. All values, amounts included, stay Strings, and
 * absent keys leave nulls.
 */
package in.torvito.app.ModelResponse.MyBookingModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, the runtime computes one from the class structure, so any
 * structural change breaks reading instances serialized before it.
 */
public class TableBooking implements Serializable {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("select_date")
    @Expose
    private String selectDate;
    @SerializedName("arrival_time")
    @Expose
    private String arrivalTime;
    /**
     * Counts arrive as text: a JSON number 3 becomes "3". A null means the key was absent or set
     * to JSON null, so parse with a guard.
     */
    @SerializedName("guests_male")
    @Expose
    private String guestsMale;
    @SerializedName("guests_female")
    @Expose
    private String guestsFemale;
    /**
     * buy_offers and free_offers are Strings, so a JSON array or object under either key makes
     * Gson parsing fail.
     */
    @SerializedName("buy_offers")
    @Expose
    private String buyOffers;
    @SerializedName("free_offers")
    @Expose
    private String freeOffers;
    @SerializedName("additionals_comments")
    @Expose
    private String additionalsComments;
    @SerializedName("vouchers")
    @Expose
    private String vouchers;
    /**
     * Tax, service charge, discount and total are separate Strings, and the class derives none of
     * them from the others. Each one is exactly what the JSON sent.
     */
    @SerializedName("gst")
    @Expose
    private String gst;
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

    public String getBuyOffers() {
        return buyOffers;
    }

    public void setBuyOffers(String buyOffers) {
        this.buyOffers = buyOffers;
    }

    public String getFreeOffers() {
        return freeOffers;
    }

    public void setFreeOffers(String freeOffers) {
        this.freeOffers = freeOffers;
    }

    public String getAdditionalsComments() {
        return additionalsComments;
    }

    public void setAdditionalsComments(String additionalsComments) {
        this.additionalsComments = additionalsComments;
    }

    public String getVouchers() {
        return vouchers;
    }

    public void setVouchers(String vouchers) {
        this.vouchers = vouchers;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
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
     * Setters only assign; Gson fills fields reflectively without calling them.
     */
    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

}
