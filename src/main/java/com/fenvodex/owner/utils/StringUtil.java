package com.fenvodex.owner.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Text formatting for display. The masking helpers return their input unchanged when it is too
 * short to mask.
 */
public class StringUtil {

    public static String format(String format, Object... args) {
        return String.format(Locale.CHINA, format, args);
    }

    /**
     * 13812345678 gives "138****5678".
     */
    public static String formatPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 13812345678 gives "138 1234 5678".
     */
    public static String insertSpaceToPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * Keeps the first and last four characters of an ID number and masks the rest:
     * 110101199001011234 gives "1101**********1234".
     */
    public static String formatId(String id) {
        if (TextUtils.isEmpty(id) || id.length() <= 8) {
            return id;
        }
        StringBuilder builder = new StringBuilder(id.substring(0, 4));
        for (int i = 4; i < id.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(id.substring(id.length() - 4)).toString();
    }

    /**
     * Masks all but the last four digits of a card number and groups it by four:
     * 6222020012345678 gives "**** **** **** 5678".
     */
    public static String formatBankcard(String cardNo) {
        if (TextUtils.isEmpty(cardNo) || cardNo.length() <= 4) {
            return cardNo;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cardNo.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(i < cardNo.length() - 4 ? '*' : cardNo.charAt(i));
        }
        return builder.toString();
    }
}
