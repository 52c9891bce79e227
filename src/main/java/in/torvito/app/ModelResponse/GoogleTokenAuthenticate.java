/*
 * Gson maps the JSON of Google's tokeninfo endpoint onto the user's picture, email, subject and
 * names. Fields for any other key in that answer are not declared, so they are dropped.
 */
package in.torvito.app.ModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Google's tokeninfo answer for an id token (not wrapped in BaseModel).
 */
public class GoogleTokenAuthenticate {

    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * In Google's id tokens, sub is the stable identifier of the account. It is the value to key a
     * user on, since the email can change.
     */
    @SerializedName("sub")
    @Expose
    private String sub;
    @SerializedName("given_name")
    @Expose
    private String givenName;
    @SerializedName("family_name")
    @Expose
    private String familyName;

    public String getPicture() {
        return picture;
    }

    public String getEmail() {
        return email;
    }

    public String getSub() {
        return sub;
    }

    /**
     * The getter names use underscores, but they read the camelCase fields that Gson fills from
     * given_name and family_name.
     */
    public String getGiven_name() {
        return givenName;
    }

    public String getFamily_name() {
        return familyName;
    }
}
