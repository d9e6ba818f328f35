package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * data is 1 once both sides have signed.
 */
public class SignResultBean extends BaseEntity {

    public int data;
}
