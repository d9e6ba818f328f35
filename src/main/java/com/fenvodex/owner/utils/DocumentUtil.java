package com.fenvodex.owner.utils;

/**
 * Names of the identity document types the server sends as numbers.
 */
public class DocumentUtil {

    public static String getDocumentType(int type) {
        switch (type) {
            case 1:
                return "身份证";
            case 2:
                return "护照";
            case 3:
                return "港澳通行证";
            case 4:
                return "台湾通行证";
            default:
                return "";
        }
    }
}
