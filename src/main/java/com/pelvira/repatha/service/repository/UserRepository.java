/*
 * Handles the signed-in user: sign-in, profile reads and updates, notifications and push-device
 * registration through the user service. Sign-in is the step the other calls depend on, since it
 * stores the token, user id and user type in shared preferences, and later requests read the token
 * from there. Each request method builds a fresh service client, stores it in the userServices
 * field, and returns a new LiveData that gets a value only when the reply counts as a success.
 * setContext must run on the shared instance first, because it creates the preferences helper.
 */
package com.pelvira.repatha.service.repository;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.pelvira.repatha.service.Retrofit.ServiceGenerator;
import com.pelvira.repatha.service.Retrofit.UserServices;
import com.pelvira.repatha.service.model.LoginResponse;
import com.pelvira.repatha.service.model.RegisterDeviceForNotifications;
import com.pelvira.repatha.service.model.SuccessResponse;
import com.pelvira.repatha.service.model.UserDataResponse;
import com.pelvira.repatha.service.model.notificationResponse;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.utils.Utilities;
import com.onesignal.OneSignal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRepository {
    private static final String TAG = UserRepository.class.getName();
    private static UserRepository INSTANCE;
    Context context;
    private UserServices userServices;
    private SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Creates the shared instance on the first call and returns it afterwards, so the stored
     * context and helper are common to all callers.
     */
    public static UserRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserRepository();
        }
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Rebuilds the preferences helper from the new context; every save method and every token
     * lookup goes through it.
     */
    public void setContext(Context context) {
        this.context = context;
        sharedPreferencesHelper = new SharedPreferencesHelper(context);
    }

    /**
     * Sends the email and password with a fixed third argument. Unlike the event repositories, an
     * unavailable network shows a toast here instead of leaving the caller with no sign.
     */
    public MutableLiveData<LoginResponse> signIn(String email, String password) {

        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        userServices = serviceGenerator.createService(UserServices.class);
        final MutableLiveData<LoginResponse> loginResponseMutableLiveData = new MutableLiveData<>();
        Call<LoginResponse> call = userServices.signIn(email, password, "rp");

        Log.d("test ", " " + call.request().url());
        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                    // On any 2xx reply the token, id and type are saved before the LiveData is
                    // posted, so an observer reacting to the value already finds the new session
                    // in preferences. No status flag in the body is checked here.
                    if (response.isSuccessful()) {
                        LoginResponse loginResponse = response.body();
                        saveUserToken(loginResponse.getToken());
                        saveUserId(loginResponse.getUser().getId());
                        saveUserType(loginResponse.getUser().getType());

                        Log.d("user type", loginResponse.getUser().getType());

                        loginResponseMutableLiveData.postValue(loginResponse);
                    } else {
                        // Every non-2xx reply is reported as a wrong email or password, whatever
                        // the actual code was.
                        Log.d("test", "error");
                        Toast.makeText(context, "Wrong Email Or Password", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    Log.d(TAG, t.toString());
                }
            });
        } else {
            Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
        }
        return loginResponseMutableLiveData;

    }

    /**
     * Saving a token also sets the logged-in flag, so get() reports true after a successful
     * sign-in.
     */
    public void saveUserToken(String userToken) {
        sharedPreferencesHelper.setUserToken(userToken);
        sharedPreferencesHelper.setUserLoggedIn(true);
    }

    public void saveUserType(String type) {
        sharedPreferencesHelper.setUserType(type);
    }

    public void saveUserId(int id) {
        sharedPreferencesHelper.setUserid(id);
    }

    /**
     * Returns the stored logged-in flag without any network call.
     */
    public boolean get() {
        return sharedPreferencesHelper.isUserLoggedIn();
    }

    /**
     * Reads the profile with the stored token. Any 2xx reply is posted without a status check,
     * while other replies and transport failures are only logged.
     */
    public MutableLiveData<UserDataResponse> getUserData() {
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        userServices = serviceGenerator.createService(UserServices.class);
        final MutableLiveData<UserDataResponse> userDataResponseMutableLiveData = new MutableLiveData<>();
        Call<UserDataResponse> call = userServices.getUserData(sharedPreferencesHelper.getUserToken());
        Log.d("test ", " " + call.request().url());

        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<UserDataResponse>() {
                @Override
                public void onResponse(@NonNull Call<UserDataResponse> call, @NonNull Response<UserDataResponse> response) {
                    if (response.isSuccessful()) {
                        UserDataResponse userDataResponse = response.body();
                        userDataResponseMutableLiveData.postValue(userDataResponse);
                    } else {
                        Log.d("test", "error");
                    }
                }

                @Override
                public void onFailure(Call<UserDataResponse> call, Throwable t) {
                    Log.d(TAG, t.toString());
                }
            });
        } else {
            Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
        }
        return userDataResponseMutableLiveData;

    }


    /**
     * Posts only when the code is 2xx and the status flag is true. Every other reply, including a
     * 2xx one with a false flag, shows the no-notification toast.
     */
    public MutableLiveData<notificationResponse> getUserNotification() {
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        userServices = serviceGenerator.createService(UserServices.class);
        final MutableLiveData<notificationResponse> notificationResponseMutableLiveData = new MutableLiveData<>();
        Call<notificationResponse> call = userServices.getNotification(sharedPreferencesHelper.getUserToken());
        Log.d("test ", " " + call.request().url());

        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<notificationResponse>() {
                @Override
                public void onResponse(@NonNull Call<notificationResponse> call, @NonNull Response<notificationResponse> response) {
                    if (response.isSuccessful() && response.body().getStatus()) {
                        notificationResponse notificationResponse = response.body();
                        notificationResponseMutableLiveData.postValue(notificationResponse);
                    } else {
                        Log.d("test", "error");
                        Toast.makeText(context, "There is No Notification", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<notificationResponse> call, @NonNull Throwable t) {
                    Log.d(TAG, t.toString());
                }
            });
        } else {
            Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
        }
        return notificationResponseMutableLiveData;

    }

    /**
     * Sends the edited profile fields with the stored token. This method enqueues without the
     * network check the others use, so an offline attempt ends in onFailure and is only logged,
     * with no toast.
     */
    public MutableLiveData<SuccessResponse> updateUserData(String name, String email, String phone, String address,
                                                           String description, String specialize, String hospital) {

        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        userServices = serviceGenerator.createService(UserServices.class);
        final MutableLiveData<SuccessResponse> updateResponseMutableLiveData = new MutableLiveData<>();
        // UserServices.updateUserData takes the phone before the email.
        Call<SuccessResponse> call = userServices.updateUserData(sharedPreferencesHelper.getUserToken(), name, phone,
                email, address, description, specialize, hospital);

        call.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(@NonNull Call<SuccessResponse> call, @NonNull Response<SuccessResponse> response) {
                if (response.isSuccessful() && response.body().getStatus()) {
                    SuccessResponse successResponse = response.body();
                    updateResponseMutableLiveData.postValue(successResponse);
                    Log.d("editprofile", "success");
                } else {
                    Log.d("editprofile", response.toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SuccessResponse> call, @NonNull Throwable t) {
                Log.d(TAG, t.toString());
            }
        });
        return updateResponseMutableLiveData;
    }

    /**
     * Works like updateUserData with a password added. A non-2xx code or false status is neither
     * logged nor shown, so the only sign of failure is that the LiveData gets no value.
     */
    public MutableLiveData<SuccessResponse> updateUserDataWithPw(String name, String email, String phone, String address,
                                                               String description, String specialize, String hospital, String password) {
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        userServices = serviceGenerator.createService(UserServices.class);
        final MutableLiveData<SuccessResponse> updateResponseMutableLiveData = new MutableLiveData<>();
        // The same phone-before-email order as updateUserData.
        Call<SuccessResponse> call = userServices.updateUserDatawithPw(sharedPreferencesHelper.getUserToken(), name, phone,
                email, address, description, specialize, hospital, password);

        call.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(@NonNull Call<SuccessResponse> call, @NonNull Response<SuccessResponse> response) {
                if (response.isSuccessful() && response.body().getStatus()) {
                    SuccessResponse successResponse = response.body();
                    updateResponseMutableLiveData.postValue(successResponse);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SuccessResponse> call, @NonNull Throwable t) {
                Log.d(TAG, t.toString());
            }
        });
        return updateResponseMutableLiveData;
    }







    /**
     * Registers this device for push notifications. The push token is read from the OneSignal
     * subscription state and sent with the stored user token and user id, so sign-in must already
     * have saved both.
     */
    public MutableLiveData<RegisterDeviceForNotifications> registerDevice() {
        String deviceId=OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getPushToken();
        ServiceGenerator serviceGenerator = new ServiceGenerator(context);
        userServices = serviceGenerator.createService(UserServices.class);
        final MutableLiveData<RegisterDeviceForNotifications> deviceResponseMutableLiveData = new MutableLiveData<>();
        Call<RegisterDeviceForNotifications> call = userServices.registerDevice(sharedPreferencesHelper.getUserToken(), sharedPreferencesHelper.getUserId(), deviceId);

        Log.d("test ", " " + call.request().url());
        if (Utilities.isNetworkAvailable(context)) {
            call.enqueue(new Callback<RegisterDeviceForNotifications>() {
                @Override
                public void onResponse(@NonNull Call<RegisterDeviceForNotifications> call, @NonNull Response<RegisterDeviceForNotifications> response) {
                    Log.d("Tamsin",response.toString());
                    if (response.isSuccessful()) {
                        RegisterDeviceForNotifications deviceResponse = response.body();
                        deviceResponseMutableLiveData.postValue(deviceResponse);
                    } else {
                        Log.d("test", "error");
                        // A non-2xx reply shows the full response description in the toast instead
                        // of a fixed message.
                        Toast.makeText(context, response.toString() , Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<RegisterDeviceForNotifications> call, Throwable t) {
                    Log.d(TAG, t.toString());
                }
            });
        } else {
            Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
        }
        return deviceResponseMutableLiveData;
    }

}
