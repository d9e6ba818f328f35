package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * data is the number of contracts waiting for the landlord's confirmation.
 */
public class PrepareSignBean extends BaseEntity {

    private int data;

    public int getData() {
        return data;
    }
}
