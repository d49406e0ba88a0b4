package com.qs.base.utils;

import com.qs.base.R;

import java.io.IOException;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the app's server. The server root comes from the string resource server_url; the base
 * URL is that root plus "/", so absolute ("/jinXiApi/..") and relative ("jinXiApi/..") paths land on
 * the same server.
 */
public class RetrofitClient {
    private static RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl, OkHttpClient client) {
        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient(getUrlPrefix() + "/", new OkHttpClient());
        }
        return instance;
    }

    /**
     * A client on another server, e.g. "https://host".
     */
    public static RetrofitClient getInstanceForHost(String host) {
        return new RetrofitClient(host.endsWith("/") ? host : host + "/", new OkHttpClient());
    }

    /**
     * A client on the app's server that sends each entry as a request header.
     */
    public static RetrofitClient getInstanceHeaders(final Map<String, String> headers) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    if (entry.getValue() != null) {
                        builder.header(entry.getKey(), entry.getValue());
                    }
                }
                return chain.proceed(builder.build());
            }
        }).build();
        return new RetrofitClient(getUrlPrefix() + "/", client);
    }

    /**
     * The server root without a trailing slash, e.g. "http://127.0.0.1:8084".
     */
    public static String getUrlPrefix() {
        String root = BaseApplication.getContext().getString(R.string.server_url);
        return root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
