package in.torvito.app.ModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of verifyOtpSignup: the verified user and the auth token.
 */
public class OtpVerifyResponse {

    @SerializedName("auth_token")
    @Expose
    private String authToken;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("profile_img")
    @Expose
    private String profileImg;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("anniversary_date")
    @Expose
    private String anniversaryDate;
    @SerializedName("id")
    @Expose
    private Integer id;

    public String getAuthToken() {
        return authToken;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public String getGender() {
        return gender;
    }

    public String getAnniversaryDate() {
        return anniversaryDate;
    }

    public Integer getId() {
        return id;
    }
}
