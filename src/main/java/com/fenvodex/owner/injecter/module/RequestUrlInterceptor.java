package com.fenvodex.owner.injecter.module;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 说明：按请求头 baseUrl 切换服务域名
 * Each API method names its service host in a "baseUrl" header (the *_HOSET values of
 * BuildConfig). The header is dropped and the request goes to that host; scheme, port, path and
 * query stay as built from Base_Host. A request without the header passes unchanged.
 **/
public class RequestUrlInterceptor implements Interceptor {

    private static final String HEADER_BASE_URL = "baseUrl";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        String host = original.header(HEADER_BASE_URL);
        if (host == null) {
            return chain.proceed(original);
        }
        HttpUrl url = original.url().newBuilder()
                .host(host)
                .build();
        Request request = original.newBuilder()
                .removeHeader(HEADER_BASE_URL)
                .url(url)
                .build();
        return chain.proceed(request);
    }
}
