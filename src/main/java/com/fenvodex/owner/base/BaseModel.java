package com.fenvodex.owner.base;

import com.fenvodex.owner.constant.ApiConstants;

import io.reactivex.functions.Function;

/**
 * Base for the models behind the presenters.
 */
public class BaseModel {

    /**
     * Passes an answer whose code is ApiConstants.RES_SUCCESS on unchanged. Any other code ends
     * the stream with an error carrying the server's message, which the subscriber shows.
     */
    public static class SimpleFunction<T extends BaseEntity> implements Function<T, T> {

        @Override
        public T apply(T entity) throws Exception {
            if (entity.code != ApiConstants.RES_SUCCESS) {
                throw new Exception(entity.message);
            }
            return entity;
        }
    }
}
