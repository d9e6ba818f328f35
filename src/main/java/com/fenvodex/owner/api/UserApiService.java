/*
 * Declares the Retrofit endpoints the owner app uses for SMS login, banners, houses, lease and
 * rental contracts, e-signing, bills, online payment, wallet flows, messages and version checks.
 * Each method returns an RxJava Flowable built by Retrofit's call adapter, so no request is sent
 * until something subscribes, and the response body is parsed into the named bean by the Retrofit
 * instance's converter. Every method except the dynamic-URL download carries a fixed baseUrl
 * header whose value matches one of the BuildConfig *_HOSET strings, which sorts the calls into
 * member, landlord, contract and house groups. The interface holds no state and needs no call
 * order of its own.
 */
package com.fenvodex.owner.api;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.BannerModule;
import com.fenvodex.owner.bean.CompensationBean;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.ElectricSignBean;
import com.fenvodex.owner.bean.HouseBean;
import com.fenvodex.owner.bean.HouseDetailBean;
import com.fenvodex.owner.bean.HouseKeeperBean;
import com.fenvodex.owner.bean.LeaseDetailBean;
import com.fenvodex.owner.bean.MessageCountModule;
import com.fenvodex.owner.bean.MyBillDetailBean;
import com.fenvodex.owner.bean.MyContractBean;
import com.fenvodex.owner.bean.MyUnpayBillBean;
import com.fenvodex.owner.bean.NewsListDetailBean;
import com.fenvodex.owner.bean.OrderResultBean;
import com.fenvodex.owner.bean.OwnerInfoBean;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.bean.PayWayBean;
import com.fenvodex.owner.bean.PrepareSignBean;
import com.fenvodex.owner.bean.PreviewSignBean;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.bean.RentContractDetailBean;
import com.fenvodex.owner.bean.RenterBillBean;
import com.fenvodex.owner.bean.RenterBillDetailBean;
import com.fenvodex.owner.bean.RenterInfoBean;
import com.fenvodex.owner.bean.SignDetailBean;
import com.fenvodex.owner.bean.SignResultBean;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.bean.VersionUpdateModule;
import com.fenvodex.owner.bean.WalletDetailModule;
import com.fenvodex.owner.bean.WaterDetailBean;

import io.reactivex.Flowable;

