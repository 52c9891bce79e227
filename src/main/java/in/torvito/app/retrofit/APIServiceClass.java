/*
 * Wraps the app's Retrofit API calls so that each method takes the request's arguments plus a
 * ResultHandler, enqueues the call asynchronously, and turns Retrofit's two callbacks into the
 * handler's onSuccess or onFailure. Control flows from a caller, through
 * RetrofitClient.getInstance().getApi(), out to the network, and back through an anonymous
 * Callback created for that one request. The class keeps no state of its own beyond its lazily
 * created single instance, so requests can be made in any order and can overlap. Results arrive
 * after the method has returned, never as its return value.
 */
package in.torvito.app.retrofit;

import in.torvito.app.ModelResponse.AboutModel;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.EventLikeModel;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.ModelResponse.FinalEventBookResponse;
import in.torvito.app.ModelResponse.GoogleTokenAuthenticate;
import in.torvito.app.ModelResponse.HomePageModelResponse.Blog;
import in.torvito.app.ModelResponse.HomePageModelResponse.CityModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.HomePageResponse;
import in.torvito.app.ModelResponse.HomePageModelResponse.News;
import in.torvito.app.ModelResponse.HomePageModelResponse.TrendingEvent;
import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllVenueResponse;
import in.torvito.app.ModelResponse.MyActivityResponseModel;
import in.torvito.app.ModelResponse.PrivacyModel;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.ModelResponse.TermModel;
import in.torvito.app.ModelResponse.VenueModel.PackageDetailModel;
import in.torvito.app.ModelResponse.VenueModel.PackageModel;
import in.torvito.app.ModelResponse.VenueModel.VenueModelResponse;
import in.torvito.app.ModelResponse.ViewAllArtistModel;
import in.torvito.app.ModelResponse.ViewAllModelResponse;
import in.torvito.app.ModelResponse.ViewAllOffersModel;
import in.torvito.app.mvvm.model.VenueDetailModel.VenueDetailModelResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * No field other than mInstance exists, and no instance method reads or writes a field, so sharing
 * one object among all callers carries no per-request state between calls.
 */
public class APIServiceClass {
    /**
     * Set on the first getInstance call; nothing in this class ever resets or clears it.
     */
    private static APIServiceClass mInstance;

    /**
     * synchronized makes the null check and the assignment a single step, so two threads arriving
     * together get the same object; without it both could see null and each build its own.
     * getFBProfilePic is static and needs no instance at all.
     */
    public static synchronized APIServiceClass getInstance() {
        if (mInstance == null) {
            // No constructor is declared, so the implicit public one also lets other code call new
            // APIServiceClass() directly and get a separate, equally stateless object.
            mInstance = new APIServiceClass();
        }
        return mInstance;
    }

