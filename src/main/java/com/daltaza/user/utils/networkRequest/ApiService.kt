/*
 * Declares the app's backend calls as a Retrofit interface, covering outlet browsing, cart,
 * orders, account, address, rating, wallet and referral requests. Retrofit builds the
 * implementation, so each suspend method becomes one HTTP request whose reply is parsed into a
 * BaseResponse wrapper around a model type. Every method returns a Response, so callers must check
 * isSuccessful and read body themselves when the server sends an error code. Network or parsing
 * failures are thrown from the suspend call instead. Data goes out in one of three ways: form
 * fields, query strings, or a HashMap that the configured converter writes as the request body.
 */
package com.daltaza.user.utils.networkRequest

import com.daltaza.user.model.AddToCartResponse
import com.daltaza.user.model.BaseResponse
import com.daltaza.user.model.CartCount
import com.daltaza.user.model.DealResponse
import com.daltaza.user.model.FilterResponse
import com.daltaza.user.model.LandingPageData
import com.daltaza.user.model.NotificationResponseItem
import com.daltaza.user.model.OrderDetailResponse
import com.daltaza.user.model.ProceedToPayResponse
import com.daltaza.user.model.TrackDetail
import com.daltaza.user.model.UpdateResponse
import com.daltaza.user.model.UserResponse
import com.daltaza.user.ui.address.model.AddressModel
import com.daltaza.user.ui.cart.model.CartDetailsResponse
import com.daltaza.user.ui.home.models.DashboardData
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.ui.offers.model.OfferModel
import com.daltaza.user.ui.order.model.OrderListResponse
import com.daltaza.user.ui.profile.model.UserDetailResponse
import com.daltaza.user.ui.referFriend.model.ReferredUserResponse
import com.daltaza.user.ui.restaurant.model.RestaurantResponse
import com.daltaza.user.ui.restaurant.model.ReviewRatingResponse
import com.daltaza.user.ui.search.model.SearchProductResponse
import com.daltaza.user.ui.search.model.SearchResponse
import com.daltaza.user.ui.wallet.model.TransactionResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {


    /** ---------Dashboard Data---------- */
    @FormUrlEncoded
    @POST("buyer/outlet/dashboard/data")
    suspend fun getDashboardData(
        @Field(value = "category_master_id") category_master_id: Int?,
        @Field(value = "cuisine") cuisine: String? = null,
        @Field(value = "filters") filters: String? = null,
        @Field(value = "search_keyword") search_keyword : String? = null,
        @Field(value = "product_master_id") product_master_id: String? = null,
        @Field(value = "lat") lat : String? = null,
        @Field(value = "lng") lng : String? = null,
        @Field(value = "page") page: Int? = 1,
        @Field(value = "perPage") perPage : Int? = 10,

    ) : Response<BaseResponse<DashboardData>>


    /**
     * Home Page Images
     */
    @GET("auth/get/home_page_image")
    suspend fun getDynamicImages() : Response<BaseResponse<LandingPageData>>


    /**
     * ----------- Check App Version ---------------  */
    @GET("auth/check/version")
    suspend fun checkUpdate() : Response<BaseResponse<UpdateResponse>>

    /**
     * ------------ Add To Cart -------------------
     **/
    @POST("buyer/product/add_to_cart")
    suspend fun addToCart(
        @Body map: HashMap<String, Any?>
    ): Response<BaseResponse<AddToCartResponse>>

    /**
     * -----------------Get Cart Detail-------------------
     */
    @GET("buyer/card/order/detail")
    suspend fun getCartPriceDetail(
        @QueryMap fields : HashMap<String,Any?>
    ): Response<BaseResponse<CartDetailsResponse>>


    /**
     * ----------Get Orders-------------
     */
    @GET("buyer/order/list")
    suspend fun getOrders(
        @Query(value = "page") page: Int? = 1,
        @Query(value = "perPage") perPage: Int? = 10
    ): Response<BaseResponse<OrderListResponse>>

    /**
     * ----------------Get Outlet Data-----------------------*/
    @FormUrlEncoded
    @POST("buyer/outlet/get_outlets")
    suspend fun getOutlets(
        @Field(value = "outlet_ids") outlet_ids: String?,
        @Field(value = "category_master_id") category_master_id: Int?,
        @Field(value = "lat") lat : String? = null,
        @Field(value = "lng") lng : String? = null,
        @Field(value = "search_keyword") search_keyword : String?,
        @Field(value = "filters") filters: String? = null,
        @Field(value = "page") page: Int,
        @Field(value = "perPage") perPage : Int? = 10,
    ) : Response<BaseResponse<DashboardData>>


    /**
     * ------------Login------------
     */
    @FormUrlEncoded
    @POST("auth/buyer/log-in")
    suspend fun login(
        @Field(value = "username") name: String,
        @Field(value = "password") password: String,
        @Field(value = "device_token") device_token: String,
        @Field(value = "device_type") device_type: String
    ): Response<BaseResponse<UserResponse>>


    /**
     * ------------SignUp-------------
     */
    @POST("auth/buyer/sign-up")
    suspend fun signUp(
        @Body map: HashMap<String, Any?>
    ): Response<BaseResponse<UserResponse>>


    /**
     * --------------- Social Login-------------*/
    @POST("auth/buyer/social_login")
    suspend fun socialLogin(
        @Body map: HashMap<String, Any?>
    ): Response<BaseResponse<UserResponse>>

    /**
     * ----------- Social SignUp---------------*/
    @POST("auth/buyer/social_signup")
    suspend fun socialSignUp(
        @Body map: HashMap<String, Any?>
    ) : Response<BaseResponse<UserResponse>>

    /**
     * --------------------OTP Verify----------------- */
    @FormUrlEncoded
    @PUT("auth/buyer/otp_verify")
    suspend fun otpVerify(
        @Field(value = "username") username: String?,
        @Field(value = "otp") otp: String
    ) : Response<BaseResponse<UserResponse>>


    /** --------------Resend OTP API Call-----------------*/
    @PUT("auth/buyer/sign-up/resend-otp")
    suspend fun resendOTP(
        @Query("username") username: String?
    ) : Response<BaseResponse<Any>>

    /**
     * The mobile number travels in the query string of a PUT that carries no body fields, and a
     * null number leaves the parameter out. The code the user then receives goes to resetPassword,
     * which takes the same mobile_no together with otp and password form fields.
     */
    @PUT("auth/buyer/forgot-password/send-otp")
    suspend fun sendOTP(@Query("mobile_no") mobile: String?): Response<BaseResponse<Any?>>



    /** --------------- Logout APi Call-----------------*/
    @PUT("user/buyer/logout")
    suspend fun logout() : Response<BaseResponse<Any?>>


    /**
     * ------------ --- Change Mobile Number---------------- */
    @PUT("user/common/edit/mobile_no")
    suspend fun changeMobile(@Query("mobile_no") mobile_no : String) : Response<BaseResponse<Any?>>


    /** Verify Change Mobile OTP
     * @param otp as String
     * */
    @PUT("user/common/edit/mobile_no/verifyOtp")
    suspend fun verifyOTPForChangeNumber(@Query("otp") otp: String): Response<BaseResponse<Any?>>


    /**
     * ----------Edit Profile Update---------------- */
    @Multipart
    @PUT("user/buyer/edit/profile")
    suspend fun editProfileImage(
        @Part("is_profile_image_remove") is_profile_image_remove: RequestBody?,
        @Part file: MultipartBody.Part?,
    ) : Response<BaseResponse<UserResponse>>


    /**
     * Edit name APi
     */
    @FormUrlEncoded
    @PUT("user/buyer/edit/profile")
    suspend fun editName(
        @Field(value = "name") name: String,
        @Field(value = "city") city: String,
    ) : Response<BaseResponse<UserResponse>>


    /**
     * -----------Change Password-------------
     */
    @FormUrlEncoded
    @PUT("user/common/changePassword")
    suspend fun changePassword(
        @Field(value = "oldPassword") oldPassword : String,
        @Field(value = "newPassword") newPassword : String
    ) : Response<BaseResponse<Any?>>


    /**
     * -------Reset Password------------
     */
    @FormUrlEncoded
    @PUT("auth/buyer/resetPassword")
    suspend fun resetPassword(
        @Field(value = "mobile_no") mobile_no : String?,
        @Field(value = "otp") otp : String,
        @Field(value = "password") password: String
    ) : Response<BaseResponse<Any?>>


    /**
     * ----------- Add To Favorites ---------------
     */
    @FormUrlEncoded
    @POST("buyer/outlet/favorites/add_favorites")
    suspend fun addFavorites(
        @Field(value = "outlet_id") outlet_id : String,
        @Field(value = "category_master_id") category_master_id : String
    ) : Response<BaseResponse<Any?>>


    /**
     * ---------------- Get User Detail---------------
     */
    @GET("user/buyer/get/detail")
    suspend fun getUserDetail() : Response<BaseResponse<UserDetailResponse>>


    /**
     * Get Favorites API
     */
    @GET("buyer/outlet/favorites/get_favorites")
    suspend fun getFavorites(
        @Query("lat") lat: String,
        @Query("lng") lng: String,
    ) : Response<BaseResponse<ArrayList<OutletData>>>


    /**
     * ----------- Get Outlet Products---------------
     */
    @POST("buyer/product/get_products")
    suspend fun getProducts(
        @Body map: HashMap<String, Any?>
    ): Response<BaseResponse<RestaurantResponse>>


    /**Get Deal List of a Product****/
    @GET("/buyer/product/deal/list")
    suspend fun getDealData(
        @Query("seller_product_id") seller_product_id: Int,
    ) : Response<BaseResponse<DealResponse>>


    /**
     * ---------Get Ratings and Reviews---------------
     */
    @GET("buyer/outlet/get_rating_review")
    suspend fun getRating(
        @Query(value = "outlet_id") outletId: String?,
        @Query("page") page: Int? = 1
    ): Response<BaseResponse<ReviewRatingResponse>>


    /**
     * ------------Search API --------------
     */
    @GET("buyer/outlet/search")
    suspend fun search(
        @Query(value = "category_master_id") category_master_id : Int?,
        @Query(value = "search_keyword") search_keyword : String? = null,
        @Query(value = "lat") lat: String? = null,
        @Query(value = "lng") lng: String? = null
    ) : Response<BaseResponse<SearchResponse>>


    /**
     * Get Filters API
     */
    @GET("buyer/filter/get_filters/{id}")
    suspend fun getFilters(
        @Path("id") id: String
    ) : Response<BaseResponse<FilterResponse>>


    /**
     * Add Address API
     */
    @POST("buyer/address/add_address")
    suspend fun addAddress(
        @Body map: HashMap<String, Any>
    ) : Response<BaseResponse<Any?>>


    /**
     * Get Address List API
     */
    @GET("buyer/address/get_address")
    suspend fun getAddress() : Response<BaseResponse<ArrayList<AddressModel>>>


    /**
     * Delete Address API
     */
    @DELETE("buyer/address/delete_address/{addressID}")
    suspend fun deleteAddress(
        @Path("addressID") addressID: Int?
    ) : Response<BaseResponse<Any?>>


    /**
     * Edit Address API
     */
    @PUT("buyer/address/edit_address")
    suspend fun editAddress(
        @Body map:HashMap<String,Any>
    ) : Response<BaseResponse<Any?>>


    /**
     * Place Order API
     */
    @POST("buyer/order/place_order")
    suspend fun placeOrder(
        @Body map : HashMap<String,Any?>
    ) : Response<BaseResponse<ProceedToPayResponse?>>


    /**
     * Get Order Details API
     */
    @GET("buyer/order/order_details/{orderid}/{outletid}")
    suspend fun getOrderDetail(
        @Path(value = "orderid") orderid: String?,
        @Path(value = "outletid") outletid: String?,
    ) : Response<BaseResponse<OrderDetailResponse>>

    /**
     * Get Offers API
     */
    @GET("buyer/offers")
    suspend fun getOffers(
        @Query(value = "outlet_id") outlet_id : Int?,
    ) : Response<BaseResponse<ArrayList<OfferModel>>>


    /**
     * Track Orders API
     */
    @GET("buyer/order/track_order_detail/{outlet_id}/{order_id}")
    suspend fun getTrackDetail(
        @Path(value = "outlet_id") outlet_id : String?,
        @Path(value = "order_id") order_id : String?,
    ) : Response<BaseResponse<TrackDetail>>


    /**
     * Get Notification API
     */
    @GET("buyer/notification/list")
    suspend fun getNotification(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int = 10
    ) : Response<BaseResponse<NotificationResponseItem>>


    /**Add Review Of Order ***/
    @POST("buyer/outlet/add_rating_review")
    suspend fun addRating(
        @Body map: HashMap<String, Any?>
    ) : Response<BaseResponse<Any?>>

    /** ReOrder Api***/
    @GET("buyer/order/reorder/{id}")
    suspend fun reOrder(
        @Path(value = "id") id : String?
    ) : Response<BaseResponse<Any?>>


    /** Get Referred Users**/
    @GET("auth/buyer/get/referrals")
    suspend fun getReferredUsers(
        @Query("page")page: Int,
        @Query("perPage")perPage: Int = 10
    ) : Response<BaseResponse<ReferredUserResponse?>>

    /** Clear Cart**/
    @DELETE("buyer/cart/clear_cart")
    suspend fun clearCart(
    ) : Response<BaseResponse<Any?>>

    /** Get Transaction Details**/
    @GET("buyer/transaction/details")
    suspend fun getTransactions() : Response<BaseResponse<TransactionResponse>>

    /** Get Cart Count**/
    @GET("/buyer/cart/total/products")
    suspend fun getCartCount(): Response<BaseResponse<CartCount>>

    /** Get Search Product**/
    @POST("buyer/product/get_products")
    suspend fun getSearchProducts(
        @Body map: HashMap<String, Any?>
    ): Response<BaseResponse<SearchProductResponse>>

    /** Add a Product Rating**/
    @PUT("buyer/product/rating")
    suspend fun addProductRating(
        @Body map: HashMap<String, Any?>
    ): Response<BaseResponse<Any?>>

}
