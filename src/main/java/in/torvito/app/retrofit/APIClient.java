package in.torvito.app.retrofit;

import android.os.Handler;
import android.os.Looper;

import in.torvito.app.classes.URLConstants;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance of the app. Its base URL is the "torvito.api.url" setting
 * (a system property), URLConstants.BASE_URL when unset; with the setting given, absolute URLs of
 * APIInterface (Google's token check) are sent to the same host too, keeping their path.
 * Callbacks are delivered on the main thread, as on a device.
 */
public class APIClient {
    public static final String API_URL_SETTING = "torvito.api.url";
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static synchronized Retrofit getClient() {
        String baseUrl = System.getProperty(API_URL_SETTING, URLConstants.BASE_URL);
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            final HttpUrl base = HttpUrl.get(baseUrl);
            final boolean redirect = !baseUrl.equals(URLConstants.BASE_URL);
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                if (redirect && !request.url().host().equals(base.host())) {
                    HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    request = request.newBuilder().url(url).build();
                }
                return chain.proceed(request);
            }).build();
            Handler mainThread = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(client)
                    .callbackExecutor(mainThread::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
