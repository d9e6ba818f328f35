package com.fenvodex.owner.injecter.module;

import dagger.Module;

/**
 * Application-level module listed by AppComponent. It adds no binding the graph uses, so
 * DaggerAppComponent accepts an instance and ignores it.
 */
@Module
public class AppModule {
}
