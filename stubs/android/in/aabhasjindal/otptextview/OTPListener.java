// Stand-in for the OtpTextView library's OTPListener: a plain replacement, because that library
// is not served here.
package in.aabhasjindal.otptextview;

public interface OTPListener {

    /** Called on every change of the typed code. */
    void onInteractionListener();

    /** Called when the code reaches its full length. */
    void onOTPComplete(String otp);
}
