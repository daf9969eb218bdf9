package com.norrerex.dailyprayer.main.network;

import android.content.Context;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit implementation of a service interface for the given base URL, reading
 * replies as JSON with Gson.
 */
public class NetworkInit {

    private final String baseUrl;
    private final Class<?> service;

    private NetworkInit(String baseUrl, Class<?> service) {
        this.baseUrl = baseUrl;
        this.service = service;
    }

    public static NetworkInit getInstance(Context context, String baseUrl, Class<?> service) {
        return new NetworkInit(baseUrl, service);
    }

    public Object initNetworkLib() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
