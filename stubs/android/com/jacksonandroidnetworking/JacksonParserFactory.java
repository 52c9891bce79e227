// Stand-in for the Jackson parser of the Fast Android Networking library: a plain replacement,
// because that library is not served here. The app only hands it to AndroidNetworking and sends
// nothing through it.
package com.jacksonandroidnetworking;

public class JacksonParserFactory {
}
