/*
 * Reads the stored cookie strings afresh from shared preferences on every request and adds each as
 * its own Cookie header before passing the request down the chain, so it always sends whatever the
 * receiving side last saved.
 */
package com.pelvira.repatha.service.Retrofit;

import android.content.Context;

import com.pelvira.repatha.utils.Constants;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends back the cookies that ReceivedCookiesInterceptor kept.
 */
public class AddCookiesInterceptor implements Interceptor {
    private Context context;

    public AddCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // With nothing stored, the empty default set adds no header and the request goes out
        // unchanged.
        Set<String> cookies = context.getSharedPreferences(Constants.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getStringSet(Constants.HASH_SET_COOKIE, new HashSet<>());
        for (String cookie : cookies) {
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
