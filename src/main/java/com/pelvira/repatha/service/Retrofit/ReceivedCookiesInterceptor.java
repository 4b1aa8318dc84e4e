/*
 * Lets the request run first, then looks at the response. When it carries any Set-Cookie headers,
 * the whole stored cookie set is replaced with their values; responses without them leave the
 * earlier set in place. The response is returned as it came.
 */
package com.pelvira.repatha.service.Retrofit;

import android.content.Context;

import com.pelvira.repatha.utils.Constants;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies a response sets, under Constants.HASH_SET_COOKIE, for AddCookiesInterceptor to send back.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    private Context context;

    public ReceivedCookiesInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());

        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            // The HashSet drops duplicate header values. Because putStringSet overwrites, cookies
            // not repeated in this response are no longer sent.
            HashSet<String> cookies = new HashSet<>(originalResponse.headers("Set-Cookie"));
            context.getSharedPreferences(Constants.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE).edit()
                    .putStringSet(Constants.HASH_SET_COOKIE, cookies).apply();
        }
        return originalResponse;
    }
}
