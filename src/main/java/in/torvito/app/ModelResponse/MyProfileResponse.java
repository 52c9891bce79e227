/*
 * Gson maps the user's profile from either profile call onto names, an image, gender, email, two
 * dates and a phone number. All are strings and each is null when absent. Unlike LoginResponse, it
 * carries no auth token or id.
 */
package in.torvito.app.ModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of myProfile and updateProfile: the user's profile.
 */
public class MyProfileResponse {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("profile_img")
    @Expose
    private String profileImg;
    /**
     * Gender is a free string and is not checked against any set of values.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The birth and anniversary dates stay unparsed strings. Their format is whatever the server
     * sends.
     */
    @SerializedName("birth_date")
    @Expose
    private String birthDate;
    @SerializedName("anniversary_date")
    @Expose
    private String anniversaryDate;
    /**
     * The phone number is a string, so leading zeros and a plus sign are kept.
     */
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getAnniversaryDate() {
        return anniversaryDate;
    }

    public String getPhone() {
        return phone;
    }
}
