package com.pelvira.repatha.service.Retrofit;

import android.content.Context;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {


    /**
     * Read once from the system property repatha.api.url, so that runs and tests can point the app
     * at another server; the app's own API otherwise.
     */
    public static final String API_BASE_URL = System.getProperty("repatha.api.url", "https://events.example/api/");
    static Context mContext;

    /**
     * The context is stored in a static field, so createService uses whichever context was passed
     * last, or null if no instance was built yet.
     */
    public ServiceGenerator(Context context) {
        mContext = context;

    }
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

    /**
     * Lenient Gson accepts some malformed JSON that a strict parser would reject.
     */
    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .baseUrl(API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .setLenient()
                            .create()));

    public static <S> S createService(Class<S> serviceClass) {
        // The builder is shared, so the last call's cookie interceptors are replaced, not added to.
        httpClient.interceptors().clear();
        httpClient.addInterceptor(new AddCookiesInterceptor(mContext));
        httpClient.addInterceptor(new ReceivedCookiesInterceptor(mContext));
        // Redirects are followed, so callers see the final response, not the redirect.
        OkHttpClient client = httpClient.followRedirects(true).build();
        Retrofit retrofit = builder.client(client).build();

        return retrofit.create(serviceClass);
    }
}