    /**
     * cookie and cityId reach the API method unchanged and in this order; nothing here checks
     * them, so a null or empty value is passed on as given and any rejection comes back through
     * onFailure.
     */
    public void getHomePage(String cookie, String cityId, final ResultHandler<BaseModel<HomePageResponse>> resultHandler) {
        // The client singleton is fetched on every call rather than kept in a field, so whatever
        // RetrofitClient.getInstance returns at call time is the client that sends this request.
        RetrofitClient.getInstance()
                .getApi().getHomePage(cookie, cityId).enqueue(new Callback<BaseModel<HomePageResponse>>() {
            // Retrofit calls exactly one of onResponse or onFailure for each enqueued call, so the
            // handler receives exactly one result per request.
            @Override
            public void onResponse(Call<BaseModel<HomePageResponse>> call, Response<BaseModel<HomePageResponse>> response) {
                // Only a 2xx status reaches onSuccess. Any other status, such as 401 or 500, is
                // reported through onFailure with its status code and message. This holds
                // for every method in this class.
                if (response.isSuccessful()) {
                    // For a 2xx reply with no content, such as 204, Retrofit yields a null body,
                    // so onSuccess can receive null; callers should check it before reading the
                    // BaseModel.
                    resultHandler.onSuccess(response.body());
                } else {
                    // Example: a 404 whose reason phrase is Not Found yields "HTTP 404 Not Found";
                    // when the reply carries no reason phrase, as over HTTP/2, the text becomes
                    // "HTTP 404 " with a trailing space.
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<HomePageResponse>> call, Throwable t) {
                // This path covers network errors, cancellation and a body that cannot be
                // converted into the model type. getLocalizedMessage returns null when the
                // throwable has no message, so the handler may get null rather than text.
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }


    /**
     * Takes no cookie argument, unlike getHomePage, so this request is sent with the handler as
     * its only input.
     */
    public void getCityList(final ResultHandler<BaseModel<List<CityModel>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getCityList().enqueue(new Callback<BaseModel<List<CityModel>>>() {
            @Override
            public void onResponse(Call<BaseModel<List<CityModel>>> call, Response<BaseModel<List<CityModel>>> response) {
                if (response.isSuccessful()) {
                    // The list inside the BaseModel is exactly what the server sent; it may be
                    // empty, and this class does no sorting, filtering or deduplication.
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }

            }

            @Override
            public void onFailure(Call<BaseModel<List<CityModel>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());

            }
        });
    }

    /**
     * eventId is forwarded untouched, and its format is never checked here.
     */
    public void eventDetails(String cookie, String eventId, final ResultHandler<BaseModel<EventDetailsResponse>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().eventDetails(cookie, eventId).enqueue(new Callback<BaseModel<EventDetailsResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<EventDetailsResponse>> call, Response<BaseModel<EventDetailsResponse>> response) {
                if (response.isSuccessful()) {
                    // Only the HTTP status decides this branch; the fields of the BaseModel are
                    // not inspected, so a 2xx reply that reports a problem inside its body still
                    // reaches onSuccess.
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<EventDetailsResponse>> call, Throwable t) {
                // A body that fails to parse into EventDetailsResponse also lands here, carrying
                // the converter's exception message rather than the HTTP text built above.
                resultHandler.onFailure(t.getLocalizedMessage());

            }
        });
    }

    /**
     * page and limit are Strings passed as given; this class does no paging arithmetic, so the
     * caller keeps track of which page comes next.
     */
    public void getVoucherandCouponDetail(String cookie, String page, String limit, final ResultHandler<BaseModel<List<VoucherCouponModel>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getVoucherandCouponDetail(cookie, page, limit).enqueue(new Callback<BaseModel<List<VoucherCouponModel>>>() {
            @Override
            public void onResponse(Call<BaseModel<List<VoucherCouponModel>>> call, Response<BaseModel<List<VoucherCouponModel>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<List<VoucherCouponModel>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());

            }
        });
    }

    /**
     * Only the cookie is sent with this request, so the list returned depends on that value and on
     * the server alone.
     */
    public void getMyActivitiesData(String cookie, final ResultHandler<BaseModel<List<MyActivityResponseModel>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getMyActivitiesData(cookie).enqueue(new Callback<BaseModel<List<MyActivityResponseModel>>>() {
            @Override
            public void onResponse(Call<BaseModel<List<MyActivityResponseModel>>> call, Response<BaseModel<List<MyActivityResponseModel>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<List<MyActivityResponseModel>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());

            }
        });
    }

