/*
 * Keeps one user's profile, tokens, location and login flag as plain fields loaded from a private
 * preferences file. The constructor takes a snapshot of the stored keys, update writes the fields
 * back, and remove resets most keys. Instances share no memory, so two User objects can disagree,
 * and the last one to call update sets every key it writes.
 */
package in.torvito.app.classes;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Mirror of the user record in the "TorviToUserData" preferences file; changes to the fields reach
 * storage only through update.
 */
public class User {
    /**
     * Name of the preferences file that the constructor, update and remove each open in
     * MODE_PRIVATE.
     */
    public static final String PREFS = "TorviToUserData";
    /**
     * notifyCount is loaded by the constructor and zeroed by remove, but update does not write it,
     * so a change made to it here is not saved by update.
     */
    public int id,notifyCount;
    /**
     * Keys differ from field names, e.g. mobile is stored as TorviToMobileNumber and createdDate
     * as TorviToCreated; code reading the file directly must use the key strings.
     */
    public String gcmRegId,deviceToken,authToken,firstName,lastName,email,mobile,gender,birthday,anniversary,status,createdDate,password,image;
    public String userLat,userLong;
    public boolean isUserLogin;


    /**
     * Absent keys load as 0, empty string or false; values are read once, so later writes to the
     * file are not seen by this object.
     */
    public User(Context activity)
    {
        SharedPreferences userData = activity.getSharedPreferences(User.PREFS, Context.MODE_PRIVATE);
        this.id = userData.getInt("TorviToId", 0);
        this.gcmRegId= userData.getString("GCMGetRegistrationId","");
        this.deviceToken= userData.getString("TorviToDeviceToken","");
        this.authToken= userData.getString("TorviToAuthToken","");
        this.firstName= userData.getString("TorviToFirstName","");
        this.lastName= userData.getString("TorviToLastName","");
        this.email= userData.getString("TorviToEmail","");
        this.mobile= userData.getString("TorviToMobileNumber","");
        this.gender= userData.getString("TorviToUserGender","");
        this.birthday= userData.getString("TorviToUserBirthday","");
        this.anniversary= userData.getString("TorviToUserAnniversary","");
        this.status= userData.getString("TorviToStatus","");
        this.createdDate= userData.getString("TorviToCreated","");
        this.password= userData.getString("TorviToPassword","");
        this.image= userData.getString("TorviToImage","");
        this.userLat= userData.getString("TorviToLat","");
        this.userLong= userData.getString("TorviToLong","");
        // update and remove write this same "TorviToLogeOut" key; renaming it in only one place
        // splits the flag.
        this.isUserLogin= userData.getBoolean("TorviToLogeOut",false);
        this.notifyCount= userData.getInt("TorviToNotificationsCount", 0);
    }
    /**
     * Writes each field but notifyCount and calls apply, which updates the in-memory preferences
     * at once and saves to disk in the background without reporting failure; stale fields on this
     * object overwrite newer stored values.
     */
    public void update(Context activity)
    {
        SharedPreferences userData = activity.getSharedPreferences(User.PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userData.edit();
        editor.putInt("TorviToId", this.id);

        editor.putString("GCMGetRegistrationId",this.gcmRegId);
        editor.putString("TorviToDeviceToken", this.deviceToken);
        editor.putString("TorviToAuthToken", this.authToken);
        editor.putString("TorviToFirstName", this.firstName);
        editor.putString("TorviToLastName", this.lastName);
        editor.putString("TorviToEmail", this.email);
        editor.putString("TorviToMobileNumber", this.mobile);
        editor.putString("TorviToUserGender", this.gender);
        editor.putString("TorviToUserBirthday", this.birthday);
        editor.putString("TorviToUserAnniversary", this.anniversary);
        editor.putString("TorviToStatus", this.status);
        editor.putString("TorviToCreated", this.createdDate);
        editor.putString("TorviToPassword", this.password);
        editor.putString("TorviToLat", this.userLat);
        editor.putString("TorviToLong", this.userLong);
        editor.putBoolean("TorviToLogeOut", this.isUserLogin);
        editor.putString("TorviToImage", this.image);
        editor.apply();
    }
    /**
     * Sets the login flag key to false and blanks the stored profile, but gcmRegId and createdDate
     * stay stored. On this object only id, names and authToken are cleared.
     */
    public void remove(Context activity)
    {
        // After remove this object still holds the old email, mobile, image, lat/long and
        // isUserLogin, so calling update on it afterwards writes those back; build a new User to
        // see the reset values.
        SharedPreferences userData = activity.getSharedPreferences(User.PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userData.edit();
        editor.putInt("TorviToId", 0);
        editor.putString("TorviToDeviceToken", "");
        editor.putString("TorviToFirstName", "");
        editor.putString("TorviToLastName", "");
        editor.putString("TorviToEmail", "");
        editor.putString("TorviToAuthToken", "");
        editor.putString("TorviToUserGender", "");
        editor.putString("TorviToMobileNumber", "");
        editor.putString("TorviToUserAnniversary", "");
        editor.putString("TorviToUserBirthday", "");
        editor.putString("TorviToStatus", "");
        editor.putString("TorviToPassword", "");
        editor.putString("TorviToUserId","");
        editor.putString("TorviToImage", "");
        editor.putString("TorviToLat", "");
        editor.putString("TorviToLong", "");
        editor.putBoolean("TorviToLogeOut", false);
        editor.putInt("TorviToNotificationsCount", 0);
        editor.apply();
        this.id=0;
        this.firstName="";
        this.lastName="";
        this.authToken="";
    }
}
