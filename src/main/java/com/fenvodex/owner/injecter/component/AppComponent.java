/*
 * Root singleton injector built from ApiModule and AppModule. It injects App and exposes
 * UserApiService, the one object the activity and fragment components receive from it.
 */
package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.App;
import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.injecter.module.ApiModule;
import com.fenvodex.owner.injecter.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {
        ApiModule.class,
        AppModule.class})
@Singleton
public interface AppComponent {

    void inject(App app);
    UserApiService getApiUserService();
}
