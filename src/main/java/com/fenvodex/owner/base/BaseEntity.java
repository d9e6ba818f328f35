package com.fenvodex.owner.base;

/**
 * The envelope every answer shares: a status code and the server's message. Each bean that
 * extends it declares its own data field, since data has a different type per call.
 */
public class BaseEntity {

    /**
     * ApiConstants.RES_SUCCESS on success.
     */
    public int code;

    public String message;
}
