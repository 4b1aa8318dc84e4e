// Stand-in for the Android Networking library's entry point (com.androidnetworking.AndroidNetworking),
// which no registry serves. Requests go through OkHttp; see ANRequest.
package com.androidnetworking;

public final class AndroidNetworking {
    private AndroidNetworking() {
    }

    public static ANRequest.GetBuilder get(String url) {
        return new ANRequest.GetBuilder(url);
    }

    public static ANRequest.PostBuilder post(String url) {
        return new ANRequest.PostBuilder(url);
    }
}