    /**
     * Takes nothing besides the handler, and nothing is cached here, so every call goes to the
     * network again even when the previous answer is still current.
     */
    public void getAboutUsData(final ResultHandler<BaseModel<AboutModel>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getAboutUsData().enqueue(new Callback<BaseModel<AboutModel>>() {
            @Override
            public void onResponse(Call<BaseModel<AboutModel>> call, Response<BaseModel<AboutModel>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<AboutModel>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());

            }
        });
    }

    /**
     * Same shape as getAboutUsData: no inputs, no caching, and a new network request on each call.
     */
    public void getPrivacyData(final ResultHandler<BaseModel<PrivacyModel>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getPrivacyData().enqueue(new Callback<BaseModel<PrivacyModel>>() {
            @Override
            public void onResponse(Call<BaseModel<PrivacyModel>> call, Response<BaseModel<PrivacyModel>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<PrivacyModel>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());

            }
        });
    }

    /**
     * Same shape as getPrivacyData; the TermModel body is handed over unread.
     */
    public void getTermAndConditionData(final ResultHandler<BaseModel<TermModel>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getTermAndConditionData().enqueue(new Callback<BaseModel<TermModel>>() {
            @Override
            public void onResponse(Call<BaseModel<TermModel>> call, Response<BaseModel<TermModel>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<TermModel>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * The handler type matches getViewAllEvent, getAllFeaturedEvent and getSpecificDateEvent, all
     * BaseModel of ArrayList of ViewAllModelResponse, so one handler implementation can serve all
     * four.
     */
    public void getFilterEventData(String cookie, String categoryId, String page, String limit, final ResultHandler<BaseModel<ArrayList<ViewAllModelResponse>>> resultHandler) {
        // The parameters arrive as (cookie, categoryId, page, limit) but go to the API as (cookie,
        // page, limit, categoryId). Because all four are Strings, the compiler will not catch a
        // mix-up if either order changes, so keep the two in step.
        RetrofitClient.getInstance()
                .getApi().getFilterEventData(cookie, page, limit, categoryId).enqueue(new Callback<BaseModel<ArrayList<ViewAllModelResponse>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<ViewAllModelResponse>>> call, Response<BaseModel<ArrayList<ViewAllModelResponse>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<ViewAllModelResponse>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Same as getFilterEventData without a category, and here page and limit keep their signature
     * order on the way to the API.
     */
    public void getViewAllEvent(String cookie, String page, String limit, final ResultHandler<BaseModel<ArrayList<ViewAllModelResponse>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getViewAllEvent(cookie, page, limit).enqueue(new Callback<BaseModel<ArrayList<ViewAllModelResponse>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<ViewAllModelResponse>>> call, Response<BaseModel<ArrayList<ViewAllModelResponse>>> response) {
                if (response.isSuccessful()) {
                    // Each page is delivered on its own; nothing here merges a new page with
                    // earlier ones, so appending to a list already on screen is the caller's job.
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<ViewAllModelResponse>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Same paging arguments and result type as getViewAllEvent; only the API method called
     * differs.
     */
    public void getAllFeaturedEvent(String cookie, String page, String limit, final ResultHandler<BaseModel<ArrayList<ViewAllModelResponse>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getAllFeaturedEvent(cookie, page, limit).enqueue(new Callback<BaseModel<ArrayList<ViewAllModelResponse>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<ViewAllModelResponse>>> call, Response<BaseModel<ArrayList<ViewAllModelResponse>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<ViewAllModelResponse>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * date and eventNextDate are sent as plain Strings; neither their format nor their order
     * relative to each other is checked here, so the caller must build them in the form the API
     * expects.
     */
    public void getSpecificDateEvent(String cookie, String date, String eventNextDate, final ResultHandler<BaseModel<ArrayList<ViewAllModelResponse>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getSpecificDateEvent(cookie, date, eventNextDate).enqueue(new Callback<BaseModel<ArrayList<ViewAllModelResponse>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<ViewAllModelResponse>>> call, Response<BaseModel<ArrayList<ViewAllModelResponse>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<ViewAllModelResponse>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Paged like the event lists, but the elements are ViewAllVenueResponse, so its handler cannot
     * be shared with the ViewAllModelResponse methods.
     */
    public void getAllVenueData(String cookie, String page, String limit, final ResultHandler<BaseModel<ArrayList<ViewAllVenueResponse>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getAllVenueData(cookie, page, limit).enqueue(new Callback<BaseModel<ArrayList<ViewAllVenueResponse>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<ViewAllVenueResponse>>> call, Response<BaseModel<ArrayList<ViewAllVenueResponse>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<ViewAllVenueResponse>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Same paging pattern; the ViewAllOffersModel list is handed over as parsed, with no filtering
     * here.
     */
    public void getAllOffersList(String cookie, String page, String limit, final ResultHandler<BaseModel<ArrayList<ViewAllOffersModel>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getAllOffersList(cookie, page, limit).enqueue(new Callback<BaseModel<ArrayList<ViewAllOffersModel>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<ViewAllOffersModel>>> call, Response<BaseModel<ArrayList<ViewAllOffersModel>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<ViewAllOffersModel>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Same paging pattern, with ViewAllArtistModel elements.
     */
    public void getAllArtistList(String cookie, String page, String limit, final ResultHandler<BaseModel<ArrayList<ViewAllArtistModel>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getAllArtistList(cookie, page, limit).enqueue(new Callback<BaseModel<ArrayList<ViewAllArtistModel>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<ViewAllArtistModel>>> call, Response<BaseModel<ArrayList<ViewAllArtistModel>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<ViewAllArtistModel>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Same paging pattern, with News elements.
     */
    public void getAllNewsData(String cookie, String page, String limit, final ResultHandler<BaseModel<ArrayList<News>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getAllNewsData(cookie, page, limit).enqueue(new Callback<BaseModel<ArrayList<News>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<News>>> call, Response<BaseModel<ArrayList<News>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<News>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Same paging pattern, with Blog elements; an empty list inside a 2xx reply still goes to
     * onSuccess.
     */
    public void getAllBlogData(String cookie, String page, String limit, final ResultHandler<BaseModel<ArrayList<Blog>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getAllBlogData(cookie, page, limit).enqueue(new Callback<BaseModel<ArrayList<Blog>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<Blog>>> call, Response<BaseModel<ArrayList<Blog>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<Blog>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Unlike most methods here, the response type is GoogleTokenAuthenticate itself rather than a
     * BaseModel wrapper, so the handler reads that model directly. tokenString is the only
     * argument, and no cookie is sent.
     */
    public void getTokenResult(String tokenString, final ResultHandler<GoogleTokenAuthenticate> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getTokenResult(tokenString).enqueue(new Callback<GoogleTokenAuthenticate>() {
            @Override
            public void onResponse(Call<GoogleTokenAuthenticate> call, Response<GoogleTokenAuthenticate> response) {
                // A 2xx status alone routes the body to onSuccess; the fields of
                // GoogleTokenAuthenticate are not inspected here.
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<GoogleTokenAuthenticate> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Static, so it can be called without getInstance. The handler receives the raw String body,
     * and any parsing of it is left to the handler.
     */
    public static void getFBProfilePic(String facebookId, final ResultHandler<String> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getFBProfilePic(facebookId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // The body can be null on a 2xx reply without content, so the handler may get
                    // null here too.
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }


    /**
     * The argument order here matches the API call (cookie, page, limit, catId), unlike
     * getFilterEventData, where the category moves to the end on the way out.
     */
    public void getVenueHomeDetail(String cookie, String page, String limit, String catId, final ResultHandler<BaseModel<VenueModelResponse>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getVenueHomeDetail(cookie, page, limit, catId).enqueue(new Callback<BaseModel<VenueModelResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<VenueModelResponse>> call, Response<BaseModel<VenueModelResponse>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<VenueModelResponse>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * id is forwarded unchanged. An empty or unknown id is left for the server to answer, and a
     * non-2xx reply is reported through onFailure as above.
     */
    public void getVenueDetail(String cookie, String id, final ResultHandler<BaseModel<VenueDetailModelResponse>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getVenueDetail(cookie, id).enqueue(new Callback<BaseModel<VenueDetailModelResponse>>() {

            @Override
            public void onResponse(Call<BaseModel<VenueDetailModelResponse>> call, Response<BaseModel<VenueDetailModelResponse>> response) {
                if (response.isSuccessful()) {
                    // The body is parsed as VenueDetailModelResponse from the mvvm.model package,
                    // a different type from the VenueModelResponse used by getVenueHomeDetail, so
                    // changing one model does not reshape the other call's result.
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<VenueDetailModelResponse>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }


    /**
     * Same paging pattern as the list methods above, with PackageModel elements.
     */
    public void getAllPackage(String cookie, String page, String limit, final ResultHandler<BaseModel<ArrayList<PackageModel>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getAllPackage(cookie, page, limit).enqueue(new Callback<BaseModel<ArrayList<PackageModel>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<PackageModel>>> call, Response<BaseModel<ArrayList<PackageModel>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<PackageModel>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Even for one id the result is an ArrayList of PackageDetailModel, so the list may be empty
     * or hold several entries, and the handler must choose among them.
     */
    public void getPackageDetail(String cookie, String id, final ResultHandler<BaseModel<ArrayList<PackageDetailModel>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().getPackageDetail(cookie, id).enqueue(new Callback<BaseModel<ArrayList<PackageDetailModel>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<PackageDetailModel>>> call, Response<BaseModel<ArrayList<PackageDetailModel>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<PackageDetailModel>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * All fourteen request values are Strings passed by position, in the same order, to the API
     * method. Swapping two of them at a call site, such as male and female, still compiles and
     * silently sends each value under the other's name. No value is parsed or range-checked here,
     * so a price of "" or "-1" goes out as given.
     */
    public void sendPartyPackageRequest(String cookie, String venueId, String selectedLocation, String type, String date, String time, String price, String packageId, String couple, String male, String female, String other, String kid, String comment, final ResultHandler<BaseModel<FinalEventBookResponse>> resultHandler) {
        // This request sends data and is enqueued once. On a network failure it goes to onFailure,
        // and this class never resends it.
        RetrofitClient.getInstance()
                .getApi().sendPartyPackageRequest(cookie, venueId, selectedLocation, type, date,
                time, price, packageId, couple, male, female, other, kid, comment).enqueue(new Callback<BaseModel<FinalEventBookResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<FinalEventBookResponse>> call, Response<BaseModel<FinalEventBookResponse>> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply goes to onSuccess whatever the FinalEventBookResponse inside
                    // says, so the caller must read the body to learn the outcome the server
                    // reports.
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<FinalEventBookResponse>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }


    /**
     * query is forwarded as typed. Earlier searches are neither debounced nor cancelled, so when
     * several are in flight their handlers may fire in any order, and an older result can arrive
     * after a newer one.
     */
    public void searchEventRequest(String cookie, String page, String pageLimit, String query, final ResultHandler<BaseModel<List<TrendingEvent>>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().searchEventRequest(cookie, page, pageLimit, query).enqueue(new Callback<BaseModel<List<TrendingEvent>>>() {
            @Override
            public void onResponse(Call<BaseModel<List<TrendingEvent>>> call, Response<BaseModel<List<TrendingEvent>>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<List<TrendingEvent>>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Each call sends one request, so calling twice quickly sends two; this class does not track
     * whether one for the same event_id is already pending.
     */
    public void eventLikeRequest(String cookie, String event_id, final ResultHandler<BaseModel<EventLikeModel>> resultHandler) {
        RetrofitClient.getInstance()
                .getApi().eventLikeRequest(cookie, event_id).enqueue(new Callback<BaseModel<EventLikeModel>>() {
            @Override
            public void onResponse(Call<BaseModel<EventLikeModel>> call, Response<BaseModel<EventLikeModel>> response) {
                if (response.isSuccessful()) {
                    resultHandler.onSuccess(response.body());
                } else {
                    resultHandler.onFailure("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<EventLikeModel>> call, Throwable t) {
                resultHandler.onFailure(t.getLocalizedMessage());
            }
        });
    }


}
