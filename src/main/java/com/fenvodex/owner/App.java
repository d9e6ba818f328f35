package com.fenvodex.owner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.injecter.component.AppComponent;
import com.fenvodex.owner.injecter.component.DaggerAppComponent;
import com.fenvodex.owner.injecter.module.ApiModule;
import com.zalroro.common.base.ApplicationContext;

import javax.inject.Inject;

/**
 * The application: sets the API host, builds the application graph and starts the router.
 */
public class App extends ApplicationContext {

    private static AppComponent appComponent;

    @Inject
    UserApiService userApiService;

    @Override
    public void onCreate() {
        super.onCreate();
        // ApiModule reads Base_Host once, in its constructor, so it must be set before the graph
        // is built. The system property "owner.base_host" overrides the build's host.
        ApiModule.Base_Host = System.getProperty("owner.base_host", BuildConfig.BASE_HOST);
        appComponent = DaggerAppComponent.builder()
                .apiModule(new ApiModule(this))
                .build();
        appComponent.inject(this);
        ARouter.init(this);
    }

    /**
     * The application graph that every activity and fragment component depends on.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
