package com.fenvodex.owner.bean;

/**
 * One message category row: its title, unread count, latest time, type (1 bill, 2 notice,
 * 3 system) and icon.
 */
public class NewsClassify {

    public String title;
    public int newCount;
    public String time;
    public int type;
    private int iconRes;

    public NewsClassify(String title, int newCount, String time, int type, int iconRes) {
        this.title = title;
        this.newCount = newCount;
        this.time = time;
        this.type = type;
        this.iconRes = iconRes;
    }

    public int getTypeIcon() {
        return iconRes;
    }
}
