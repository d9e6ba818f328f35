/*
 * Builds and holds the dependency graph for one activity and uses it to fill the fields of each
 * screen's activity. A Builder must be given an ActivityModule and an AppComponent. build() then
 * calls initialize(), which turns the AppComponent's UserApiService into a Provider and wires a
 * chain for each screen: a model members injector, then a model factory, then a presenter members
 * injector, then a presenter factory, then an activity members injector. Several presenters share
 * one model provider. The inject overloads only pass an activity to the matching injector, so
 * every field must be set by initialize() before any inject call.
 */
package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.ElectricSignActivity;
import com.fenvodex.owner.base.ElectricSignActivity_MembersInjector;
import com.fenvodex.owner.injecter.module.ActivityModule;
import com.fenvodex.owner.injecter.module.ActivityModule_GetActivityFactory;
import com.fenvodex.owner.ui.main.activity.CompensationActivity;
import com.fenvodex.owner.ui.main.activity.CompensationActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.main.activity.ContactHouseKeeperActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.main.activity.HouseDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.HouseListActivity;
import com.fenvodex.owner.ui.main.activity.HouseListActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.LeaseActivity;
import com.fenvodex.owner.ui.main.activity.LeaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.LeaseListActivity;
import com.fenvodex.owner.ui.main.activity.LeaseListActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.activity.MainActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.MybillDetailActivity;
import com.fenvodex.owner.ui.main.activity.MybillDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.NewsClassifyActivity;
import com.fenvodex.owner.ui.main.activity.NewsClassifyActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.NewsListActivity;
import com.fenvodex.owner.ui.main.activity.NewsListActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.OnlineTrustActivity;
import com.fenvodex.owner.ui.main.activity.OnlineTrustActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.OwnerInfoActivity;
import com.fenvodex.owner.ui.main.activity.OwnerInfoActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.PayActivity;
import com.fenvodex.owner.ui.main.activity.PayActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.PayResultActivity;
import com.fenvodex.owner.ui.main.activity.PayResultActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.PhoneActivity;
import com.fenvodex.owner.ui.main.activity.PhoneActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.RentContractActivity;
import com.fenvodex.owner.ui.main.activity.RentContractActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.main.activity.RentContractDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.RenterBillDetailActivity;
import com.fenvodex.owner.ui.main.activity.RenterBillDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.RenterInfoActivity;
import com.fenvodex.owner.ui.main.activity.RenterInfoActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.SignDetailActivity;
import com.fenvodex.owner.ui.main.activity.SignDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.SignListActivity;
import com.fenvodex.owner.ui.main.activity.SignListActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.SignPreviewActivity;
import com.fenvodex.owner.ui.main.activity.SignPreviewActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.SmsCodeActivity;
import com.fenvodex.owner.ui.main.activity.SmsCodeActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.WalledlistDetailActivity;
import com.fenvodex.owner.ui.main.activity.WalledlistDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.main.activity.WalletListActivity;
import com.fenvodex.owner.ui.main.activity.WalletListActivity_MembersInjector;
import com.fenvodex.owner.ui.main.model.BillModel;
import com.fenvodex.owner.ui.main.model.BillModel_Factory;
import com.fenvodex.owner.ui.main.model.BillModel_MembersInjector;
import com.fenvodex.owner.ui.main.model.EntrustOnlineModel;
import com.fenvodex.owner.ui.main.model.EntrustOnlineModel_Factory;
import com.fenvodex.owner.ui.main.model.EntrustOnlineModel_MembersInjector;
import com.fenvodex.owner.ui.main.model.HouseModel;
import com.fenvodex.owner.ui.main.model.HouseModel_Factory;
import com.fenvodex.owner.ui.main.model.HouseModel_MembersInjector;
import com.fenvodex.owner.ui.main.model.LeaseWithOwnerModel;
import com.fenvodex.owner.ui.main.model.LeaseWithOwnerModel_Factory;
import com.fenvodex.owner.ui.main.model.LeaseWithOwnerModel_MembersInjector;
import com.fenvodex.owner.ui.main.model.MainModel;
import com.fenvodex.owner.ui.main.model.MainModel_Factory;
import com.fenvodex.owner.ui.main.model.MainModel_MembersInjector;
import com.fenvodex.owner.ui.main.model.MineWalletModel;
import com.fenvodex.owner.ui.main.model.MineWalletModel_Factory;
import com.fenvodex.owner.ui.main.model.MineWalletModel_MembersInjector;
import com.fenvodex.owner.ui.main.model.NewsListModel;
import com.fenvodex.owner.ui.main.model.NewsListModel_Factory;
import com.fenvodex.owner.ui.main.model.NewsListModel_MembersInjector;
import com.fenvodex.owner.ui.main.model.PayModel;
import com.fenvodex.owner.ui.main.model.PayModel_Factory;
import com.fenvodex.owner.ui.main.model.PayModel_MembersInjector;
import com.fenvodex.owner.ui.main.model.RentContractModel;
import com.fenvodex.owner.ui.main.model.RentContractModel_Factory;
import com.fenvodex.owner.ui.main.model.RentContractModel_MembersInjector;
import com.fenvodex.owner.ui.main.model.RenterModel;
import com.fenvodex.owner.ui.main.model.RenterModel_Factory;
import com.fenvodex.owner.ui.main.model.RenterModel_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.CompensationPresenter;
import com.fenvodex.owner.ui.main.presenter.CompensationPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.CompensationPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.ContactHousekeeperPresenter;
import com.fenvodex.owner.ui.main.presenter.ContactHousekeeperPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.ContactHousekeeperPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.ElectricSignpresenter;
import com.fenvodex.owner.ui.main.presenter.ElectricSignpresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.ElectricSignpresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.EntrustOnlinePresenter;
import com.fenvodex.owner.ui.main.presenter.EntrustOnlinePresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.EntrustOnlinePresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.HouseDetailPresenter;
import com.fenvodex.owner.ui.main.presenter.HouseDetailPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.HouseDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.HouseListPresenter;
import com.fenvodex.owner.ui.main.presenter.HouseListPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.HouseListPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.MainActivityPresenter;
import com.fenvodex.owner.ui.main.presenter.MainActivityPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.MainActivityPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.MyBillDetailPresenter;
import com.fenvodex.owner.ui.main.presenter.MyBillDetailPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.MyBillDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.MyLeaseDetailPresenter;
import com.fenvodex.owner.ui.main.presenter.MyLeaseDetailPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.MyLeaseDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.MyLeastPresenter;
import com.fenvodex.owner.ui.main.presenter.MyLeastPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.MyLeastPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.NewsClassifyPresenter;
import com.fenvodex.owner.ui.main.presenter.NewsClassifyPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.NewsClassifyPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.NewsListByTypePresenter;
import com.fenvodex.owner.ui.main.presenter.NewsListByTypePresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.NewsListByTypePresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.OwnerInfoPresenter;
import com.fenvodex.owner.ui.main.presenter.OwnerInfoPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.OwnerInfoPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.PayPresenter;
import com.fenvodex.owner.ui.main.presenter.PayPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.PayPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.PayResultPresenter;
import com.fenvodex.owner.ui.main.presenter.PayResultPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.PayResultPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.PhonePresenter;
import com.fenvodex.owner.ui.main.presenter.PhonePresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.PhonePresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.RentContractDetailPresenter;
import com.fenvodex.owner.ui.main.presenter.RentContractDetailPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.RentContractDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.RentContractPresenter;
import com.fenvodex.owner.ui.main.presenter.RentContractPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.RentContractPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.RenterBillDeailPresenter;
import com.fenvodex.owner.ui.main.presenter.RenterBillDeailPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.RenterBillDeailPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.RenterInfoPresenter;
import com.fenvodex.owner.ui.main.presenter.RenterInfoPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.RenterInfoPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.SignListpresenter;
import com.fenvodex.owner.ui.main.presenter.SignListpresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.SignListpresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.SignPreviewPresenter;
import com.fenvodex.owner.ui.main.presenter.SignPreviewPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.SignPreviewPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.SignSureDetailPresenter;
import com.fenvodex.owner.ui.main.presenter.SignSureDetailPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.SignSureDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.SmsCodePresenter;
import com.fenvodex.owner.ui.main.presenter.SmsCodePresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.SmsCodePresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.WalletDetailPresenter;
import com.fenvodex.owner.ui.main.presenter.WalletDetailPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.WalletDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.WaterDetailPresenter;
import com.fenvodex.owner.ui.main.presenter.WaterDetailPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.WaterDetailPresenter_MembersInjector;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every Provider and MembersInjector field is assigned once in initialize() and never reassigned,
 * so after construction the component only reads its fields. The unchecked and rawtypes warnings
 * are silenced for the whole class because the Dagger factory and injector types are mixed with
 * their generic type parameters here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerActivityComponent implements ActivityComponent {
  // Holds the activity from ActivityModule, wrapped in DoubleCheck so it is cached. In this class
  // it is read only by getActivity(); no model or presenter chain takes it as an input.
  private Provider<RxAppCompatActivity> getActivityProvider;

  // Root of every model chain below. Each model members injector, and four presenter members
  // injectors, are created from this one provider, so all of them reach the same AppComponent.
  private Provider<UserApiService> getApiUserServiceProvider;

  // Shared by four presenter injectors: MainActivityPresenter, PhonePresenter, SmsCodePresenter
  // and ContactHousekeeperPresenter. A change to how MainModel is built affects all four screens.
  private Provider<MainModel> mainModelProvider;

  // Built from the UserApiService provider and passed to MainModel_Factory, so it must be assigned
  // before mainModelProvider.
  private MembersInjector<MainModel> mainModelMembersInjector;

  private MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector;

  private Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<PhonePresenter> phonePresenterMembersInjector;

  private Provider<PhonePresenter> phonePresenterProvider;

  private MembersInjector<PhoneActivity> phoneActivityMembersInjector;

  private MembersInjector<SmsCodePresenter> smsCodePresenterMembersInjector;

  private Provider<SmsCodePresenter> smsCodePresenterProvider;

  private MembersInjector<SmsCodeActivity> smsCodeActivityMembersInjector;

  // Shared by the MyLeastPresenter, MyLeaseDetailPresenter, OwnerInfoPresenter and
  // CompensationPresenter injectors.
  private Provider<LeaseWithOwnerModel> leaseWithOwnerModelProvider;

  private MembersInjector<LeaseWithOwnerModel> leaseWithOwnerModelMembersInjector;

  // Feeds LeaseListActivity, not a screen whose name matches this presenter.
  private MembersInjector<MyLeastPresenter> myLeastPresenterMembersInjector;

  private Provider<MyLeastPresenter> myLeastPresenterProvider;

  private MembersInjector<LeaseListActivity> leaseListActivityMembersInjector;

  // Shared by HouseListPresenter and HouseDetailPresenter.
  private Provider<HouseModel> houseModelProvider;

  private MembersInjector<HouseModel> houseModelMembersInjector;

  private MembersInjector<HouseListPresenter> houseListPresenterMembersInjector;

  private Provider<HouseListPresenter> houseListPresenterProvider;

  private MembersInjector<HouseListActivity> houseListActivityMembersInjector;

  // Shared by the most presenters in this class: RentContractPresenter, SignListpresenter,
  // SignSureDetailPresenter, ElectricSignpresenter, RentContractDetailPresenter and
  // SignPreviewPresenter.
  private Provider<RentContractModel> rentContractModelProvider;

  private MembersInjector<RentContractModel> rentContractModelMembersInjector;

  private MembersInjector<RentContractPresenter> rentContractPresenterMembersInjector;

  private Provider<RentContractPresenter> rentContractPresenterProvider;

  private MembersInjector<RentContractActivity> rentContractActivityMembersInjector;

  private Provider<EntrustOnlineModel> entrustOnlineModelProvider;

  private MembersInjector<EntrustOnlineModel> entrustOnlineModelMembersInjector;

  private MembersInjector<EntrustOnlinePresenter> entrustOnlinePresenterMembersInjector;

  private Provider<EntrustOnlinePresenter> entrustOnlinePresenterProvider;

  private MembersInjector<OnlineTrustActivity> onlineTrustActivityMembersInjector;

  private MembersInjector<MyLeaseDetailPresenter> myLeaseDetailPresenterMembersInjector;

  private Provider<MyLeaseDetailPresenter> myLeaseDetailPresenterProvider;

  private MembersInjector<LeaseActivity> leaseActivityMembersInjector;

  // Shared by NewsClassifyPresenter and NewsListByTypePresenter. The second one serves
  // NewsListActivity.
  private Provider<NewsListModel> newsListModelProvider;

  private MembersInjector<NewsListModel> newsListModelMembersInjector;

  private MembersInjector<NewsClassifyPresenter> newsClassifyPresenterMembersInjector;

  private Provider<NewsClassifyPresenter> newsClassifyPresenterProvider;

  private MembersInjector<NewsClassifyActivity> newsClassifyActivityMembersInjector;

  private MembersInjector<NewsListByTypePresenter> newsListByTypePresenterMembersInjector;

  private Provider<NewsListByTypePresenter> newsListByTypePresenterProvider;

  private MembersInjector<NewsListActivity> newsListActivityMembersInjector;

  private MembersInjector<SignListpresenter> signListpresenterMembersInjector;

  private Provider<SignListpresenter> signListpresenterProvider;

  private MembersInjector<SignListActivity> signListActivityMembersInjector;

  // Shared by WalletDetailPresenter, which feeds WalletListActivity, and WaterDetailPresenter,
  // which feeds WalledlistDetailActivity.
  private Provider<MineWalletModel> mineWalletModelProvider;

  private MembersInjector<MineWalletModel> mineWalletModelMembersInjector;

  private MembersInjector<WalletDetailPresenter> walletDetailPresenterMembersInjector;

  private Provider<WalletDetailPresenter> walletDetailPresenterProvider;

  private MembersInjector<WalletListActivity> walletListActivityMembersInjector;

  private MembersInjector<SignSureDetailPresenter> signSureDetailPresenterMembersInjector;

  private Provider<SignSureDetailPresenter> signSureDetailPresenterProvider;

  private MembersInjector<SignDetailActivity> signDetailActivityMembersInjector;

  private MembersInjector<ElectricSignpresenter> electricSignpresenterMembersInjector;

  private Provider<ElectricSignpresenter> electricSignpresenterProvider;

  private MembersInjector<ElectricSignActivity> electricSignActivityMembersInjector;

  private MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector;

  private Provider<HouseDetailPresenter> houseDetailPresenterProvider;

  private MembersInjector<HouseDetailActivity> houseDetailActivityMembersInjector;

  private MembersInjector<RentContractDetailPresenter>
      rentContractDetailPresenterMembersInjector;

  private Provider<RentContractDetailPresenter> rentContractDetailPresenterProvider;

  private MembersInjector<RentContractDetailActivity>
      rentContractDetailActivityMembersInjector;

  private MembersInjector<OwnerInfoPresenter> ownerInfoPresenterMembersInjector;

  private Provider<OwnerInfoPresenter> ownerInfoPresenterProvider;

  private MembersInjector<OwnerInfoActivity> ownerInfoActivityMembersInjector;

  private MembersInjector<ContactHousekeeperPresenter>
      contactHousekeeperPresenterMembersInjector;

  private Provider<ContactHousekeeperPresenter> contactHousekeeperPresenterProvider;

  private MembersInjector<ContactHouseKeeperActivity>
      contactHouseKeeperActivityMembersInjector;

  // Shared by MyBillDetailPresenter and RenterBillDeailPresenter.
  private Provider<BillModel> billModelProvider;

  private MembersInjector<BillModel> billModelMembersInjector;

  private MembersInjector<MyBillDetailPresenter> myBillDetailPresenterMembersInjector;

  private Provider<MyBillDetailPresenter> myBillDetailPresenterProvider;

  private MembersInjector<MybillDetailActivity> mybillDetailActivityMembersInjector;

  // Shared by PayPresenter and PayResultPresenter, so the payment screen and the result screen are
  // built from the same model provider.
  private Provider<PayModel> payModelProvider;

  private MembersInjector<PayModel> payModelMembersInjector;

  private MembersInjector<PayPresenter> payPresenterMembersInjector;

  private Provider<PayPresenter> payPresenterProvider;

  private MembersInjector<PayActivity> payActivityMembersInjector;

  private MembersInjector<PayResultPresenter> payResultPresenterMembersInjector;

  private Provider<PayResultPresenter> payResultPresenterProvider;

  private MembersInjector<PayResultActivity> payResultActivityMembersInjector;

  private MembersInjector<RenterBillDeailPresenter> renterBillDeailPresenterMembersInjector;

  private Provider<RenterBillDeailPresenter> renterBillDeailPresenterProvider;

  private MembersInjector<RenterBillDetailActivity> renterBillDetailActivityMembersInjector;

  private MembersInjector<CompensationPresenter> compensationPresenterMembersInjector;

  private Provider<CompensationPresenter> compensationPresenterProvider;

  private MembersInjector<CompensationActivity> compensationActivityMembersInjector;

  // Used only by RenterInfoPresenter, which also takes the UserApiService provider directly.
  private Provider<RenterModel> renterModelProvider;

  private MembersInjector<RenterModel> renterModelMembersInjector;

  private MembersInjector<RenterInfoPresenter> renterInfoPresenterMembersInjector;

  private Provider<RenterInfoPresenter> renterInfoPresenterProvider;

  private MembersInjector<RenterInfoActivity> renterInfoActivityMembersInjector;

  private MembersInjector<SignPreviewPresenter> signPreviewPresenterMembersInjector;

  private Provider<SignPreviewPresenter> signPreviewPresenterProvider;

  private MembersInjector<SignPreviewActivity> signPreviewActivityMembersInjector;

  private MembersInjector<WaterDetailPresenter> waterDetailPresenterMembersInjector;

  private Provider<WaterDetailPresenter> waterDetailPresenterProvider;

  private MembersInjector<WalledlistDetailActivity> walledlistDetailActivityMembersInjector;

  // Private, so it is reached only through Builder.build(). build() has already rejected a missing
  // module or AppComponent, so initialize() can read both builder fields without null checks.
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for callers. The Builder constructor is private, so this is the only way to get
  // one.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every field in dependency order. Each create call receives the current value of the
  // fields it is given. If a line were moved above the one that assigns its input, it would
  // capture null, and the failure would only appear later, when a screen is injected.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value the module factory returns. Every getActivity() call on
    // this component therefore yields the same activity, while a second component from another
    // build() gets its own cache.
    this.getActivityProvider =
        DoubleCheck.provider(ActivityModule_GetActivityFactory.create(builder.activityModule));
    // Wraps the AppComponent so the service is fetched from it on each get() and not stored here.
    // This must come first because every model injector below takes it.
    this.getApiUserServiceProvider = new ApiUserServiceProvider(builder.appComponent);
    // Start of the MainModel chain. The injector gets the service provider, the factory gets the
    // injector, and the result becomes the input to four presenter injectors further down.
    this.mainModelMembersInjector = MainModel_MembersInjector.create(getApiUserServiceProvider);
    this.mainModelProvider = MainModel_Factory.create(mainModelMembersInjector);
    // The MainActivity chain continues here: presenter injector from the model provider, presenter
    // factory from that injector, then the activity injector from the presenter factory.
    this.mainActivityPresenterMembersInjector =
        MainActivityPresenter_MembersInjector.create(mainModelProvider);
    this.mainActivityPresenterProvider =
        MainActivityPresenter_Factory.create(mainActivityPresenterMembersInjector);
    // The last link of the MainActivity chain. inject(MainActivity) uses only this field.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainActivityPresenterProvider);
    // PhonePresenter reuses mainModelProvider, not a model of its own, as do SmsCodePresenter and
    // ContactHousekeeperPresenter later.
    this.phonePresenterMembersInjector = PhonePresenter_MembersInjector.create(mainModelProvider);
    this.phonePresenterProvider =
        PhonePresenter_Factory.create(phonePresenterMembersInjector);
    this.phoneActivityMembersInjector = PhoneActivity_MembersInjector.create(phonePresenterProvider);
    this.smsCodePresenterMembersInjector = SmsCodePresenter_MembersInjector.create(mainModelProvider);
    this.smsCodePresenterProvider =
        SmsCodePresenter_Factory.create(smsCodePresenterMembersInjector);
    this.smsCodeActivityMembersInjector = SmsCodeActivity_MembersInjector.create(smsCodePresenterProvider);
    // Start of the LeaseWithOwnerModel chain, which is also built from the shared service
    // provider.
    this.leaseWithOwnerModelMembersInjector =
        LeaseWithOwnerModel_MembersInjector.create(getApiUserServiceProvider);
    this.leaseWithOwnerModelProvider = LeaseWithOwnerModel_Factory.create(leaseWithOwnerModelMembersInjector);
    // The presenter built here ends up in LeaseListActivity through the injector two steps below.
    this.myLeastPresenterMembersInjector =
        MyLeastPresenter_MembersInjector.create(leaseWithOwnerModelProvider);
    this.myLeastPresenterProvider =
        MyLeastPresenter_Factory.create(myLeastPresenterMembersInjector);
    this.leaseListActivityMembersInjector = LeaseListActivity_MembersInjector.create(myLeastPresenterProvider);
    // HouseModel chain. Its provider is reused later by the house detail presenter.
    this.houseModelMembersInjector = HouseModel_MembersInjector.create(getApiUserServiceProvider);
    this.houseModelProvider = HouseModel_Factory.create(houseModelMembersInjector);
    this.houseListPresenterMembersInjector =
        HouseListPresenter_MembersInjector.create(houseModelProvider);
    this.houseListPresenterProvider =
        HouseListPresenter_Factory.create(houseListPresenterMembersInjector);
    this.houseListActivityMembersInjector = HouseListActivity_MembersInjector.create(houseListPresenterProvider);
    // RentContractModel chain. Its provider is reused by five more presenter injectors below this
    // point.
    this.rentContractModelMembersInjector =
        RentContractModel_MembersInjector.create(getApiUserServiceProvider);
    this.rentContractModelProvider = RentContractModel_Factory.create(rentContractModelMembersInjector);
    this.rentContractPresenterMembersInjector =
        RentContractPresenter_MembersInjector.create(rentContractModelProvider);
    this.rentContractPresenterProvider =
        RentContractPresenter_Factory.create(rentContractPresenterMembersInjector);
    this.rentContractActivityMembersInjector =
        RentContractActivity_MembersInjector.create(rentContractPresenterProvider);
    // EntrustOnlineModel chain. Its only consumer is EntrustOnlinePresenter.
    this.entrustOnlineModelMembersInjector =
        EntrustOnlineModel_MembersInjector.create(getApiUserServiceProvider);
    this.entrustOnlineModelProvider = EntrustOnlineModel_Factory.create(entrustOnlineModelMembersInjector);
    this.entrustOnlinePresenterMembersInjector =
        EntrustOnlinePresenter_MembersInjector.create(entrustOnlineModelProvider);
    this.entrustOnlinePresenterProvider =
        EntrustOnlinePresenter_Factory.create(entrustOnlinePresenterMembersInjector);
    // OnlineTrustActivity receives the EntrustOnlinePresenter from the provider built just above.
    this.onlineTrustActivityMembersInjector =
        OnlineTrustActivity_MembersInjector.create(entrustOnlinePresenterProvider);
    // Takes two providers: the lease model and the raw UserApiService. This presenter can reach
    // the service both through its model and directly. The argument order must match what
    // MyLeaseDetailPresenter_MembersInjector.create expects.
    this.myLeaseDetailPresenterMembersInjector =
        MyLeaseDetailPresenter_MembersInjector.create(leaseWithOwnerModelProvider, getApiUserServiceProvider);
    this.myLeaseDetailPresenterProvider =
        MyLeaseDetailPresenter_Factory.create(myLeaseDetailPresenterMembersInjector);
    // LeaseActivity is paired with MyLeaseDetailPresenter, unlike LeaseListActivity, which gets
    // MyLeastPresenter.
    this.leaseActivityMembersInjector = LeaseActivity_MembersInjector.create(myLeaseDetailPresenterProvider);
    // NewsListModel chain. It feeds both news presenters below.
    this.newsListModelMembersInjector = NewsListModel_MembersInjector.create(getApiUserServiceProvider);
    this.newsListModelProvider = NewsListModel_Factory.create(newsListModelMembersInjector);
    this.newsClassifyPresenterMembersInjector =
        NewsClassifyPresenter_MembersInjector.create(newsListModelProvider);
    this.newsClassifyPresenterProvider =
        NewsClassifyPresenter_Factory.create(newsClassifyPresenterMembersInjector);
    this.newsClassifyActivityMembersInjector =
        NewsClassifyActivity_MembersInjector.create(newsClassifyPresenterProvider);
    // The second presenter on newsListModelProvider. It is the one NewsListActivity receives.
    this.newsListByTypePresenterMembersInjector =
        NewsListByTypePresenter_MembersInjector.create(newsListModelProvider);
    this.newsListByTypePresenterProvider =
        NewsListByTypePresenter_Factory.create(newsListByTypePresenterMembersInjector);
    this.newsListActivityMembersInjector =
        NewsListActivity_MembersInjector.create(newsListByTypePresenterProvider);
    // Sign list screen reuses the rent contract model, not a model of its own.
    this.signListpresenterMembersInjector =
        SignListpresenter_MembersInjector.create(rentContractModelProvider);
    this.signListpresenterProvider =
        SignListpresenter_Factory.create(signListpresenterMembersInjector);
    this.signListActivityMembersInjector = SignListActivity_MembersInjector.create(signListpresenterProvider);
    // MineWalletModel chain. It feeds both wallet presenters.
    this.mineWalletModelMembersInjector =
        MineWalletModel_MembersInjector.create(getApiUserServiceProvider);
    this.mineWalletModelProvider = MineWalletModel_Factory.create(mineWalletModelMembersInjector);
    this.walletDetailPresenterMembersInjector =
        WalletDetailPresenter_MembersInjector.create(mineWalletModelProvider);
    this.walletDetailPresenterProvider =
        WalletDetailPresenter_Factory.create(walletDetailPresenterMembersInjector);
    // WalletListActivity is filled from walletDetailPresenterProvider.
    this.walletListActivityMembersInjector =
        WalletListActivity_MembersInjector.create(walletDetailPresenterProvider);
    // SignSureDetailPresenter is built on the shared rent contract model and ends up in
    // SignDetailActivity.
    this.signSureDetailPresenterMembersInjector =
        SignSureDetailPresenter_MembersInjector.create(rentContractModelProvider);
    this.signSureDetailPresenterProvider =
        SignSureDetailPresenter_Factory.create(signSureDetailPresenterMembersInjector);
    this.signDetailActivityMembersInjector =
        SignDetailActivity_MembersInjector.create(signSureDetailPresenterProvider);
    // ElectricSignpresenter also reads the shared rent contract model. Its activity,
    // ElectricSignActivity, lives in the base package but is injected the same way.
    this.electricSignpresenterMembersInjector =
        ElectricSignpresenter_MembersInjector.create(rentContractModelProvider);
    this.electricSignpresenterProvider =
        ElectricSignpresenter_Factory.create(electricSignpresenterMembersInjector);
    this.electricSignActivityMembersInjector =
        ElectricSignActivity_MembersInjector.create(electricSignpresenterProvider);
    // Second consumer of houseModelProvider, after the house list presenter.
    this.houseDetailPresenterMembersInjector =
        HouseDetailPresenter_MembersInjector.create(houseModelProvider);
    this.houseDetailPresenterProvider =
        HouseDetailPresenter_Factory.create(houseDetailPresenterMembersInjector);
    this.houseDetailActivityMembersInjector =
        HouseDetailActivity_MembersInjector.create(houseDetailPresenterProvider);
    // Contract detail presenter, again on the rent contract model.
    this.rentContractDetailPresenterMembersInjector =
        RentContractDetailPresenter_MembersInjector.create(rentContractModelProvider);
    this.rentContractDetailPresenterProvider =
        RentContractDetailPresenter_Factory.create(rentContractDetailPresenterMembersInjector);
    this.rentContractDetailActivityMembersInjector =
        RentContractDetailActivity_MembersInjector.create(rentContractDetailPresenterProvider);
    // Like the lease detail presenter, this one gets both the lease model provider and the
    // UserApiService provider.
    this.ownerInfoPresenterMembersInjector =
        OwnerInfoPresenter_MembersInjector.create(leaseWithOwnerModelProvider, getApiUserServiceProvider);
    this.ownerInfoPresenterProvider =
        OwnerInfoPresenter_Factory.create(ownerInfoPresenterMembersInjector);
    this.ownerInfoActivityMembersInjector =
        OwnerInfoActivity_MembersInjector.create(ownerInfoPresenterProvider);
    // Fourth presenter on mainModelProvider, so the housekeeper contact screen shares its model
    // wiring with the main, phone and SMS code screens.
    this.contactHousekeeperPresenterMembersInjector =
        ContactHousekeeperPresenter_MembersInjector.create(mainModelProvider);
    this.contactHousekeeperPresenterProvider =
        ContactHousekeeperPresenter_Factory.create(contactHousekeeperPresenterMembersInjector);
    this.contactHouseKeeperActivityMembersInjector =
        ContactHouseKeeperActivity_MembersInjector.create(contactHousekeeperPresenterProvider);
    // BillModel chain. It feeds the owner's bill detail presenter and, further down, the renter
    // bill presenter.
    this.billModelMembersInjector = BillModel_MembersInjector.create(getApiUserServiceProvider);
    this.billModelProvider = BillModel_Factory.create(billModelMembersInjector);
    this.myBillDetailPresenterMembersInjector =
        MyBillDetailPresenter_MembersInjector.create(billModelProvider);
    this.myBillDetailPresenterProvider =
        MyBillDetailPresenter_Factory.create(myBillDetailPresenterMembersInjector);
    this.mybillDetailActivityMembersInjector =
        MybillDetailActivity_MembersInjector.create(myBillDetailPresenterProvider);
    // PayModel chain. The injector, factory and both pay presenters below depend on this order.
    this.payModelMembersInjector = PayModel_MembersInjector.create(getApiUserServiceProvider);
    this.payModelProvider = PayModel_Factory.create(payModelMembersInjector);
    this.payPresenterMembersInjector = PayPresenter_MembersInjector.create(payModelProvider);
    this.payPresenterProvider =
        PayPresenter_Factory.create(payPresenterMembersInjector);
    this.payActivityMembersInjector = PayActivity_MembersInjector.create(payPresenterProvider);
    // PayResultPresenter reuses payModelProvider, not a separate model.
    this.payResultPresenterMembersInjector =
        PayResultPresenter_MembersInjector.create(payModelProvider);
    this.payResultPresenterProvider =
        PayResultPresenter_Factory.create(payResultPresenterMembersInjector);
    this.payResultActivityMembersInjector =
        PayResultActivity_MembersInjector.create(payResultPresenterProvider);
    // Second consumer of billModelProvider.
    this.renterBillDeailPresenterMembersInjector =
        RenterBillDeailPresenter_MembersInjector.create(billModelProvider);
    this.renterBillDeailPresenterProvider =
        RenterBillDeailPresenter_Factory.create(renterBillDeailPresenterMembersInjector);
    this.renterBillDetailActivityMembersInjector =
        RenterBillDetailActivity_MembersInjector.create(renterBillDeailPresenterProvider);
    // Third presenter that gets both the lease model and the raw service provider.
    this.compensationPresenterMembersInjector =
        CompensationPresenter_MembersInjector.create(leaseWithOwnerModelProvider, getApiUserServiceProvider);
    this.compensationPresenterProvider =
        CompensationPresenter_Factory.create(compensationPresenterMembersInjector);
    this.compensationActivityMembersInjector =
        CompensationActivity_MembersInjector.create(compensationPresenterProvider);
    // RenterModel chain. Its presenter below also takes the raw service provider.
    this.renterModelMembersInjector = RenterModel_MembersInjector.create(getApiUserServiceProvider);
    this.renterModelProvider = RenterModel_Factory.create(renterModelMembersInjector);
    this.renterInfoPresenterMembersInjector =
        RenterInfoPresenter_MembersInjector.create(renterModelProvider, getApiUserServiceProvider);
    this.renterInfoPresenterProvider =
        RenterInfoPresenter_Factory.create(renterInfoPresenterMembersInjector);
    this.renterInfoActivityMembersInjector =
        RenterInfoActivity_MembersInjector.create(renterInfoPresenterProvider);
    // Sixth and last presenter on the rent contract model.
    this.signPreviewPresenterMembersInjector =
        SignPreviewPresenter_MembersInjector.create(rentContractModelProvider);
    this.signPreviewPresenterProvider =
        SignPreviewPresenter_Factory.create(signPreviewPresenterMembersInjector);
    this.signPreviewActivityMembersInjector =
        SignPreviewActivity_MembersInjector.create(signPreviewPresenterProvider);
    // WaterDetailPresenter shares the wallet model and is the presenter WalledlistDetailActivity
    // receives. This is the final assignment, after which every inject overload has a non-null
    // injector.
    this.waterDetailPresenterMembersInjector =
        WaterDetailPresenter_MembersInjector.create(mineWalletModelProvider);
    this.waterDetailPresenterProvider =
        WaterDetailPresenter_Factory.create(waterDetailPresenterMembersInjector);
    this.walledlistDetailActivityMembersInjector =
        WalledlistDetailActivity_MembersInjector.create(waterDetailPresenterProvider);
  }

  // Returns the value cached by DoubleCheck, so repeated calls on one component give the same
  // activity.
  @Override
  public RxAppCompatActivity getActivity() {
    return getActivityProvider.get();
  }

  // Fills MainActivity through the injector built at the end of its chain. The presenter it
  // receives is whatever mainActivityPresenterProvider yields at this moment.
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PhoneActivity activity) {
    phoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SmsCodeActivity activity) {
    smsCodeActivityMembersInjector.injectMembers(activity);
  }

  // LeaseListActivity receives MyLeastPresenter, because of how its injector was created in
  // initialize().
  @Override
  public void inject(LeaseListActivity activity) {
    leaseListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseListActivity activity) {
    houseListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RentContractActivity activity) {
    rentContractActivityMembersInjector.injectMembers(activity);
  }

  // OnlineTrustActivity is filled with the EntrustOnlinePresenter chain.
  @Override
  public void inject(OnlineTrustActivity activity) {
    onlineTrustActivityMembersInjector.injectMembers(activity);
  }

  // LeaseActivity receives MyLeaseDetailPresenter, which was built with both the lease model and
  // the service provider.
  @Override
  public void inject(LeaseActivity activity) {
    leaseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsClassifyActivity activity) {
    newsClassifyActivityMembersInjector.injectMembers(activity);
  }

  // NewsListActivity receives NewsListByTypePresenter.
  @Override
  public void inject(NewsListActivity activity) {
    newsListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignListActivity activity) {
    signListActivityMembersInjector.injectMembers(activity);
  }

  // WalletListActivity receives WalletDetailPresenter.
  @Override
  public void inject(WalletListActivity activity) {
    walletListActivityMembersInjector.injectMembers(activity);
  }

  // SignDetailActivity receives SignSureDetailPresenter.
  @Override
  public void inject(SignDetailActivity activity) {
    signDetailActivityMembersInjector.injectMembers(activity);
  }

  // ElectricSignActivity is injected with the ElectricSignpresenter chain, which reads the shared
  // rent contract model.
  @Override
  public void inject(ElectricSignActivity activity) {
    electricSignActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseDetailActivity activity) {
    houseDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RentContractDetailActivity activity) {
    rentContractDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OwnerInfoActivity activity) {
    ownerInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ContactHouseKeeperActivity activity) {
    contactHouseKeeperActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MybillDetailActivity activity) {
    mybillDetailActivityMembersInjector.injectMembers(activity);
  }

  // PayActivity gets PayPresenter. PayResultActivity, in the next overload, gets a different
  // presenter built on the same pay model provider.
  @Override
  public void inject(PayActivity activity) {
    payActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayResultActivity activity) {
    payResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RenterBillDetailActivity activity) {
    renterBillDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CompensationActivity activity) {
    compensationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RenterInfoActivity activity) {
    renterInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignPreviewActivity activity) {
    signPreviewActivityMembersInjector.injectMembers(activity);
  }

  // WalledlistDetailActivity receives WaterDetailPresenter, built on the wallet model.
  @Override
  public void inject(WalledlistDetailActivity activity) {
    walledlistDetailActivityMembersInjector.injectMembers(activity);
  }

  // Adapts the AppComponent to a Provider so the model injectors can take it as an input. It
  // stores only the component reference, so each get() asks the AppComponent again.
  private static class ApiUserServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    ApiUserServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects a null from the AppComponent by failing with the given message, so no model is
     * handed a null service.
     */
    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiUserService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Collects the two inputs the component needs. Both setters reject null at once, and build()
  // rejects a missing one. Calling a setter twice keeps the last value.
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before the constructor. A builder with only one input set throws
     * IllegalStateException naming the missing type's canonical class name. Each successful call
     * makes a separate component with its own cached activity.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Null is refused here, not in build(), so the mistake shows at the call that passed it.
     * Returns this so the calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Stores the component that ApiUserServiceProvider will query on every get(). Returns this for
     * chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
