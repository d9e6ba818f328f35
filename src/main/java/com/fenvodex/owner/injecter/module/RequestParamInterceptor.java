/*
 * OkHttp interceptor that stamps every outgoing request with a fresh request-id, a fixed
 * request-agent value and, when a token is stored, an Authorization header. It then turns
 * URL-encoded form bodies into flat JSON objects of string values before passing the request on
 * down the chain. The class also offers a standalone HMAC-SHA256 hex helper.
 */
package com.fenvodex.owner.injecter.module;

import com.fenvodex.owner.utils.AppUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 说明：请求和响应拦截
 **/

public class RequestParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        long t1 = System.currentTimeMillis();
        Request original = chain.request();
        Request request;
        Request.Builder requestBuilder = original.newBuilder();
        // addHeader appends instead of replacing, so a header already set by the caller ends up
        // sent twice.
        requestBuilder.addHeader("request-id", UUID.randomUUID().toString());
        requestBuilder.addHeader("request-agent", "1");
        if(AppUtil.getUserToken() != null) {
            requestBuilder.addHeader("Authorization", AppUtil.getUserToken());
        }

        // 表单参数转为json请求体
        if(original.body() instanceof FormBody){
            FormBody body   = (FormBody)original.body();
            // Names are taken URL-encoded but values decoded, and a repeated name keeps only its
            // last value. For example, form a=1&b=x%20y becomes {"a":"1","b":"x y"}; HashMap does
            // not fix the key order.
            Map<String, String> requestMap = new HashMap<>();
            for(int i = 0; i<body.size();i++){
                requestMap.put(body.encodedName(i), body.value(i));
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(requestMap));
            requestBuilder.method(original.method(), requestBody);
            request = requestBuilder.build();
        } else {
            // Bodies that are not FormBody, including the null body of a GET, pass on unchanged
            // apart from the added headers.
            request = requestBuilder.build();
        }
        return chain.proceed(request);
    }

    private static final String TAG = "RequestParamInterceptor";


    /**
     * Returns the upper-case hex HMAC-SHA256 of message keyed by secret, both as UTF-8: 64
     * characters for the 32-byte digest.
     */
    public String hashByHmacSHA256(String message,String secret) {
        try {
            String hmacSHA256 = "HmacSHA256";
            Mac sha256_HMAC = Mac.getInstance(hmacSHA256);
            byte[] bytes = secret.getBytes(Charset.forName("UTF-8"));
            SecretKeySpec secret_key = new SecretKeySpec(bytes, 0, bytes.length,hmacSHA256);
            sha256_HMAC.init(secret_key);
            byte[] buffer = message.getBytes(Charset.forName("UTF-8"));
            byte[] digest = sha256_HMAC.doFinal(buffer);
            StringBuffer hash = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // & binds tighter than |, so this is (byte & 0xFF) | 0x100, which always has three
                // hex digits. substring(1, 3) keeps the low two digits with their leading zero;
                // for example, 0x0A gives 0x10A, then "10a", then "0a".
                int b = digest[i] & 255 | 256;
                hash.append(Integer.toHexString(b).substring(1, 3));
            }
            return hash.toString().toUpperCase();
        } catch (Exception e) {
            // The thrown exception keeps only the message text of the underlying failure.
            throw new RuntimeException("通过HmacSHA256进行哈希出现异常："+ e.getMessage());
        }

    }



}
