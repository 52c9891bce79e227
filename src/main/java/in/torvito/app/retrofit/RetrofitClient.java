package in.torvito.app.retrofit;

/**
 * Gives APIServiceClass the API interface over the Retrofit instance of APIClient.
 */
public class RetrofitClient {
    private static final RetrofitClient instance = new RetrofitClient();

    public static RetrofitClient getInstance() {
        return instance;
    }

    public APIInterface getApi() {
        return APIClient.getClient().create(APIInterface.class);
    }
}
