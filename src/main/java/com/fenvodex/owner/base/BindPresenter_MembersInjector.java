package com.fenvodex.owner.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for the mModel field declared on BindPresenter. Each presenter's generated injector
 * calls injectMModel with its own model provider.
 */
public final class BindPresenter_MembersInjector<V extends BaseView, M extends BaseModel>
    implements MembersInjector<BindPresenter<V, M>> {
  private final Provider<M> mModelProvider;

  public BindPresenter_MembersInjector(Provider<M> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static <V extends BaseView, M extends BaseModel> MembersInjector<BindPresenter<V, M>> create(
      Provider<M> mModelProvider) {
    return new BindPresenter_MembersInjector<V, M>(mModelProvider);
  }

  @Override
  public void injectMembers(BindPresenter<V, M> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mModel = mModelProvider.get();
  }

  /**
   * Takes a new model from the provider on every call and writes the protected field.
   */
  public static <V extends BaseView, M extends BaseModel> void injectMModel(
      BindPresenter<V, M> instance, Provider<M> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }
}
