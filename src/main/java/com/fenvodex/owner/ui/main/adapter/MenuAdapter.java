/*
 * Supplies the main menu: five fixed entries, each an icon resource with a label, with taps passed
 * out through MenuClick. The constructor fills the private list once. onCreateViewHolder inflates
 * menu_item_layout, and onBindViewHolder copies each entry's icon and text into its holder.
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

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {

    private MenuClick menuClick;
    private List<MenuBean> dataList = new ArrayList<>();

    /**
     * Each entry's index is the position the click callback receives, 0 for the first through 4
     * for the last. Reordering these lines changes what each tap means to the listener.
     */
    public MenuAdapter() {
        dataList.add(new MenuBean(R.mipmap.icon_lease, "我的租约"));
        dataList.add(new MenuBean(R.mipmap.icon_house_resource, "我的房源"));
        dataList.add(new MenuBean(R.mipmap.icon_sign_confirm, "签约确认"));
        dataList.add(new MenuBean(R.mipmap.icon_contract, "租客合同"));
        dataList.add(new MenuBean(R.mipmap.icon_house_collocation, "房屋托管"));
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item_layout, parent, false);
        return new MenuHolder(item);
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, final int position) {
        MenuBean menuBean = dataList.get(position);
        holder.topImage.setImageResource(menuBean.getImageId());
        holder.bottomTv.setText(menuBean.getDescriteStr());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setMenuClick(MenuClick menuClick) {
        this.menuClick = menuClick;
    }

    class MenuHolder extends RecyclerView.ViewHolder {
        ImageView topImage;
        TextView bottomTv;

        public MenuHolder(final View itemView) {
            super(itemView);
            topImage = itemView.findViewById(R.id.top_imgage);
            bottomTv = itemView.findViewById(R.id.descrite_tv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when tapped; if no listener has been set, the tap is
                    // ignored.
                    int adapterPosition = getAdapterPosition();
                    if (menuClick != null) {
                        menuClick.menuClick(adapterPosition);
                    }
                }
            });
        }
    }


    /**
     * Registered with setMenuClick. It may receive -1 (RecyclerView.NO_POSITION) for a row that is
     * being removed.
     */
    public interface MenuClick {
        public void menuClick(int position);
    }
}
