/*
 * Displays one PhotoView per string in the caller's list, loading each string into it with Glide.
 * The list is kept by reference, and rows have no click handling.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvodex.owner.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {

    private List<String> photoList;

    public PhotoAdapter(List<String> photoList) {
        this.photoList = photoList;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_item, parent, false);
        return new PhotoViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        String photoUrl = photoList.get(position);
        // into cancels any load still pending for this view, so a recycled holder shows only the
        // current row's image.
        Glide.with(holder.photoView).load(photoUrl).into(holder.photoView);
    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        private PhotoView photoView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            // PhotoView comes from the chrisbanes PhotoView library; it is an ImageView that adds
            // pinch zoom.
            photoView = itemView.findViewById(R.id.photo_view);
        }
    }
}
