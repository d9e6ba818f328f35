/*
 * Declares the activity-level injector, scoped @PerActivity, which depends on AppComponent and
 * installs ActivityModule. The only object it gets from the parent is the UserApiService that
 * AppComponent exposes. Other bindings come from ActivityModule or from injectable constructors.
 * Each inject overload fills the @Inject fields of exactly that activity class, so every activity
 * that needs injection must be listed here with its own overload.
 */
package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.base.ElectricSignActivity;
import com.fenvodex.owner.injecter.PerActivity;
import com.fenvodex.owner.injecter.module.ActivityModule;
import com.fenvodex.owner.ui.main.activity.CompensationActivity;
import com.fenvodex.owner.ui.main.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.main.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.main.activity.HouseListActivity;
import com.fenvodex.owner.ui.main.activity.LeaseActivity;
import com.fenvodex.owner.ui.main.activity.LeaseListActivity;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.activity.MybillDetailActivity;
import com.fenvodex.owner.ui.main.activity.NewsClassifyActivity;
import com.fenvodex.owner.ui.main.activity.NewsListActivity;
import com.fenvodex.owner.ui.main.activity.OnlineTrustActivity;
import com.fenvodex.owner.ui.main.activity.OwnerInfoActivity;
import com.fenvodex.owner.ui.main.activity.PayActivity;
import com.fenvodex.owner.ui.main.activity.PayResultActivity;
import com.fenvodex.owner.ui.main.activity.PhoneActivity;
import com.fenvodex.owner.ui.main.activity.RentContractActivity;
import com.fenvodex.owner.ui.main.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.main.activity.RenterBillDetailActivity;
import com.fenvodex.owner.ui.main.activity.RenterInfoActivity;
import com.fenvodex.owner.ui.main.activity.SignDetailActivity;
import com.fenvodex.owner.ui.main.activity.SignListActivity;
import com.fenvodex.owner.ui.main.activity.SignPreviewActivity;
import com.fenvodex.owner.ui.main.activity.SmsCodeActivity;
import com.fenvodex.owner.ui.main.activity.WalledlistDetailActivity;
import com.fenvodex.owner.ui.main.activity.WalletListActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {
        ActivityModule.class})
public interface ActivityComponent {

    // Exposes the RxAppCompatActivity binding to anything that depends on this component.
    // AppComponent offers no such object, so it has to be bound within this component's own graph.
    RxAppCompatActivity getActivity();

    // Dagger matches these overloads by static parameter type. Passing a subclass through a
    // parent's overload injects only the parent's fields, so add a new overload rather than
    // reusing one.
    void inject(MainActivity activity);
    void inject(ElectricSignActivity activity);
    void inject(RenterInfoActivity activity);
    void inject(WalletListActivity activity);
    void inject(WalledlistDetailActivity activity);
    void inject(SignListActivity activity);
    void inject(SignDetailActivity activity);
    void inject(OwnerInfoActivity activity);
    void inject(SmsCodeActivity activity);
    void inject(PhoneActivity activity);
    void inject(MybillDetailActivity activity);
    void inject(RenterBillDetailActivity activity);
    void inject(ContactHouseKeeperActivity activity);
    void inject(LeaseActivity activity);
    void inject(SignPreviewActivity activity);
    void inject(HouseDetailActivity activity);
    void inject(HouseListActivity activity);
    void inject(RentContractActivity activity);
    void inject(RentContractDetailActivity activity);
    void inject(LeaseListActivity activity);
    void inject(OnlineTrustActivity activity);
    void inject(NewsClassifyActivity activity);
    void inject(PayActivity activity);
    void inject(NewsListActivity activity);
    // PayResultActivity is the activity whose handler, statusImg and animation fields the pay
    // state classes cast to and drive.
    void inject(PayResultActivity activity);
    void inject(CompensationActivity activity);
}
