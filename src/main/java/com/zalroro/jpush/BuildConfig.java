package com.zalroro.jpush;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zalroro.jpush";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BASE_HOST = "https://api.rental.example/";
  public static final String CONTRACT_HOSET = "baseUrl:contract.rental.example";
  public static final String LANDLORD_HOSET = "baseUrl:landlord.rental.example";
  public static final String MEMBER_HOSET = "baseUrl:member.rental.example";
  public static final String ORDER_HOSET = "baseUrl:order.rental.example";
  public static final String ROOM_HOSET = "baseUrl:house.rental.example";
}
