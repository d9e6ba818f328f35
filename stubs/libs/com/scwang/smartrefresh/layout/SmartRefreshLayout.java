// Stand-in for SmartRefreshLayout 1.x: small working replacement written from the app's callers (not the real library).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A frame around one content view (its XML child). The header sits just above the content and the
 * footer just below; a drag down from the top (or up from the end) moves all three. Released past
 * the header's (footer's) height it refreshes (loads more) until finishRefresh (finishLoadMore),
 * otherwise it springs back.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RefreshKernel kernel = new RefreshKernel() {
    };
    private final int touchSlop;
    private final int defaultHeight;

    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private RefreshState state = RefreshState.None;

    private float downY;
    private boolean dragging;
    private boolean pullDown;
    private int initHeaderHeight = -1;
    private int initFooterHeight = -1;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setRefreshHeader(@NonNull RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        initHeaderHeight = -1;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Setting a footer enables load-more.
     */
    public void setRefreshFooter(@NonNull RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        initFooterHeight = -1;
        enableLoadMore = true;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * This stand-in loads more only on an explicit pull-up (or autoLoadMore), never on scrolling to
     * the end, which is what false asks for.
     */
    public void setEnableAutoLoadMore(boolean enabled) {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * Setting a load-more listener enables load-more.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = true;
    }

    /**
     * Runs a whole pull-down at once, as if the user pulled the header fully out and let go.
     */
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        pullDown = true;
        moveSpinner(headerHeight());
        release();
        return true;
    }

    /**
     * Runs a whole pull-up at once, as if the user pulled the footer fully out and let go.
     */
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !enableLoadMore) {
            return false;
        }
        pullDown = false;
        moveSpinner(-footerHeight());
        release();
        return true;
    }

    /**
     * Ends a refresh after delayed ms: the header's onFinish runs and the header closes after the
     * time it returns. Does nothing unless refreshing.
     */
    public void finishRefresh(int delayed, boolean success) {
        finish(RefreshState.Refreshing, delayed, success);
    }

    /**
     * Ends a load-more like finishRefresh, without delay. Does nothing unless loading.
     */
    public void finishLoadMore(boolean success) {
        finish(RefreshState.Loading, 0, success);
    }

    private void finish(RefreshState from, int delayed, boolean success) {
        if (state != from) {
            return;
        }
        handler.postDelayed(() -> {
            if (state != from) {
                return;
            }
            boolean refresh = from == RefreshState.Refreshing;
            setState(refresh ? RefreshState.RefreshFinish : RefreshState.LoadFinish);
            RefreshInternal view = refresh ? header : footer;
            int wait = view == null ? 0 : view.onFinish(this, success);
            handler.postDelayed(() -> {
                setSpinner(0);
                setState(RefreshState.None);
            }, wait);
        }, delayed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && !dragging && state == RefreshState.None) {
            float dy = e.getY() - downY;
            View content = content();
            if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
                startDrag(e, true);
            } else if (dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1))) {
                startDrag(e, false);
            }
        }
        if (dragging) {
            if (action == MotionEvent.ACTION_MOVE) {
                float offset = (e.getY() - downY) * DRAG_RATE;
                moveSpinner((int) (pullDown ? Math.max(0, offset) : Math.min(0, offset)));
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                dragging = false;
                release();
            }
            return true;
        }
        // Taking the down keeps the rest of the gesture coming here even over an empty content.
        return super.dispatchTouchEvent(e) || action == MotionEvent.ACTION_DOWN;
    }

    /**
     * From here the gesture is the layout's: the children get a cancel and no more events.
     */
    private void startDrag(MotionEvent e, boolean down) {
        dragging = true;
        pullDown = down;
        MotionEvent cancel = MotionEvent.obtain(e);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    private void moveSpinner(int offset) {
        RefreshInternal view = pullDown ? header : footer;
        int height = pullDown ? headerHeight() : footerHeight();
        int max = height * 2;
        offset = Math.max(-max, Math.min(max, offset));
        setSpinner(offset);
        if (view != null) {
            view.onMoving(dragging, Math.abs(offset) / (float) height, Math.abs(offset), height, max);
        }
        if (pullDown) {
            setState(offset >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            setState(-offset >= height ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            start(true);
        } else if (state == RefreshState.ReleaseToLoad) {
            start(false);
        } else {
            if (state == RefreshState.PullDownToRefresh) {
                setState(RefreshState.PullDownCanceled);
            } else if (state == RefreshState.PullUpToLoad) {
                setState(RefreshState.PullUpCanceled);
            }
            setSpinner(0);
            setState(RefreshState.None);
        }
    }

    private void start(boolean refresh) {
        RefreshInternal view = refresh ? header : footer;
        int height = refresh ? headerHeight() : footerHeight();
        setState(refresh ? RefreshState.RefreshReleased : RefreshState.LoadReleased);
        if (view != null) {
            view.onReleased(this, height, height * 2);
        }
        setSpinner(refresh ? height : -height);
        setState(refresh ? RefreshState.Refreshing : RefreshState.Loading);
        if (view != null) {
            view.onStartAnimator(this, height, height * 2);
        }
        if (refresh && refreshListener != null) {
            refreshListener.onRefresh(this);
        } else if (!refresh && loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, oldState, newState);
        }
    }

    private void setSpinner(int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private int headerHeight() {
        int height = header == null ? 0 : header.getView().getMeasuredHeight();
        return height > 0 ? height : defaultHeight;
    }

    private int footerHeight() {
        int height = footer == null ? 0 : footer.getView().getMeasuredHeight();
        return height > 0 ? height : defaultHeight;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    /**
     * The content fills the frame as usual; the header is put just above the top edge and the
     * footer just below the bottom, out of sight until the spinner moves them in.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int height = bottom - top;
        if (header != null) {
            View view = header.getView();
            int h = view.getMeasuredHeight();
            view.layout(0, -h, view.getMeasuredWidth(), 0);
            if (h != initHeaderHeight) {
                initHeaderHeight = h;
                header.onInitialized(kernel, h, h * 2);
            }
        }
        if (footer != null) {
            View view = footer.getView();
            int h = view.getMeasuredHeight();
            view.layout(0, height, view.getMeasuredWidth(), height + h);
            if (h != initFooterHeight) {
                initFooterHeight = h;
                footer.onInitialized(kernel, h, h * 2);
            }
        }
    }
}
