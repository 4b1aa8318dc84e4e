// Stand-in for a built request of the Android Networking library, which no registry serves.
// It sends the request with one shared OkHttpClient (asynchronously), posts body parameters as a
// form, parses a 2xx body with Gson and calls the listener back on the main thread. Headers and
// body parameters with a null value are left out.
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final String url;
    private final Map<String, String> headers;
    // null for a GET request.
    private final Map<String, String> bodyParameters;

    private ANRequest(String url, Map<String, String> headers, Map<String, String> bodyParameters) {
        this.url = url;
        this.headers = headers;
        this.bodyParameters = bodyParameters;
    }

    public <T> void getAsObject(final Class<T> objectClass, final ParsedRequestListener<T> listener) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        if (bodyParameters != null) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> parameter : bodyParameters.entrySet()) {
                form.add(parameter.getKey(), parameter.getValue());
            }
            builder.post(form.build());
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, new ANError("connectionError", e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A reply outside 2xx is reported with its detail only; its status code
                        // and body are dropped, while the library's ANError carries both
                        // (getErrorCode, getErrorBody).
                        deliverError(listener, new ANError("responseFromServerError", null));
                        return;
                    }
                    String text = body.string();
                    final T result;
                    try {
                        result = GSON.fromJson(text, objectClass);
                    } catch (JsonParseException e) {
                        deliverError(listener, new ANError("parseError", e));
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(result));
                } catch (IOException e) {
                    deliverError(listener, new ANError("connectionError", e));
                }
            }
        });
    }

    private static void deliverError(final ParsedRequestListener<?> listener, final ANError error) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
    }

    public static class GetBuilder {
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();

        GetBuilder(String url) {
            this.url = url;
        }

        public GetBuilder addHeaders(String key, String value) {
            if (value != null) {
                headers.put(key, value);
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, headers, null);
        }
    }

    public static class PostBuilder {
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        PostBuilder(String url) {
            this.url = url;
        }

        public PostBuilder addHeaders(String key, String value) {
            if (value != null) {
                headers.put(key, value);
            }
            return this;
        }

        public PostBuilder addBodyParameter(String key, String value) {
            if (value != null) {
                bodyParameters.put(key, value);
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, headers, bodyParameters);
        }
    }
}