import java.math.BigDecimal;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UserApiService {
    /**
     * Form-encoded POST of phone, device id and user type; the reply is parsed only as the generic
     * BaseEntity, so no endpoint-specific data comes back from this call.
     */
    @FormUrlEncoded
    @POST("/member/userInfo/SendSMS")
    @Headers({"baseUrl:member.rentapp.example"})
    Flowable<BaseEntity> sendSMS(@Field("userPhone") String userPhone, @Field("uniqueDeviceIdentification") String deviceId, @Field("userType") int userType);

    @FormUrlEncoded
    @POST("/member/userInfo/login")
    @Headers({"baseUrl:member.rentapp.example"})
    Flowable<UserBean> checkSmsCode(@Field("userPhone") String userPhone, @Field("SMSCode") String smsCode, @Field("userType") int userType);

    @GET("/landlord/banner/getBannerList")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<BannerModule> getBannerList();

    @FormUrlEncoded
    @POST("/landlord/landlordcont/getContractList")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<RentContractBean> getContractList(@Field("userPhone") String userPhone, @Field("houseid") String houseId, @Field("status") String status, @Field("pageNumber") int pageNumber);

    @FormUrlEncoded
    @POST("/landlord/landlordcont/GetSystemPayOrder")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<CompensationBean> getCompensation(@Field("id") int id);

    /**
     * Retrofit substitutes the int into {id} as decimal text, so id 42 requests
     * /landlord/landlordcont/getTonercontract/42.
     */
    @GET("/landlord/landlordcont/getTonercontract/{id}")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<LeaseDetailBean> getContractDetail(@Path("id") int id);

    @FormUrlEncoded
    @POST("/landlord/entrust/insertEntrust")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<BaseEntity> insertEntrust(@Field("name") String name, @Field("phone") String phone, @Field("usertype") String userType, @Field("currentUserId") String currentUserId);

    @FormUrlEncoded
    @POST("/landlord/landlordcont/getHouseListByphone")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<HouseBean> getHouseList(@Field("phone") String phone, @Field("pageNumber") int pageNumber);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the slash-prefixed paths elsewhere replace that path from the host root.
     */
    @FormUrlEncoded
    @POST("contract/contract/morenQuery")
    @Headers({"baseUrl:contract.rentapp.example"})
    Flowable<PreviewSignBean> getSign(@Field("id") int id);

    /**
     * applySign and GetBothSignStatus take the same id and isRenters pair, both sent as integer
     * form fields.
     */
    @FormUrlEncoded
    @POST("/landlord/landlordcont/applySign")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<ElectricSignBean> applySign(@Field("id") int id, @Field("isRenters") int isRenters);

    @FormUrlEncoded
    @POST("contract/contract/GetBothSignStatus")
    @Headers({"baseUrl:contract.rentapp.example"})
    Flowable<SignResultBean> GetBothSignStatus(@Field("id") int id, @Field("isRenters") int isRenters);

    @GET("/member/message/getMsgListTotalVo/{userId}")
    @Headers({"baseUrl:member.rentapp.example"})
    Flowable<MessageCountModule> getMsgListTotalVo(@Path("userId") int userId);

    /**
     * Same endpoint as getRentContractDetail; the two methods differ only in the bean the response
     * is parsed into.
     */
    @GET("/landlord/landlordcont/getContract/{id}")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<SignDetailBean> getRenterContractDetail(@Path("id") int id);

    @GET("contract/tenant/getTenant/{id}")
    @Headers({"baseUrl:contract.rentapp.example"})
    Flowable<RenterInfoBean> getRenterInfo(@Path("id") int id);

    @GET("/contract/bill/getBillTenantsDetails/{id}")
    @Headers({"baseUrl:contract.rentapp.example"})
    Flowable<RenterBillDetailBean> getRenterBillDetail(@Path("id") int id);

    @GET("/landlord/landlordcont/getContract/{id}")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<RentContractDetailBean> getRentContractDetail(@Path("id") int id);

    @FormUrlEncoded
    @POST("/landlord/landlordcont/updateContract")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<BaseEntity> updateContract(@Field("id") int id, @Field("price") double price, @Field("status") int status, @Field("result") String result);

    /**
     * contractId is a boxed Integer so it can be null, in which case the contractid field is
     * omitted; status is sent as a string here, unlike the int status of getRenterBillList.
     */
    @FormUrlEncoded
    @POST("/contract/bill/getLandlordBillList")
    @Headers({"baseUrl:contract.rentapp.example"})
    Flowable<MyUnpayBillBean> getLandlordBillList(@Field("status") String status, @Field("contractid") Integer contractId, @Field("phone") String phone, @Field("pageNumber") int pageNumber);

    @GET("/contract/bill/getBillDetailgetBillDetail/{id}")
    @Headers({"baseUrl:contract.rentapp.example"})
    Flowable<MyBillDetailBean> getBillDetail(@Path("id") int id);

    /**
     * The int status is written as its decimal text, e.g. 1 becomes status=1 in the form body.
     */
    @FormUrlEncoded
    @POST("/contract/bill/listTenantForLandlord")
    @Headers({"baseUrl:contract.rentapp.example"})
    Flowable<RenterBillBean> getRenterBillList(@Field("status") int status, @Field("contractid") Integer contractId, @Field("phone") String phone, @Field("pageNumber") int pageNumber);

    @FormUrlEncoded
    @POST("/contract/contract/GetJzqDownContract")
    @Headers({"baseUrl:contract.rentapp.example"})
    Flowable<ContractFileUrlModule> getContractFileUrl(@Field("id") String id);

    @FormUrlEncoded
    @POST("/landlord/landlordcont/getTonercontractList")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<MyContractBean> getTonercontractList(@Field("userPhone") String userPhone, @Field("pageNumber") int pageNumber);

    @FormUrlEncoded
    @POST("/member/Note/sendNote")
    @Headers({"baseUrl:member.rentapp.example"})
    Flowable<BaseEntity> sendNote(@Field("userPhone") String userPhone, @Field("status") String status);

    @FormUrlEncoded
    @POST("/member/Note/verifyNote")
    @Headers({"baseUrl:member.rentapp.example"})
    Flowable<BaseEntity> verifyNote(@Field("userPhone") String userPhone, @Field("SMSCode") String smsCode, @Field("status") String status);

    /**
     * The path variable name tgOwnercontractId must match the placeholder in the path template
     * exactly, or Retrofit rejects the method when the service is created.
     */
    @GET("/landlord/towerntenant/getTowerntenantInfo/{tgOwnercontractId}")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<OwnerInfoBean> getOwnerInfo(@Path("tgOwnercontractId") int ownerContractId);

    @GET("/house/houseInfo/selectTHouresourcesDTOBYId/{tHouseSourcesId}")
    @Headers({"baseUrl:house.rentapp.example"})
    Flowable<HouseDetailBean> getHouseDetail(@Path("tHouseSourcesId") int houseSourcesId);

    @GET("/member/sysuser/getSysuserKeeper/{contractId}")
    @Headers({"baseUrl:member.rentapp.example"})
    Flowable<HouseKeeperBean> getSystemKeeper(@Path("contractId") int contractId);

    @FormUrlEncoded
    @POST("/contract/bill/convertRequestToNet/getPayRateSet")
    @Headers({"baseUrl:contract.rentapp.example"})
    Flowable<PayWayBean> getPayWay(@Field("id") String id, @Field("recent") String recent);

    @FormUrlEncoded
    @POST("/landlord/towerntenant/countUndoNums")
    @Headers({"baseUrl:landlord.rentapp.example"})
    Flowable<PrepareSignBean> getPrepareSignNum(@Field("status") String status, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("/member/bank/leaseDetails")
    @Headers({"baseUrl:member.rentapp.example"})
    Flowable<WaterDetailBean> getWaterDetail(@Field("id") int id, @Field("tfinanceSource") int financeSource);

    @POST
    @Streaming
    Flowable<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

    /**
     * The price travels as BigDecimal, which Retrofit writes through toString(), so a value such
     * as 1250.50 is sent as the text 1250.50.
     */
    @FormUrlEncoded
    @POST("/house/houseInfo/updateTHouresourcesDTOBYId")
    @Headers({"baseUrl:house.rentapp.example"})
    Flowable<BaseEntity> changeHousePrice(@Field("price") BigDecimal price, @Field("tHouseSourcesId") int houseSourcesId);

    @Headers({"baseUrl:contract.rentapp.example"})
    @POST("/contract/bill/convertRequestToNet/onlinePay")
    Flowable<PayBean> onlinePay(@Body RequestBody body);

    /**
     * Reads back the state of a payment order by its id, which is placed into the path as decimal
     * text.
     */
    @Headers({"baseUrl:contract.rentapp.example"})
    @GET("/contract/bill/convertRequestToNet/queryOrderStatus/{id}")
    Flowable<OrderResultBean> queryPaySatus(@Path("id") int id);

    @FormUrlEncoded
    @POST("/contract/bill/convertRequestToNet/updateHousePriceChangeContract")
    @Headers({"baseUrl:contract.rentapp.example"})
    Flowable<BaseEntity> updateHousePrice(@Field("id") int id, @Field("recent") BigDecimal recent);

    /**
     * Like onlinePay, takes a caller-built RequestBody and sends it unchanged to the member
     * service.
     */
    @Headers({"baseUrl:member.rentapp.example"})
    @POST("/member/bank/financeFinal")
    Flowable<WalletDetailModule> financeAll(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/member/message/listMsgDetails")
    @Headers({"baseUrl:member.rentapp.example"})
    Flowable<NewsListDetailBean> getNewsListList(@Field("type") int type, @Field("userId") int userId);

    /**
     * currentVersion is sent under the form key currentBanben alongside integer companyId and type
     * values, and the reply is parsed into VersionUpdateModule.
     */
    @FormUrlEncoded
    @POST("/house/config/getCurrentAppVersion")
    @Headers({"baseUrl:house.rentapp.example"})
    Flowable<VersionUpdateModule> getCurrentAppVersion(@Field("companyId") int companyId, @Field("currentBanben") String currentVersion, @Field("type") int type);
}
