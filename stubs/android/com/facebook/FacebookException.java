// Stand-in for the Facebook SDK's FacebookException: a plain replacement, because Facebook's
// sign-in service can't be reached here. The stand-in never raises it.
package com.facebook;

public class FacebookException extends RuntimeException {
}
