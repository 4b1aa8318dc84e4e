/*
 * Declares the account and notification endpoints as a Retrofit interface resolved against the
 * same base URL. signIn is the only call sent without an Authorization header; every other method
 * passes its auth argument into that header as given.
 */
package com.pelvira.repatha.service.Retrofit;

import com.pelvira.repatha.service.model.LoginResponse;
import com.pelvira.repatha.service.model.RegisterDeviceForNotifications;
import com.pelvira.repatha.service.model.SuccessResponse;
import com.pelvira.repatha.service.model.UserDataResponse;
import com.pelvira.repatha.service.model.notificationResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserServices {

    /**
     * email, password and app travel as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> signIn(@Field("email") String email, @Field("password") String password,
                               @Field("app") String app);

    @GET("user")
    Call<UserDataResponse> getUserData(@Header("Authorization") String auth);

    /**
     * updateUserData and updateUserDatawithPw both POST to update; this one sends the specialty
     * under the form key specialize and sends no password.
     */
    @FormUrlEncoded
    @POST("update")
    Call<SuccessResponse> updateUserData(@Header("Authorization") String auth, @Field("name") String name, @Field("phone") String phone,
                                                @Field("email") String email, @Field("address") String address,
                                                @Field("description") String description, @Field("specialize") String specialize,
                                                @Field("hospital") String hospital);

    /**
     * Sends the specialty under the key specialize_id rather than specialize, plus a password
     * field; all other keys match updateUserData.
     */
    @FormUrlEncoded
    @POST("update")
    Call <SuccessResponse> updateUserDatawithPw(@Header("Authorization") String auth, @Field("name") String name, @Field("phone") String phone,
                                                @Field("email") String email, @Field("address") String address,
                                                @Field("description") String description, @Field("specialize_id") String specialize,
                                                @Field("hospital") String hospital, @Field("password") String password);

    /**
     * The int user_id is form-encoded as its decimal text, e.g. user_id=15&token=abc.
     */
    @FormUrlEncoded
    @POST("registerDevice")
    Call <RegisterDeviceForNotifications> registerDevice(@Header("Authorization") String auth, @Field("user_id") int id,
                                                         @Field("token") String token);

    @GET("getNotifications")
    Call <notificationResponse> getNotification(@Header("Authorization") String auth);
}
