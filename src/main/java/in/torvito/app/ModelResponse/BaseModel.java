/*
 * Generic Gson envelope for server replies: a typed payload sits beside message, developer
 * message, type and code fields, each filled from the JSON key named in its annotation.
 */
package in.torvito.app.ModelResponse;

import com.google.gson.annotations.SerializedName;

public class BaseModel<T> {

    /**
     * The concrete type of T comes from the parameterized type given when deserializing; the field
     * holds whatever the payload key decodes to.
     */
    @SerializedName("payload")
    T Payload;

    @SerializedName("message")
    String Message;

    /**
     * Declared as Object so that any JSON shape under dev_message can be held.
     */
    @SerializedName("dev_message")
    Object devMessage;

    @SerializedName("type")
    String Type;

    /**
     * Boxed Integer, so it stays null when the code key is absent.
     */
    @SerializedName("code")
    Integer Code;

    public T getPayload() {
        return Payload;
    }

    public void setPayload(T payload) {
        Payload = payload;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Object getDevMessage() {
        return devMessage;
    }

    public void setDevMessage(Object devMessage) {
        this.devMessage = devMessage;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public Integer getCode() {
        return Code;
    }

    public void setCode(Integer code) {
        Code = code;
    }
}
