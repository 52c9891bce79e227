/*
 * Gson fills the server-sent fields of a voucher, free offer or promo code. The booking screens
 * then set the user's count and discount total through setters on the same object. Unlike the
 * other payloads, every field has a setter, so an instance can also be built without Gson.
 * Serializable lets the whole object, with both values the screens set, go through Java
 * serialization.
 */
package in.torvito.app.ModelResponse.TableBookingModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Voucher, free offer or promo code of an event, with the count the user picked.
 */
public class VoucherCouponModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("valid_till")
    @Expose
    private String validTill;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("discount_type")
    @Expose
    private String discountType;
    /**
     * The discount value is a string, and it is read together with the discount type. Any
     * computation must parse it and handle null.
     */
    @SerializedName("discount_value")
    @Expose
    private String discountValue;
    /**
     * The offer type and type are separate keys, each kept as a free string that is not checked
     * here.
     */
    @SerializedName("offer_type")
    @Expose
    private String offerType;
    @SerializedName("type")
    @Expose
    private String type;

    // Set by the booking screens, not sent by the server; kept for Java serialization because
    // the selected list travels to ConfirmedActivity as a Serializable extra.
    private int itemCount;
    private float totaldiscountedValue;

    /**
     * This is 0 until a booking screen calls setItemCount, because int fields start at zero.
     */
    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * This is 0.0 until setTotaldiscountedValue is called, and it holds whatever total the caller
     * stored.
     */
    public float getTotaldiscountedValue() {
        return totaldiscountedValue;
    }

    public void setTotaldiscountedValue(float totaldiscountedValue) {
        this.totaldiscountedValue = totaldiscountedValue;
    }

    public Integer getId() {
        return id;
    }

    /**
     * These setters overwrite server values in place. Any holder of the same instance sees the
     * change.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
