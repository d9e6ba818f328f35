package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;

/**
 * Where a contract's PDF can be fetched: data.data is the file URL, data.applyNo its name.
 */
public class ContractFileUrlModule extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String applyNo;
        private String data;

        public String getApplyNo() {
            return applyNo;
        }

        public String getData() {
            return data;
        }
    }
}
