/*
 * Declares the Retrofit service through which the app talks to its backend. A Retrofit instance
 * turns each annotated method into an HTTP request and returns an unstarted Call, which the caller
 * must execute or enqueue, and which can run only once unless cloned. Relative paths resolve
 * against that instance's base URL, while the two methods with absolute URLs reach outside hosts
 * instead. Every user/ request, plus the two package calls, passes the session token in the
 * "auth-token" header; the signup, login and password-recovery calls send no header. Most
 * responses are decoded into the generic BaseModel wrapper, whose type argument sets the payload
 * shape.
 */
package in.torvito.app.retrofit;

import in.torvito.app.ModelResponse.AboutModel;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.DeleteAllNotificationResponse;
import in.torvito.app.ModelResponse.DeleteNotificationResponse;
import in.torvito.app.ModelResponse.EventBookingResponse.EventSelectPriceResponse;
import in.torvito.app.ModelResponse.EventBookingResponse.EventTableListResponse;
import in.torvito.app.ModelResponse.EventLikeModel;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.ModelResponse.FinalEventBookResponse;
import in.torvito.app.ModelResponse.ForgetPasswordViaMobileResponse;
import in.torvito.app.ModelResponse.ForgotPasswordOtpViaPhoneVerifiedResponse;
import in.torvito.app.ModelResponse.GetNotificationResponse;
import in.torvito.app.ModelResponse.GoogleTokenAuthenticate;
import in.torvito.app.ModelResponse.HomePageModelResponse.Blog;
import in.torvito.app.ModelResponse.HomePageModelResponse.CityModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.HomePageResponse;
import in.torvito.app.ModelResponse.HomePageModelResponse.News;
import in.torvito.app.ModelResponse.HomePageModelResponse.TrendingEvent;
import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllArtistResponse;
import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllBlogResponse;
import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllEventResponse;
import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllNewsInnerResponse;
import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllOfferResponse;
import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllVenueResponse;
import in.torvito.app.ModelResponse.LoginResponse;
import in.torvito.app.ModelResponse.MyActivityResponseModel;
import in.torvito.app.ModelResponse.MyBookingModel.MyBookingModel;
import in.torvito.app.ModelResponse.MyProfileResponse;
import in.torvito.app.ModelResponse.OtpVerifyResponse;
import in.torvito.app.ModelResponse.PrivacyModel;
import in.torvito.app.ModelResponse.RegisterResponse;
import in.torvito.app.ModelResponse.ResendOtpResponse;
import in.torvito.app.ModelResponse.ResendOtpVerifiedResponse;
import in.torvito.app.ModelResponse.ResetPasswordViaPhoneResponse;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.ModelResponse.TermModel;
import in.torvito.app.ModelResponse.UploadImageResponse;
import in.torvito.app.ModelResponse.VenueModel.PackageDetailModel;
import in.torvito.app.ModelResponse.VenueModel.PackageModel;
import in.torvito.app.ModelResponse.VenueModel.VenueModelResponse;
import in.torvito.app.ModelResponse.ViewAllArtistModel;
import in.torvito.app.ModelResponse.ViewAllModelResponse;
import in.torvito.app.ModelResponse.ViewAllOffersModel;
import in.torvito.app.mvvm.model.VenueDetailModel.VenueDetailModelResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIInterface {
    /**
     * Multipart form of the profile update. Each text value is a named RequestBody part so it can
     * travel beside the image. The image part carries its own form name and headers. Retrofit
     * leaves out a null profile_image part, so the same method can be called without a new
     * picture.
     */
    @Multipart
    @POST("user/updateProfile")
    Call<BaseModel<MyProfileResponse>> updateProfileRequest(
            @Header("auth-token") String auth_token,
            @Part("first_name") RequestBody first_name,
            @Part("last_name") RequestBody last_name,
            @Part("email") RequestBody email,
            @Part("phone") RequestBody phone,
            @Part("gender") RequestBody gender,
            @Part("birth_date") RequestBody birth_date,
            @Part("anniversary_date") RequestBody anniversary_date,
            @Part MultipartBody.Part profile_image);


    /**
     * Sends one file part with the token. The part's form name, file name and content type come
     * from how the caller builds the MultipartBody.Part, not from this declaration.
     */
    @Multipart
    @POST("user/ticketUpload")
    Call<BaseModel<UploadImageResponse>> uploadFileWithMultipart(
            @Header("auth-token") String auth_token,
            @Part MultipartBody.Part file);

    /**
     * Form-encoded twin of updateProfileRequest that posts to the same path with plain strings and
     * no image part. Retrofit omits any field whose value is null from the body instead of sending
     * it empty.
     */
    @FormUrlEncoded
    @POST("user/updateProfile")
    Call<BaseModel<MyProfileResponse>> updateProfileWithNoPic(
            @Header("auth-token") String auth_token,
            @Field("first_name") String first_name,
            @Field("last_name") String last_name,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("gender") String gender,
            @Field("birth_date") String birth_date,
            @Field("anniversary_date") String anniversary_date);

    /**
     * Has no fields and no form encoding, so this POST goes out with an empty body. The token
     * header alone decides whose profile comes back.
     */
    @POST("user/myProfile")
    Call<BaseModel<MyProfileResponse>> myProfile(
            @Header("auth-token") String auth_token);

    /**
     * Both dates travel as plain strings, so their format is whatever the server expects. Nothing
     * here checks that event_date comes before next_date.
     */
    @FormUrlEncoded
    @POST("user/getEventFromDate")
    Call<BaseModel<ArrayList<ViewAllModelResponse>>> getSpecificDateEvent(
            @Header("auth-token") String auth_token,
            @Field("event_date") String event_date,
            @Field("next_date") String next_date);

    /**
     * Paging values are strings. For example, getAllPackage(token, "2", "10") posts
     * page=2&limit=10, and form encoding percent-encodes any special characters in the values.
     */
    @FormUrlEncoded
    @POST("packages")
    Call<BaseModel<ArrayList<PackageModel>>> getAllPackage(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit);

    /**
     * Takes a single package_id and returns a list, so one package maps to many detail rows.
     */
    @FormUrlEncoded
    @POST("packagesItems")
    Call<BaseModel<ArrayList<PackageDetailModel>>> getPackageDetail(
            @Header("auth-token") String auth_token,
            @Field("package_id") String package_id);

    /**
     * The absolute URL overrides the base URL. Retrofit encodes facebook_id into the {facebook_id}
     * segment, and throws IllegalArgumentException on a null value because a path parameter cannot
     * be left out. The response is typed as String, so the Retrofit instance needs a converter
     * that can produce one.
     */
    @GET("http://graph.facebook.com/{facebook_id}/picture?type=normal")
    Call<String> getFBProfilePic(@Path("facebook_id") String facebook_id);

    /**
     * cat_id narrows the venue list by category alongside page and limit. The result is a single
     * VenueModelResponse object rather than a bare list.
     */
    @FormUrlEncoded
    @POST("user/venueList")
    Call<BaseModel<VenueModelResponse>> getVenueHomeDetail(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit,
            @Field("cat_id") String cat_id);

    /**
     * Uses the same paging scheme as the other list calls, filtered by category_id. Items decode
     * as ViewAllModelResponse, the type also used by getSpecificDateEvent, getAllFeaturedEvent and
     * getViewAllEvent.
     */
    @FormUrlEncoded
    @POST("user/listEventCategory")
    Call<BaseModel<ArrayList<ViewAllModelResponse>>> getFilterEventData(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit,
            @Field("category_id") String category_id);

    /**
     * Takes no header and no parameters, so the city list can be requested before the user has a
     * token.
     */
    @GET("cityList")
    Call<BaseModel<List<CityModel>>> getCityList();

    /**
     * The path is matched against the server route exactly as written. It is an unauthenticated
     * GET with no arguments, like the terms and about calls below.
     */
    @GET("privacyPilicy")
    Call<BaseModel<PrivacyModel>> getPrivacyData();

    /**
     * Unauthenticated GET of static content, decoded into TermModel.
     */
    @GET("termsConditions")
    Call<BaseModel<TermModel>> getTermAndConditionData();

    /**
     * Follows the same pattern for the about page; none of these three content calls needs a
     * token.
     */
    @GET("aboutUs")
    Call<BaseModel<AboutModel>> getAboutUsData();

    /**
     * Looks up one venue by loc_id. The response type lives in the mvvm model package rather than
     * ModelResponse, so its fields are defined there.
     */
    @FormUrlEncoded
    @POST("user/venueDetails")
    Call<BaseModel<VenueDetailModelResponse>> getVenueDetail(
            @Header("auth-token") String auth_token,
            @Field("loc_id") String loc_id);

    /**
     * str is the free-text query, sent as a form field next to page and limit. Matches are decoded
     * as TrendingEvent items.
     */
    @FormUrlEncoded
    @POST("user/search")
    Call<BaseModel<List<TrendingEvent>>> searchEventRequest(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit,
            @Field("str") String str);

    /**
     * Empty-body POST keyed only by the token header. It returns the user's activity entries as a
     * list.
     */
    @POST("user/myActivity")
    Call<BaseModel<List<MyActivityResponseModel>>> getMyActivitiesData(
            @Header("auth-token") String auth_token
    );

    /**
     * Books a venue party package; both location_id and loc_id are sent. Every guest count is a
     * string: two couples and one extra male go as guests_couple=2&guests_male=1. A count passed
     * as null is left out of the body, not sent as zero.
     */
    @FormUrlEncoded
    @POST("user/venuePackageBooking")
    Call<BaseModel<FinalEventBookResponse>> sendPartyPackageRequest(
            @Header("auth-token") String auth_token,
            @Field("location_id") String location_id,
            @Field("loc_id") String loc_id,
            @Field("type") String type,
            @Field("select_date") String select_date,
            @Field("arrival_time") String arrival_time,
            @Field("budget_per_person") String budget_per_person,
            @Field("package_id") String package_id,
            @Field("guests_couple") String guests_couple,
            @Field("guests_male") String guests_male,
            @Field("guests_female") String guests_female,
            @Field("guests_others") String guests_others,
            @Field("guests_kids") String guests_kids,
            @Field("additionals_comments") String additionals_comments);

    /**
     * Posts a single event_id under the token. Whether this adds or toggles a like is decided by
     * the server; this declaration only sends the id.
     */
    @FormUrlEncoded
    @POST("user/likes")
    Call<BaseModel<EventLikeModel>> eventLikeRequest(
            @Header("auth-token") String auth_token,
            @Field("event_id") String event_id);

    /**
     * Returns a single EventDetailsResponse for one event_id under the user's token.
     */
    @FormUrlEncoded
    @POST("user/eventDetails")
    Call<BaseModel<EventDetailsResponse>> eventDetails(
            @Header("auth-token") String auth_token,
            @Field("event_id") String event_id);

    /**
     * Guest-list booking. The client sends its own gst, service_charge, promo_discount and
     * total_amount alongside the guest counts and the qr_code_url. All amounts are strings, so
     * number formatting such as decimal places is up to the caller.
     */
    @FormUrlEncoded
    @POST("user/eventGuestBooking")
    Call<BaseModel<FinalEventBookResponse>> eventGuestBooking(
            @Header("auth-token") String auth_token,
            @Field("event_id") String event_id,
            @Field("type") String type,
            @Field("select_date") String select_date,
            @Field("arrival_time") String arrival_time,
            @Field("guests_couple") String guests_couple,
            @Field("guests_male") String guests_male,
            @Field("guests_female") String guests_female,
            @Field("guests_others") String guests_others,
            @Field("buy_offers") String buy_offers,
            @Field("free_offers") String free_offers,
            @Field("additionals_comments") String additionals_comments,
            @Field("vouchers") String vouchers,
            @Field("gst") String gst,
            @Field("service_charge") String service_charge,
            @Field("promo_discount") String promo_discount,
            @Field("total_amount") String total_amount,
            @Field("qr_code_url") String qr_code_url);

    /**
     * Takes the full guest-booking field set plus select_price_id and four guest_details_*
     * strings, one per guest category. How each detail string is laid out is agreed with the
     * server; nothing here enforces it.
     */
    @FormUrlEncoded
    @POST("user/eventRequestEntryBooking")
    Call<BaseModel<FinalEventBookResponse>> eventRequestEntryBooking(
            @Header("auth-token") String auth_token,
            @Field("event_id") String event_id,
            @Field("select_price_id") String select_price_id,
            @Field("type") String type,
            @Field("select_date") String select_date,
            @Field("arrival_time") String arrival_time,
            @Field("guests_couple") String guests_couple,
            @Field("guests_male") String guests_male,
            @Field("guests_female") String guests_female,
            @Field("guests_others") String guests_others,
            @Field("buy_offers") String buy_offers,
            @Field("free_offers") String free_offers,
            @Field("additionals_comments") String additionals_comments,
            @Field("vouchers") String vouchers,
            @Field("gst") String gst,
            @Field("service_charge") String service_charge,
            @Field("promo_discount") String promo_discount,
            @Field("total_amount") String total_amount,
            @Field("qr_code_url") String qr_code_url,
            @Field("guest_details_couple") String guest_details_couple,
            @Field("guest_details_male") String guest_details_male,
            @Field("guest_details_female") String guest_details_female,
            @Field("guest_details_other") String guest_details_other);

    /**
     * Has the same fields as eventGuestBooking but returns a raw BaseModel. The compiler therefore
     * gives no payload type, and callers reading its data must cast.
     */
    @FormUrlEncoded
    @POST("user/eventTableBooking")
    Call<BaseModel> eventTableBooking(
            @Header("auth-token") String auth_token,
            @Field("event_id") String event_id,
            @Field("type") String type,
            @Field("select_date") String select_date,
            @Field("arrival_time") String arrival_time,
            @Field("guests_couple") String guests_couple,
            @Field("guests_male") String guests_male,
            @Field("guests_female") String guests_female,
            @Field("guests_others") String guests_others,
            @Field("buy_offers") String buy_offers,
            @Field("free_offers") String free_offers,
            @Field("additionals_comments") String additionals_comments,
            @Field("vouchers") String vouchers,
            @Field("gst") String gst,
            @Field("service_charge") String service_charge,
            @Field("promo_discount") String promo_discount,
            @Field("total_amount") String total_amount,
            @Field("qr_code_url") String qr_code_url);

    /**
     * Adds ticket_id to the common booking fields. Unlike the two table calls, it decodes a typed
     * FinalEventBookResponse.
     */
    @FormUrlEncoded
    @POST("user/eventTicketBooking")
    Call<BaseModel<FinalEventBookResponse>> eventTicketBooking(
            @Header("auth-token") String auth_token,
            @Field("event_id") String event_id,
            @Field("ticket_id") String ticket_id,
            @Field("type") String type,
            @Field("select_date") String select_date,
            @Field("arrival_time") String arrival_time,
            @Field("guests_couple") String guests_couple,
            @Field("guests_male") String guests_male,
            @Field("guests_female") String guests_female,
            @Field("guests_others") String guests_others,
            @Field("buy_offers") String buy_offers,
            @Field("free_offers") String free_offers,
            @Field("additionals_comments") String additionals_comments,
            @Field("vouchers") String vouchers,
            @Field("gst") String gst,
            @Field("service_charge") String service_charge,
            @Field("promo_discount") String promo_discount,
            @Field("total_amount") String total_amount,
            @Field("qr_code_url") String qr_code_url);

    /**
     * VIP table variant in which table_id picks the table. Like eventTableBooking, it returns a
     * raw, untyped BaseModel.
     */
    @FormUrlEncoded
    @POST("user/eventVipTableBooking")
    Call<BaseModel> eventVipTableBooking(
            @Header("auth-token") String auth_token,
            @Field("event_id") String event_id,
            @Field("table_id") String table_id,
            @Field("type") String type,
            @Field("select_date") String select_date,
            @Field("arrival_time") String arrival_time,
            @Field("guests_couple") String guests_couple,
            @Field("guests_male") String guests_male,
            @Field("guests_female") String guests_female,
            @Field("guests_others") String guests_others,
            @Field("buy_offers") String buy_offers,
            @Field("free_offers") String free_offers,
            @Field("additionals_comments") String additionals_comments,
            @Field("vouchers") String vouchers,
            @Field("gst") String gst,
            @Field("service_charge") String service_charge,
            @Field("promo_discount") String promo_discount,
            @Field("total_amount") String total_amount,
            @Field("qr_code_url") String qr_code_url);
    /**
     * Posts event, price and payment fields to mybooking and decodes a list of bookings. Callers
     * may pass null for fields they lack; those fields are then not sent.
     */
    @FormUrlEncoded
    @POST("user/mybooking")
    Call<BaseModel<List<MyBookingModel>>> loadBookingList(
            @Header("auth-token") String auth_token,
            @Field("event_id") String event_id,
            @Field("price") String price,
            @Field("payment_type") String payment_type,
            @Field("payment_status") String payment_status,
            @Field("txn_id") String txn_id);

    /**
     * Reports a payment with its txn_id and payment_status, tied to an event_id and ticket_id. The
     * raw BaseModel result carries no typed payload.
     */
    @FormUrlEncoded
    @POST("user/eventBookingPayment")
    Call<BaseModel> confirmPaymentRequest(
            @Header("auth-token") String auth_token,
            @Field("event_id") String event_id,
            @Field("price") String price,
            @Field("payment_type") String payment_type,
            @Field("payment_status") String payment_status,
            @Field("txn_id") String txn_id,
            @Field("ticket_id") String ticket_id);

    /**
     * Absolute URL to Google's OAuth2 token-info endpoint, bypassing the base URL. Retrofit
     * appends id_token as a query parameter, and the JSON is decoded straight into
     * GoogleTokenAuthenticate rather than BaseModel, because that service returns its own JSON
     * shape.
     */
    @GET("https://oauth2.googleapis.com/tokeninfo?")
    Call<GoogleTokenAuthenticate> getTokenResult(
            @Query("id_token") String userVerifyUrl
    );

    /**
     * Checks the signup OTP for a phone number and sends device_type and device_token in the same
     * request. No auth header is sent.
     */
    @FormUrlEncoded
    @POST("verifyOtpSignup")
    Call<BaseModel<OtpVerifyResponse>> verifyOtpSignup(
            @Field("phone") String phone,
            @Field("otp") String otp,
            @Field("device_type") String device_type,
            @Field("device_token") String device_token,
            @Field("user_type") String user_type);

    /**
     * Unlike the user/ calls, the token goes in a form field named auth_token rather than the
     * auth-token header. The body comes back as a raw OkHttp ResponseBody, which callers must read
     * and close themselves.
     */
    @FormUrlEncoded
    @POST("ageGroup")
    Call<ResponseBody> check(
            @Field("auth_token") String authToken
    );

    /**
     * Requests a new OTP for a phone and user_type, with no token header.
     */
    @FormUrlEncoded
    @POST("reSendOtp")
    Call<BaseModel<ResendOtpResponse>> reSendOtp(
            @Field("phone") String phone,
            @Field("user_type") String user_type);

    /**
     * Identifies the account only by phone and user_type, as do the other phone-based password
     * calls below.
     */
    @FormUrlEncoded
    @POST("forgotPasswordPhone")
    Call<BaseModel<ForgetPasswordViaMobileResponse>> forgotPasswordPhone(
            @Field("phone") String phone,
            @Field("user_type") String user_type);

    /**
     * Field names come from the annotations, so the body is the same in any parameter order.
     * Callers must still pass phone, user_type and otp in that order.
     */
    @FormUrlEncoded
    @POST("forgotPasswordOtpVerified")
    Call<BaseModel<ForgotPasswordOtpViaPhoneVerifiedResponse>> forgotPasswordOtpVerified(
            @Field("phone") String phone,
            @Field("user_type") String user_type,
            @Field("otp") String otp);

    /**
     * Takes phone, otp and user_type in a different order from forgotPasswordOtpVerified.
     * Positional arguments must follow this declaration, not that one.
     */
    @FormUrlEncoded
    @POST("reSendVerifyOtp")
    Call<BaseModel<ResendOtpVerifiedResponse>> reSendVerifyOtp(
            @Field("phone") String phone,
            @Field("otp") String otp,
            @Field("user_type") String user_type);

    /**
     * Sends password and confirm_password as separate fields. Nothing here compares them.
     */
    @FormUrlEncoded
    @POST("resetPasswordPhone")
    Call<BaseModel<ResetPasswordViaPhoneResponse>> resetPasswordPhone(
            @Field("phone") String phone,
            @Field("user_type") String user_type,
            @Field("password") String password,
            @Field("confirm_password") String confirm_password
    );

    /**
     * A single login call covers both email/password and social sign-in: social_type, google_id or
     * facebook_id and the profile fields travel in the same form. Fields left null are omitted
     * from the body.
     */
    @FormUrlEncoded
    @POST("userLogin")
    Call<BaseModel<LoginResponse>> userLogin(
            @Field("email") String email,
            @Field("password") String password,
            @Field("user_type") String user_type,
            @Field("social_type") String social_type,
            @Field("device_token") String device_token,
            @Field("device_type") String device_type,
            @Field("phone") String phone,
            @Field("google_id") String google_id,
            @Field("facebook_id") String facebook_id,
            @Field("profile_img") String profile_img,
            @Field("first_name") String first_name,
            @Field("last_name") String last_name);


    /**
     * Registration carries the same social identifiers as userLogin. The image field is
     * profile_image here but profile_img in userLogin, so the two names must not be swapped.
     */
    @FormUrlEncoded
    @POST("userRegister")
    Call<BaseModel<RegisterResponse>> userRegister(
            @Field("first_name") String first_name,
            @Field("last_name") String last_name,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("password") String password,
            @Field("gender") String gender,
            @Field("birth_date") String birth_date,
            @Field("anniversary_date") String anniversary_date,
            @Field("device_type") String device_type,
            @Field("device_token") String device_token,
            @Field("user_type") String user_type,
            @Field("social_type") String social_type,
            @Field("google_id") String google_id,
            @Field("facebook_id") String facebook_id,
            @Field("profile_image") String profile_image
    );

    /**
     * Paged list from user/blogsAll. getAllBlogData posts to the same path but maps the JSON into
     * Blog items instead.
     */
    @FormUrlEncoded
    @POST("user/blogsAll")
    Call<BaseModel<ArrayList<ViewAllBlogResponse>>> blogsAll(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit);

    /**
     * Same path as getAllNewsData; only the item model the JSON is mapped to differs.
     */
    @FormUrlEncoded
    @POST("user/newsAll")
    Call<BaseModel<ArrayList<ViewAllNewsInnerResponse>>> newsAll(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit);


    /**
     * Same path as getAllOffersList, decoded here into ViewAllOfferResponse items.
     */
    @FormUrlEncoded
    @POST("user/offersAll")
    Call<BaseModel<ArrayList<ViewAllOfferResponse>>> offersAll(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit);

    /**
     * Same path and item type as getAllVenueData, so both declarations send and decode the same
     * request.
     */
    @FormUrlEncoded
    @POST("user/venuesAll")
    Call<BaseModel<ArrayList<ViewAllVenueResponse>>> venuesAll(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit);

    /**
     * Same path as getAllArtistList, decoded here into ViewAllArtistResponse items.
     */
    @FormUrlEncoded
    @POST("user/artistsAll")
    Call<BaseModel<ArrayList<ViewAllArtistResponse>>> artistsAll(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit);

    /**
     * Posts to user/eventsAll; the user/trendingEventsAll path is used by getViewAllEvent instead.
     * Items decode as ViewAllEventResponse.
     */
    @FormUrlEncoded
    @POST("user/eventsAll")
    Call<BaseModel<ArrayList<ViewAllEventResponse>>> trendingEventsAll(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit);

    /**
     * Same path as getAllFeaturedEvent, decoded here into ViewAllEventResponse items.
     */
    @FormUrlEncoded
    @POST("user/featuredEventsAll")
    Call<BaseModel<ArrayList<ViewAllEventResponse>>> featuredEventsAll(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit);

    /**
     * Empty-body POST that sends no event id. The table list returned depends only on the token.
     */
    @POST("user/eventTableList")
    Call<BaseModel<ArrayList<EventTableListResponse>>> eventTableList(
            @Header("auth-token") String auth_token);

    /**
     * Empty-body POST for price options, also without an event id.
     */
    @POST("user/eventSelectPriceList")
    Call<BaseModel<ArrayList<EventSelectPriceResponse>>> eventSelectPriceList(
            @Header("auth-token") String auth_token);

    /**
     * city_id selects which city's home page data comes back, as one HomePageResponse object.
     */
    @FormUrlEncoded
    @POST("user/getHomePage")
    Call<BaseModel<HomePageResponse>> getHomePage(
            @Header("auth-token") String auth_token,
            @Field("city_id") String city_id);

    /**
     * Empty-body POST that clears the whole notification log for the token's user.
     * deleteNotification removes a single entry by id instead.
     */
    @POST("user/deleteNotificationLog")
    Call<BaseModel<DeleteAllNotificationResponse>> deleteNotificationLog(
            @Header("auth-token") String auth_token);

    /**
     * Empty-body POST returning the user's notifications as a list.
     */
    @POST("user/getNotificationLog")
    Call<BaseModel<ArrayList<GetNotificationResponse>>> getNotificationLog(
            @Header("auth-token") String auth_token);

    /**
     * The Integer id is written as text in the form body, so id 42 posts id=42. A null id is left
     * out.
     */
    @FormUrlEncoded
    @POST("user/deleteNotification")
    Call<BaseModel<DeleteNotificationResponse>> deleteNotification(
            @Header("auth-token") String auth_token,
            @Field("id") Integer id);


    /**
     * Blog twin of blogsAll: same path and paging, with items mapped to Blog.
     */
    @FormUrlEncoded
    @POST("user/blogsAll")
    Call<BaseModel<ArrayList<Blog>>> getAllBlogData(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit
    );

    /**
     * News twin of newsAll, with items mapped to News.
     */
    @FormUrlEncoded
    @POST("user/newsAll")
    Call<BaseModel<ArrayList<News>>> getAllNewsData(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit
    );

    /**
     * Offers twin of offersAll, with items mapped to ViewAllOffersModel.
     */
    @FormUrlEncoded
    @POST("user/offersAll")
    Call<BaseModel<ArrayList<ViewAllOffersModel>>> getAllOffersList(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit
    );

    /**
     * Same path, fields and item type as venuesAll.
     */
    @FormUrlEncoded
    @POST("user/venuesAll")
    Call<BaseModel<ArrayList<ViewAllVenueResponse>>> getAllVenueData(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit
    );

    /**
     * Artists twin of artistsAll, with items mapped to ViewAllArtistModel.
     */
    @FormUrlEncoded
    @POST("user/artistsAll")
    Call<BaseModel<ArrayList<ViewAllArtistModel>>> getAllArtistList(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit
    );

    /**
     * Featured-events twin of featuredEventsAll, decoded into ViewAllModelResponse.
     */
    @FormUrlEncoded
    @POST("user/featuredEventsAll")
    Call<BaseModel<ArrayList<ViewAllModelResponse>>> getAllFeaturedEvent(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit
    );

    /**
     * The only method that posts to user/trendingEventsAll. Its items decode as
     * ViewAllModelResponse.
     */
    @FormUrlEncoded
    @POST("user/trendingEventsAll")
    Call<BaseModel<ArrayList<ViewAllModelResponse>>> getViewAllEvent(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit
    );

    /**
     * Returns paged vouchers and coupons from user/couponAll under the token. The result is
     * declared as a List rather than the ArrayList most view-all calls use.
     */
    @FormUrlEncoded
    @POST("user/couponAll")
    Call<BaseModel<List<VoucherCouponModel>>> getVoucherandCouponDetail(
            @Header("auth-token") String auth_token,
            @Field("page") String page,
            @Field("limit") String limit
    );



}
