/*
 * Wires fragment injection on top of an AppComponent: the UserApiService it exposes feeds the
 * model providers, the models feed the presenter providers, and the presenters feed the fragment
 * member injectors. MainFragment gets a MainPresenter built on a MainModel, while MyBillFragment
 * and RenteBillFragment get MyBillPresenter and RentBillPresenter, both built on BillModel. None
 * of the providers is wrapped in DoubleCheck, so each inject call creates fresh model and
 * presenter instances. Build it through builder(), appComponent(...), build().
 */
package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.SimpleFragment;
import com.fenvodex.owner.injecter.module.FragmentModule;
import com.fenvodex.owner.ui.main.fragment.MainFragment;
import com.fenvodex.owner.ui.main.fragment.MainFragment_MembersInjector;
import com.fenvodex.owner.ui.main.fragment.MyBillFragment;
import com.fenvodex.owner.ui.main.fragment.MyBillFragment_MembersInjector;
import com.fenvodex.owner.ui.main.fragment.RenteBillFragment;
import com.fenvodex.owner.ui.main.fragment.RenteBillFragment_MembersInjector;
import com.fenvodex.owner.ui.main.model.BillModel;
import com.fenvodex.owner.ui.main.model.BillModel_Factory;
import com.fenvodex.owner.ui.main.model.BillModel_MembersInjector;
import com.fenvodex.owner.ui.main.model.MainModel;
import com.fenvodex.owner.ui.main.model.MainModel_Factory;
import com.fenvodex.owner.ui.main.model.MainModel_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.MainPresenter;
import com.fenvodex.owner.ui.main.presenter.MainPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.MainPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.MyBillPresenter;
import com.fenvodex.owner.ui.main.presenter.MyBillPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.MyBillPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.RentBillPresenter;
import com.fenvodex.owner.ui.main.presenter.RentBillPresenter_Factory;
import com.fenvodex.owner.ui.main.presenter.RentBillPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Adapter over the parent component: every get() calls back into AppComponent rather than
   * holding its own service.
   */
  private Provider<UserApiService> getApiUserServiceProvider;

  private MembersInjector<MainModel> mainModelMembersInjector;

  private Provider<MainModel> mainModelProvider;

  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private MembersInjector<BillModel> billModelMembersInjector;

  private Provider<BillModel> billModelProvider;

  private MembersInjector<MyBillPresenter> myBillPresenterMembersInjector;

  private Provider<MyBillPresenter> myBillPresenterProvider;

  private MembersInjector<MyBillFragment> myBillFragmentMembersInjector;

  private MembersInjector<RentBillPresenter> rentBillPresenterMembersInjector;

  private Provider<RentBillPresenter> rentBillPresenterProvider;

  private MembersInjector<RenteBillFragment> renteBillFragmentMembersInjector;

  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments follow dependency order, since each create call captures the provider or
   * injector built just before it. Moving a line above the one that assigns its input would pass
   * null into create.
   */
  private void initialize(final Builder builder) {

    this.getApiUserServiceProvider =
        new com_fenvodex_owner_injecter_component_AppComponent_getApiUserService(
            builder.appComponent);

    this.mainModelMembersInjector = MainModel_MembersInjector.create(getApiUserServiceProvider);

    // MainModel_Factory takes the members injector, so each newly built MainModel has its
    // UserApiService field set before it is handed to a presenter.
    this.mainModelProvider = MainModel_Factory.create(mainModelMembersInjector);

    this.mainPresenterMembersInjector = MainPresenter_MembersInjector.create(mainModelProvider);

    this.mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector);

    // MainFragment_MembersInjector asks mainPresenterProvider for a presenter on each
    // injectMembers call, so injecting two fragments yields two presenters.
    this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(mainPresenterProvider);

    // The same billModelProvider feeds both bill presenters below. Being unscoped, it gives
    // MyBillPresenter and RentBillPresenter separate BillModel objects.
    this.billModelMembersInjector = BillModel_MembersInjector.create(getApiUserServiceProvider);

    this.billModelProvider = BillModel_Factory.create(billModelMembersInjector);

    this.myBillPresenterMembersInjector = MyBillPresenter_MembersInjector.create(billModelProvider);

    this.myBillPresenterProvider = MyBillPresenter_Factory.create(myBillPresenterMembersInjector);

    this.myBillFragmentMembersInjector =
        MyBillFragment_MembersInjector.create(myBillPresenterProvider);

    this.rentBillPresenterMembersInjector =
        RentBillPresenter_MembersInjector.create(billModelProvider);

    this.rentBillPresenterProvider = RentBillPresenter_Factory.create(rentBillPresenterMembersInjector);

    this.renteBillFragmentMembersInjector =
        RenteBillFragment_MembersInjector.create(rentBillPresenterProvider);
  }

  @Override
  public void inject(SimpleFragment fragment) {
    // SimpleFragment has no injectable members here, so this overload does nothing. A subclass
    // passed through it gets none of its own fields filled.
    MembersInjectors.<SimpleFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(MainFragment fragment) {
    mainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyBillFragment fragment) {
    myBillFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RenteBillFragment fragment) {
    renteBillFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FragmentComponent build() {
      // Fails with IllegalStateException if appComponent(...) was not called, because every
      // provider here starts from the parent's UserApiService.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no-op.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once via checkNotNull, so a null parent fails at this call, while a parent
      // never set fails later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_fenvodex_owner_injecter_component_AppComponent_getApiUserService implements Provider<UserApiService> {
    private final AppComponent appComponent;

    com_fenvodex_owner_injecter_component_AppComponent_getApiUserService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UserApiService get() {
      // Throws NullPointerException with this message if the parent returns null, so a null
      // service never reaches a model.
      return Preconditions.checkNotNull(appComponent.getApiUserService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
