/*
 * Declares the app's backend HTTP calls for Retrofit: each method maps to one path relative to the
 * base URL of the Retrofit instance built from it, request objects go out as @Body, and replies
 * come back as RxJava Single values carrying the parsed body, or as Completable where only success
 * or failure matters. Nothing is sent until a returned Single or Completable is subscribed. One
 * token call returns a plain Call instead, for callers that drive the request themselves.
 */
package app.network.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.brivono.data.account.entities.ProfileImage;
import xyz.brivono.data.account.entities.UserRequest;
import xyz.brivono.data.account.entities.UserResponse;
import xyz.brivono.data.accountimages.entities.UpdateStatusImageRequest;
import xyz.brivono.data.accountimages.entities.UserImagesResponse;
import xyz.brivono.data.auth.entities.fcmtoken.DeactivateFcmTokenRequest;
import xyz.brivono.data.auth.entities.fcmtoken.RegisterFcmTokenRequest;
import xyz.brivono.data.auth.entities.login.LoginRequest;
import xyz.brivono.data.auth.entities.login.LoginResponse;
import xyz.brivono.data.auth.entities.refresh.RefreshTokenRequest;
import xyz.brivono.data.auth.entities.register.RegisterRequest;
import xyz.brivono.data.auth.entities.register.RegisterResponse;
import xyz.brivono.data.auth.entities.resetpassword.ResetPasswordRequest;
import xyz.brivono.data.auth.entities.resetpassword.ResetPasswordResponse;
import xyz.brivono.data.auth.entities.verify.VerifyRequest;
import xyz.brivono.data.auth.entities.verify.VerifyResponse;
import xyz.brivono.data.auth.entities.verifyandregister.VerifyAndRegisterRequest;
import xyz.brivono.data.auth.entities.verifyandregister.VerifyAndRegisterResponse;
import xyz.brivono.data.auth.entities.verifyandsetpassword.VerifyAndSetPasswordRequest;
import xyz.brivono.data.auth.entities.verifyandsetpassword.VerifyAndSetPasswordResponse;
import xyz.brivono.data.billing.entities.PurchaseRequest;
import xyz.brivono.data.billing.entities.PurchaseResponse;
import xyz.brivono.data.bookmarkusers.entities.BookmarkRequest;
import xyz.brivono.data.bookmarkusers.entities.BookmarkUsersResponse;
import xyz.brivono.data.chatauth.entities.response.ChatLoginResponse;
import xyz.brivono.data.calretec.entities.response.CalreTecResponse;
import xyz.brivono.data.city.entities.CitiesResponse;
import xyz.brivono.data.complains.entities.ComplainRequest;
import xyz.brivono.data.complains.entities.ReasonsResponse;
import xyz.brivono.data.country.entities.CountriesResponse;
import xyz.brivono.data.likedmeusers.entities.FennoRiaUsersResponse;
import xyz.brivono.data.location.entities.LocationRequest;
import xyz.brivono.data.location.entities.LocationResponse;
import xyz.brivono.data.matchingusers.entities.like.LikeRequest;
import xyz.brivono.data.matchingusers.entities.like.LikeResponse;
import xyz.brivono.data.matchingusers.entities.search.UserSearchResponse;
import xyz.brivono.data.matchusers.entities.MatchUsersShortResponse;
import xyz.brivono.data.pairusers.entities.MatchStartChatsRequest;
import xyz.brivono.data.pairusers.entities.PairUsersResponse;
import xyz.brivono.data.pairusers.entities.PairUsersShortResponse;
import xyz.brivono.data.settings.entities.GetUserSettingsResponse;
import xyz.brivono.data.settings.entities.SettingsRequest;
import xyz.brivono.data.settings.entities.SettingsResponse;
import xyz.brivono.data.support.enitites.SupportRequest;
import xyz.brivono.data.support.enitites.SupportResponse;
import xyz.brivono.data.userprofile.entities.UserProfileServer;

//тут происходит связь с бэком
public interface ApiService {

    @GET("v1/reason")
    Single<ReasonsResponse> getReasons();

    @POST("v1/support")
    Single<SupportResponse> postSupport(@Body SupportRequest supportRequest);

    /**
     * Retrofit leaves out any query whose value is null, so countryCode, name and altName are
     * optional filters, while page is always sent because it is a primitive int.
     */
    @GET("v1/city")
    Single<CitiesResponse> getCities(
            @Query("page") int page,
            @Query("country__code") String countryCode,
            @Query("name__icontains") String name,
            @Query("alt_names__name__icontains") String altName
    );

    @GET("v1/country?limit=20")
    Single<CountriesResponse> getCountries(
            @Query("page") int page,
            @Query("name__icontains") String name,
            @Query("alt_names__name__icontains") String altName
    );

    /**
     * Sent as multipart: the file part carries its own name and headers, while isMain becomes a
     * part named is_main whose content is whatever the RequestBody holds.
     */
    @Multipart
    @POST("v1/user_image")
    Single<ProfileImage> uploadUserImage(@Part MultipartBody.Part file, @Part("is_main") RequestBody isMain);

    /**
     * Completable signals only completion or an HTTP or network error.
     */
    @DELETE("v1/user_image/{id}")
    Completable deleteUserImage(@Path("id") long id);

