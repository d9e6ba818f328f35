/*
 * Declares the fragment-scoped injector, which takes UserApiService from AppComponent and installs
 * FragmentModule. Each overload fills the @Inject fields of exactly that fragment type.
 */
package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.base.SimpleFragment;
import com.fenvodex.owner.injecter.PerFragment;
import com.fenvodex.owner.injecter.module.FragmentModule;
import com.fenvodex.owner.ui.main.fragment.MainFragment;
import com.fenvodex.owner.ui.main.fragment.MyBillFragment;
import com.fenvodex.owner.ui.main.fragment.RenteBillFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = {
        FragmentModule.class})
public interface FragmentComponent {

    // Kept for SimpleFragment even though the implementation injects nothing into it.
    void inject(SimpleFragment simpleFragment);
    void inject(MainFragment fragment);
    void inject(MyBillFragment fragment);
    void inject(RenteBillFragment fragment);
}
