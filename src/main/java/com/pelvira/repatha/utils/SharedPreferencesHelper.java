/*
 * Wraps one private preferences file that stores the signed-in user's token, id, type and
 * logged-in flag. Each setter writes one key with apply, which updates the in-memory values at
 * once and saves to disk in the background, so a getter called right after sees the new value.
 * Each getter returns a fixed default when its key was never written.
 */
package com.pelvira.repatha.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

public  class SharedPreferencesHelper {

    // the shared preferences object
    private SharedPreferences sharedPreferences;
    // shared preference file name
    public static final String PREF_NAME = "repatha_app_prefs";
    private static final String USER_LOGGED_IN = "user_logged_in";

    public static final String USER_TOKEN ="user_token";

    public SharedPreferencesHelper(Context context){

        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static final String USER_ID ="user_id";
    public static final String USER_TYPE ="user_type";

    public void setUserToken(String token){

        // Stores the token with a bearer prefix so getUserToken returns a ready header value; for
        // example, abc is stored as bearer abc.
        sharedPreferences.edit().putString(USER_TOKEN,"bearer "+token).apply();
    }

    @Nullable
    public String getUserToken(){

        // Null when no token has been saved.
        return sharedPreferences.getString(USER_TOKEN,null);

    }
    public void setUserid(int id){

        sharedPreferences.edit().putInt(USER_ID,id).apply();
    }
    @Nullable
    public int getUserId(){

        // Returns 0 when no id has been saved, so 0 reads the same as no user.
        return  sharedPreferences.getInt(USER_ID, 0);

    }
    public void setUserType(String type){

        sharedPreferences.edit().putString(USER_TYPE,type).apply();

    }

    @Nullable
    public String getUserType(){
        // Empty string, not null, when no type has been saved.
        return  sharedPreferences.getString(USER_TYPE, "");
    }
    public void setUserLoggedIn(boolean logged_in) {
        sharedPreferences.edit().putBoolean(USER_LOGGED_IN, logged_in).apply();
    }
    public boolean isUserLoggedIn(){

        // False until setUserLoggedIn(true) has been called.
        return  sharedPreferences.getBoolean(USER_LOGGED_IN, false);

    }

}
