package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * Answer of getRenterContractDetail; nothing of it is read beyond the envelope.
 */
public class SignDetailBean extends BaseEntity {
}
