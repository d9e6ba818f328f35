/*
 * Combines a SmartRefreshLayout, a vertical RecyclerView and a placeholder image into one paging
 * list. A pull down or autoRefresh resets pageNum to 1 and asks the presenter for that page, and a
 * pull up asks for the next page. The caller passes the result to notifyDatachange, which replaces
 * or appends items, shows the empty or offline image and steps pageNum back when a page brings
 * nothing. The caller then calls finishRefresh, which closes whichever gesture isDown says came
 * last. Call setBaseAdapter before any notifyDatachange, and setPresenter before any gesture, or
 * nothing loads.
 */
package com.fenvodex.owner.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SwipeRecyclerviewLayout extends LinearLayout {

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    private ImageView placeholderImg;

    private BaseAdapter adapter;

    private BindPresenter presenter;

    /**
     * 1-based number of the page last requested. It is changed by both listeners, by the first
     * notifyDatachange and by setPageNum.
     */
    private int pageNum = 1;

    /**
     * When true, either gesture just ends its animation as a success, without loading and without
     * touching pageNum.
     */
    private boolean justDoAnimate = false;

    /**
     * Records whether the last gesture was a refresh (true) or a load more (false), so that
     * finishRefresh closes the matching one.
     */
    private boolean isDown = true;

    public SwipeRecyclerviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context){
         // Inflated with attachToRoot true, so view is this layout itself and the lookups search
         // its new children.
         View view =  LayoutInflater.from(context).inflate(R.layout.swipe_recyclerview_laout,this,true);
         refreshLayout = view.findViewById(R.id.smart_refresh_layout);
         recyclerView = view.findViewById(R.id.recyclerView);
         placeholderImg = view.findViewById(R.id.placeholder_img);
         recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

         refreshLayout.setRefreshHeader(new MyHeaderView(context));

         refreshLayout.setRefreshFooter(new ClassicsFooter(context));

         // Load more then starts only when the user drags past the end, not automatically on
         // reaching it.
         refreshLayout.setEnableAutoLoadMore(false);

         refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isDown = true;
                if (justDoAnimate) {
                    finishRefresh(true);
                    return;
                }
                if (presenter != null) {
                    // Reset so that notifyDatachange clears the old items before it inserts the
                    // first page.
                    pageNum = 1;
                    presenter.loadData(pageNum);
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isDown = false;
                if (justDoAnimate) {
                    finishRefresh(true);
                    return;
                }
                if (presenter != null) {
                    // Incremented before the load; notifyDatachange rolls it back if that page
                    // comes back empty or fails.
                    pageNum = pageNum + 1;
                    presenter.loadData(pageNum);
                }
            }
        });
    }


    public void setJustDoAnimate(boolean justDoAnimate) {
        this.justDoAnimate = justDoAnimate;
    }

    public void setPresenter(BindPresenter presenter) {
        this.presenter = presenter;
    }


    public void setBaseAdapter(BaseAdapter adapter){
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setDecoration(RecyclerView.ItemDecoration decoration){
        recyclerView.addItemDecoration(decoration);
    }

    public void setDecoration(RecyclerView.ItemDecoration decoration,int index){
        recyclerView.addItemDecoration(decoration, index);
    }

    public void autoRefresh(){
        refreshLayout.autoRefresh();
    }


    public void notifyDatachange(BaseEntity baseEntity,boolean success){
        if(success){
            if(pageNum == 1) {
                // Page 1 replaces the list instead of appending to it.
                adapter.beanList.clear();
            }
            boolean hasData = adapter.baseNotifyDataInsert(baseEntity);
            if(!hasData){
                if(pageNum == 1) {
                    placeholderImg.setImageResource(R.mipmap.no_data_icon);
                    placeholderImg.setVisibility(VISIBLE);
                }
                // An empty page is undone, but pageNum never drops below 1. For example, an empty
                // page 3 sets pageNum to 2, so the next pull up asks for page 3 again; an empty
                // page 1 stays at 1.
                pageNum = pageNum - 1 <=1 ? 1:pageNum - 1;
            } else {
                if(pageNum == 1) {
                    placeholderImg.setVisibility(GONE);
                }
            }

        } else {
            // On failure the placeholder appears only for page 1; a later page steps pageNum
            // back, so the next pull asks for the failed page again.
            if(pageNum == 1) {
                placeholderImg.setImageResource(R.mipmap.no_internet_icon);
                placeholderImg.setVisibility(VISIBLE);
            } else {
                pageNum = pageNum - 1;
            }
        }

    }

    public void setPageNum(int pageNum){
        this.pageNum = pageNum;
    }

    public int getPageNum(){
        return pageNum;
    }

    /**
     * Replaces the content through adapter.translate and redraws every row. It neither reads nor
     * changes pageNum, and with needNotify false it does nothing.
     */
    public void notifyDatachange(BaseEntity baseEntity, boolean success,  boolean needNotify) {
        if(needNotify) {
            boolean hasData = adapter.translate(baseEntity);
            adapter.notifyDataSetChanged();
            if(!hasData){
                placeholderImg.setImageResource(R.mipmap.no_data_icon);
                placeholderImg.setVisibility(VISIBLE);
            } else {
                placeholderImg.setVisibility(GONE);
            }
        }
    }

    public void finishRefresh(boolean success){
        if(isDown) {
            // A pull-down finishes after 1000 ms with the given result, while load more finishes
            // at once.
            refreshLayout.finishRefresh(1000, success);//传入false表示刷新失败
        } else {
            refreshLayout.finishLoadMore(success);
        }
    }
}
