/*
 * Feeds a fixed menu of five icon-and-label entries to a RecyclerView and reports taps by
 * position. The constructor fills the private list once and nothing else changes it, so positions
 * 0 to 4 always mean the same entries in the order added. Whoever implements MeClick must map that
 * index to an action.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

public class MeAdapter extends RecyclerView.Adapter<MeAdapter.MeHolder> {

    private MeClick meClick;
    private List<MenuBean> dataList = new ArrayList<>();

    /**
     * The order here defines the positions passed to MeClick, so inserting or moving an entry
     * shifts the meaning of every later index.
     */
    public MeAdapter() {
        dataList.add(new MenuBean(R.mipmap.earing_detail_icon, "收入明细"));
        dataList.add(new MenuBean(R.mipmap.my_bill_icon, "我的账单"));
        dataList.add(new MenuBean(R.mipmap.tenant_bills_icon, "租客账单"));
        dataList.add(new MenuBean(R.mipmap.connect_icon, "联系管家"));
        dataList.add(new MenuBean(R.mipmap.system_manage_icon, "系统管理"));
    }

    @Override
    public MeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item_layout, parent, false);
        return new MeHolder(item);
    }

    @Override
    public void onBindViewHolder(MeHolder holder, final int position) {
        MenuBean menuBean = dataList.get(position);
        holder.topImage.setImageResource(menuBean.getImageId());
        holder.bottomTv.setText(menuBean.getDescriteStr());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setMeClick(MeClick meClick) {
        this.meClick = meClick;
    }

    class MeHolder extends RecyclerView.ViewHolder {
        ImageView topImage;
        TextView bottomTv;

        public MeHolder(final View itemView) {
            super(itemView);
            topImage = itemView.findViewById(R.id.top_imgage);
            bottomTv = itemView.findViewById(R.id.descrite_tv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time and not stored when the holder is built,
                    // because one holder is rebound to different rows as the list scrolls.
                    int adapterPosition = getAdapterPosition();
                    if (meClick != null) {
                        meClick.meClick(adapterPosition);
                    }
                }
            });

        }
    }


    /**
     * Receives the adapter position of the tapped entry, or RecyclerView.NO_POSITION (-1) if the
     * row has no current position.
     */
    public interface MeClick {
        public void meClick(int position);
    }
}
