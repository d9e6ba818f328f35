/*
 * Defines the string route paths that screens register under and that callers pass to ARouter's
 * build() to open them. Each value is a "/group/Name" path: ARouter takes the first segment as the
 * route group, so almost every entry sits in the "main" group and only WALLET_DATE_ACTIVITY sits
 * in "mine". Nothing is resolved here. A path only works if it equals, character for character and
 * case included, the path the target screen declares. Changing a value therefore means changing
 * that declaration too.
 */
package com.zalroro.common.constant;

/**
 * Holds only public static final Strings, so callers use the constants directly without creating
 * an instance.
 */
public class RouteConstants {

    //主页
    public static final String MAIN_ACTIVITY = "/main/MainActivity";
    /**
     * Photo preview screen path, in the "main" group like its neighbours.
     */
    public static final String PHOTO_PREVIEW_ACTIVITY = "/main/PhotoPreviewActivity";
    //房间详情
    public static final String HOUSE_DETAIL_ACTIVITY = "/main/HouseDetailActivity";
    //欠费补偿
    public static final String COMPENSATION_ACTIVITY = "/main/CompensationActivity";
    //电子签约
    public static final String ELECTRIC_SIGN_ACTIVITY = "/main/ElectricSignActivity";
    //租约管理
    public static final String LEASE_ACTIVITY = "/main/LeaseActivity";
    //租约管理
    public static final String LEASE_List_ACTIVITY = "/main/LeaseListActivity";
    //信托协议
    public static final String TRUST_HOUSE_ACTIVITY = "/main/TrustHouseActivity";
    //租客账单
    public static final String RENTER_BILL_ACTIVITY = "/main/RenterBillActivity";
    //租客账单详情
    public static final String RENTER_BILL_DETAIL_ACTIVITY = "/main/RenterBillDetailActivity";
    //我的账单
    public static final String MY_BILL_ACTIVITY = "/main/MyBillActivity";
    //我的账单详情
    public static final String MY_BILL_DETAIL_ACTIVITY = "/main/MybillDetailActivity";
    //租/退租协议
    public static final String RENT_CONTRACT_ACTIVITY = "/main/RentContractActivity";
    //租/退租协议详情
    public static final String RENT_CONTRACT_DETAIL_ACTIVITY = "/main/RentContractDetailActivity";
    //租金管理
    public static final String WALLET_LIST_ACTIVITY = "/main/WalletListActivity";
    //租金详情
    public static final String WALLED_LIST_DETAIL_ACTIVITY = "/main/WalledlistDetailActivity";
    //租户信息
    public static final String RENTER_INFO_ACTIVITY = "/main/RenterInfoActivity";
    //业主信息
    public static final String OWNER_INFO_ACTIVITY = "/main/OwnerInfoActivity";
    /**
     * The entries up to PRIVACY_ACTIVITY carry no label, so the constant name is the only hint to
     * the screen each one opens.
     */
    public static final String BANKCARD_LIST_ACTIVITY = "/main/BankcardListActivity";
    public static final String CONTACT_HOUSE_KEEPER_ACTIVITY = "/main/ContactHouseKeeperActivity";
    public static final String SETTING_ACTIVITY = "/main/SettingActivity";
    public static final String SIMPLE_WEBVIEW_ACTIVITY = "/main/SimpleWebViewActivity";
    public static final String NEWSLIST_ACTIVITY = "/main/NewsListActivity";
    /**
     * NotificationBroadcastReceiver navigates here when a tapped push message has type 1, so
     * renaming this path changes where that tap lands.
     */
    public static final String SIGN_LIST_ACTIVITY = "/main/SignListActivity";
    public static final String PRIVACY_ACTIVITY = "/main/PrivacyActivity";
    /*转让出租房栋*/
    public static final String SURRENDER_RENT_ACTIVITY = "/main/SurrenderRentActivity";
    //个人账户
    public static final String WALLET_DATE_ACTIVITY = "/mine/WalletDateActivity";
    /**
     * Guide screen path, back in the "main" group even though the entry just above uses "mine".
     */
    public static final String GUIDE_ACTIVITY = "/main/GuideActivity";

    //短信验证界面
    public static final String SMS_CODE_ACTIVITY = "/main/SmsCodeActivity";
    //绑定银行卡
    public static final String BIND_BANKCARD_ACTIVITY = "/main/BindBankcardActivity";
    //添加银行卡
    public static final String ADD_BANK_ACTIVITY = "/main/AddBankActivity";
    //签约列表
    public static final String HOUSE_LIST_ACTIVITY_ACTIVITY = "/main/HouseListActivity";
    //预览封面
    public static final String SIGN_PREVIEW_ACTIVITY = "/main/SignPreviewActivity";
    //签约详情
    public static final String SIGN_DETAIL_ACTIVITY = "/main/SignDetailActivity";
    //签约成功界面
    public static final String SIGN_SUCCESS_ACTIVITY = "/main/SignSuccessActivity";
    //转换页面
    public static final String PAY_RESULT_ACTIVITY = "/main/PayResultActivity";
    //在线托管列表
    public static final String ONLINE_TRUST_ACTIVITY = "/main/OnlineTrustActivity";
    //支付
    public static final String PAY_ACTIVITY = "/main/PayActivity";
    //支付成功失败
    public static final String PAY_WEB_ACTIVITY = "/main/PayWebActivity";
    //反馈中心
    public static final String FEED_BACK_ACTIVITY = "/main/FeedbackActivity";
    //电话界面
    public static final String PHONE_ACTIVITY = "/main/PhoneActivity";
    //新闻分类
    public static final String NEWS_CLASSIFY_ACTIVITY = "/main/NewsClassifyActivity";
}
