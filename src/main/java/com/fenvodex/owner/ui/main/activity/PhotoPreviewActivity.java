/*
 * Displays the photos whose URLs come in under "common_key", paged by a ViewPager2 through
 * PhotoAdapter. It opens on the page given by "common_position", or page 0 when that extra is
 * absent.
 */
package com.fenvodex.owner.ui.main.activity;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.ui.main.adapter.PhotoAdapter;

import java.util.ArrayList;

public class PhotoPreviewActivity extends SimpleActivity {

    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    private PhotoAdapter photoAdapter;

    @Override
    protected void initView() {
        ArrayList<String> photoUrls = getIntent().getStringArrayListExtra("common_key");
        int position = getIntent().getIntExtra("common_position", 0);
        photoAdapter = new PhotoAdapter(photoUrls);
        viewPager.setAdapter(photoAdapter);
        // Set after the adapter so the index has pages to point at.
        viewPager.setCurrentItem(position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.photo_preview_activity_layout;
    }
}
