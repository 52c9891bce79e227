/*
 * Holds a ticket booking record as parsed from JSON by Gson, mapping snake_case keys to fields
 * with @SerializedName. It carries the same date, arrival, guest count, offer and amount fields as
 * the other booking shapes. It adds a ticket id and a nested ticket-details object that Gson
 * builds with that type's own mapping. Everything else is kept as a String with no parsing or
 * validation, and absent keys read as null.
 */
package in.torvito.app.ModelResponse.MyBookingModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed one changes with any field change, and older
 * serialized instances then fail to load.
 */
public class TicketBooking implements Serializable {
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
     * Guest counts are text: a JSON 4 reads as "4", so convert them, guarding against null, before
     * summing.
     */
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
     * Amounts stay Strings, so the exact text is kept; a value sent as "18.00" keeps its trailing
     * zeros. Arithmetic needs BigDecimal or Double parsing first.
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
    /**
     * ticket_id and ticket_details are declared after the shared fields. Gson matches by key name,
     * so their position in the JSON does not matter.
     */
    @SerializedName("ticket_id")
    @Expose
    private String ticketId;
    /**
     * Java serialization of an instance with ticketDetails set requires TicketDetails to be
     * Serializable; otherwise NotSerializableException is thrown.
     */
    @SerializedName("ticket_details")
    @Expose
    private TicketDetails ticketDetails;

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public TicketDetails getTicketDetails() {
        return ticketDetails;
    }

    public void setTicketDetails(TicketDetails ticketDetails) {
        this.ticketDetails = ticketDetails;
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
     * Setters assign only. Gson populates fields reflectively and does not call them, so logic
     * placed here would not run on parsed data.
     */
    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
