package com.fenvodex.owner.bean;

/**
 * One menu entry: an image resource and its text.
 */
public class MenuBean {

    private int imageId;
    private String descriteStr;

    public MenuBean(int imageId, String descriteStr) {
        this.imageId = imageId;
        this.descriteStr = descriteStr;
    }

    public int getImageId() {
        return imageId;
    }

    public String getDescriteStr() {
        return descriteStr;
    }
}
