package com.zalroro.common.base;

import android.app.Application;

/**
 * Base Application. It keeps the running instance so code without a Context of its own (prefs,
 * toasts, device helpers) can reach one through getInstance().
 */
public class ApplicationContext extends Application {

    private static ApplicationContext instance;

    /**
     * The live Application, set in onCreate; null before the application has been created.
     */
    public static ApplicationContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