    @GET("v1/user_image")
    Single<UserImagesResponse> getUserImages();

    /**
     * The image id goes in the path and the new status in the JSON body.
     */
    @PUT("v1/user_image/{id}")
    Single<ProfileImage> updateUserImage(
            @Path("id") long id,
            @Body UpdateStatusImageRequest updateStatusImageRequest
    );

    @POST("v1/match_start_chats")
    Completable startChats(@Body MatchStartChatsRequest startChatsRequest);

    /**
     * Paging here is by offset rather than the page number used by the list endpoints above.
     */
    @GET("v1/user_search")
    Single<UserSearchResponse> searchUsers(@Query("offset") int offset);

    @DELETE("v1/bookmark/{id}")
    Completable deleteBookmark(@Path("id") long id);

    /**
     * Single<Unit> yields no data to subscribers; only success or error is meaningful, as with the
     * Completable calls.
     */
    @POST("v1/bookmark")
    Single<Unit> addBookmark(@Body BookmarkRequest bookmarkRequest);

    /**
     * Profile ids are strings here, while image and bookmark ids are longs.
     */
    @GET("v1/user_profile/{id}")
    Single<UserProfileServer> getUserProfile(@Path("id") String id);

    @POST("v1/complain")
    Completable sendComplain(@Body ComplainRequest complainRequest);

    /**
     * The timestamp string is sent exactly as the caller formats it; a null value drops the filter
     * entirely.
     */
    @GET("v1/bookmark")
    Single<BookmarkUsersResponse> getBookmarks(@Query("created_at__gt") String createdAtGt);

    @POST("v1/user_location")
    Single<LocationResponse> postUserLocation(@Body LocationRequest locationRequest);

    @GET("v1/match_nochat")
    Single<PairUsersResponse> getPairUsers(@Query("page") int page);

    /**
     * Limits are fixed in the path: 1 here, 200 for match ids and 2000 for broken-match ids, with
     * no page parameter on any of the three.
     */
    @GET("v1/match_nochat_ids?limit=1")
    Single<PairUsersShortResponse> getPairUserIds();

    @GET("v1/match_ids?limit=200")
    Single<MatchUsersShortResponse> getMatchIds();

    @GET("v1/match_broken_ids?limit=2000")
    Single<MatchUsersShortResponse> getBrokenMatchIds();

    @GET("v1/user_like_me")
    Single<FennoRiaUsersResponse> getFennoRiaUsers(@Query("created_at__gt") String createdAtGt);

    @GET("v1/chat/login")
    Single<ChatLoginResponse> getChatLogin();

    @GET("v1/user_settings")
    Single<GetUserSettingsResponse> getUserSettings();

    @POST("v1/user_settings")
    Single<SettingsResponse> updateUserSettings(@Body SettingsRequest statusRequest);

    /**
     * chat_usernames is one query value, so the caller must already have joined several names into
     * a single string.
     */
    @GET("v1/avatar")
    Single<CalreTecResponse> getCalreTec(
            @Query("chat_usernames") String chatUsernames,
            @Query("updated_at__gt") String updatedAtGt
    );

    @POST("v1/phone/verify_and_register")
    Single<VerifyAndRegisterResponse> verifyAndRegister(
            @Body VerifyAndRegisterRequest registerVerifyRequest
    );

    /**
     * Trailing slashes in these paths are sent as written, so removing one changes the URL that is
     * requested.
     */
    @GET("rest-auth/user/")
    Single<UserResponse> getUser();

    @PUT("rest-auth/user/")
    Single<UserResponse> updateUser(@Body UserRequest rb);

    @DELETE("v1/user/{id}")
    Completable deleteUser(@Path("id") String id);

    @POST("v1/phone/verify_and_set_password")
    Single<VerifyAndSetPasswordResponse> verifyAndSetPassword(
            @Body VerifyAndSetPasswordRequest registerVerifyRequest
    );

    @POST("v1/phone/register")
    Single<RegisterResponse> registerPhone(@Body RegisterRequest phoneRequest);

    @POST("v1/phone/reset_password")
    Single<ResetPasswordResponse> resetPassword(
            @Body ResetPasswordRequest resetPasswordRequest
    );

    /**
     * Shares auth/token/ with login but returns a Call, which the caller runs with execute() or
     * enqueue() instead of subscribing.
     */
    @POST("auth/token/")
    Call<LoginResponse> refreshToken(@Body RefreshTokenRequest refreshTokenRequest);

    @POST("v1/like")
    Single<LikeResponse> postLike(@Body LikeRequest likeRequest);

    @POST("v1/user_subscribe/")
    Single<PurchaseResponse> subscribe(@Body PurchaseRequest request);

    /**
     * Registering and deactivating post to the same path; only the request body type differs
     * between the two.
     */
    @POST("v1/push_device/gcm/")
    Completable registerFcmToken(@Body RegisterFcmTokenRequest registerFcmTokenRequest);

    @POST("v1/push_device/gcm/")
    Completable deactivateFcmToken(@Body DeactivateFcmTokenRequest deactivateFcmTokenRequest);

    @POST("auth/token/")
    Single<LoginResponse> login(@Body LoginRequest loginRequest);

    @POST("v1/phone/verify")
    Single<VerifyResponse> verifyPhone(@Body VerifyRequest verifyRequest);
}
