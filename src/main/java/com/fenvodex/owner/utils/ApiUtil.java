package com.fenvodex.owner.utils;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request bodies for the @Body API calls.
 */
public class ApiUtil {

    /**
     * The map as a JSON request body. Values keep their JSON types (numbers, lists); Gson leaves
     * out keys whose value is null.
     */
    public static RequestBody getRequestBody(Map<String, Object> params) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    }
}
