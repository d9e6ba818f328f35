package com.fenvodex.owner;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.fenvodex.owner";
    public static final String BASE_HOST = "https://api.rentapp.example/";
    public static final String BUILD_TYPE = "release";
    public static final String CONTRACT_HOSET = "baseUrl:contract.rentapp.example";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "prod";
    public static final String LANDLORD_HOSET = "baseUrl:landlord.rentapp.example";
    public static final String MEMBER_HOSET = "baseUrl:member.rentapp.example";
    public static final String ORDER_HOSET = "baseUrl:order.rentapp.example";
    public static final String ROOM_HOSET = "baseUrl:house.rentapp.example";
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "2.0.3";
}
