package com.fenvodex.owner.base;

/**
 * Fragment whose onLazy runs once per view, the first time it is shown: resumed, not hidden and
 * visible to the user. That covers direct hosting, show/hide switching and pager hosts.
 */
public abstract class LazyFragment<T extends BasePresenter> extends BaseFragment<T> {

    private boolean isLoaded;

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad(isResumed());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoad(isResumed());
    }

    private void lazyLoad(boolean resumed) {
        if (!isLoaded && mView != null && resumed && !isHidden() && getUserVisibleHint()) {
            isLoaded = true;
            onLazy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view starts empty, so it loads again when shown.
        isLoaded = false;
    }

    protected abstract void onLazy();
}
