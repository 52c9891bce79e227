// Stand-in for the Fast Android Networking library's AndroidNetworking: a plain holder, because
// that library is not served here. The app only sets it up and sends nothing through it, so the
// two calls just keep what they are given.
package com.androidnetworking;

import android.content.Context;

import com.jacksonandroidnetworking.JacksonParserFactory;

import okhttp3.OkHttpClient;

public final class AndroidNetworking {

    private static Context context;
    private static OkHttpClient okHttpClient;
    private static JacksonParserFactory parserFactory;

    private AndroidNetworking() {
    }

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        AndroidNetworking.context = context;
        AndroidNetworking.okHttpClient = okHttpClient;
    }

    public static void setParserFactory(JacksonParserFactory parserFactory) {
        AndroidNetworking.parserFactory = parserFactory;
    }
}
