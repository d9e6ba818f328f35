/*
 * Builds the HTTP stack that the API service runs on, in the constructor: an OkHttp client with
 * 20-second timeouts, a TLS socket factory backed by the platform's default trust store, and three
 * application interceptors. Retrofit wraps this client with Gson conversion and RxJava 2 call
 * adapters. provideUserApiService only creates the service proxy from the stored Retrofit, so
 * everything depends on the constructor having succeeded.
 */
package com.fenvodex.owner.injecter.module;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.fenvodex.owner.api.UserApiService;

import dagger.Module;
import dagger.Provides;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApiModule {

    /**
     * Read once, in the constructor, so a later change has no effect on a module that is already
     * built. Retrofit requires the base URL to end in a slash.
     */
    public  static  String Base_Host = "https://api.owner.example/";

    private Retrofit mRetrofit;
    public ApiModule(Application application) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("print", "OKHttp=>"+message);
            }
        });
        // At level NONE the interceptor forwards requests untouched and never calls the logger
        // above, so raise the level to see traffic.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        RequestParamInterceptor otherInterceptor = new RequestParamInterceptor();

        RequestUrlInterceptor urlInterceptor = new RequestUrlInterceptor();

        OkHttpClient client = null;

        try {
            // Application interceptors run in the order they are added, so the URL interceptor
            // sees each request before the param interceptor adds headers. Any exception here,
            // including the RuntimeException from ignoreSSLSocketFactory, is only printed, which
            // leaves client and mRetrofit null.
            client = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)//设置连接超时
                    .readTimeout(20, TimeUnit.SECONDS)//设置读取超时
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .sslSocketFactory(ignoreSSLSocketFactory(application.getApplicationContext()))
                    .addInterceptor(urlInterceptor)
                    .addInterceptor(otherInterceptor)
                    .addInterceptor(logging)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (client != null) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(Base_Host)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
    }

    /**
     * 获取使用系统默认证书校验的ssl工厂
     * @return
     */
    protected static SSLSocketFactory ignoreSSLSocketFactory(Context context) {
        try {
            // No key managers are passed, so no client certificate is offered, and trust decisions
            // come from getTrustManager.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, getTrustManager(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static TrustManager[] getTrustManager() throws GeneralSecurityException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        trustManagerFactory.init((KeyStore) null);
        return trustManagerFactory.getTrustManagers();
    }


    @Provides
    @Singleton
    public UserApiService provideUserApiService() {
        return mRetrofit.create(UserApiService.class);
    }



}
