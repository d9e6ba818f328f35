/*
 * Lists bank cards. Each row shows a bank icon loaded through Glide with one shared transform
 * option, plus the bank name, card type and card number. The only clickable part of a row is its
 * unbind label. A click on it passes the row's adapter position to an optional ItemClickListener.
 * Holders are inner classes and read the adapter's listener field when the click happens, so
 * setItemClickListener may be called before or after rows appear.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.BankcardBean;
import com.fenvodex.owner.utils.GlideRoundTransform;

import java.util.List;

public class BankcardAdapter extends RecyclerView.Adapter<BankcardAdapter.BankcardViewHolder> {
    private List<BankcardBean> list;
    private ItemClickListener itemClickListener;
    /**
     * Built once in the constructor and reused for every icon load, so binding a row creates no
     * new transform.
     */
    private RequestOptions options;

    public BankcardAdapter(List<BankcardBean> list) {
        this.list = list;
        GlideRoundTransform roundTransform = new GlideRoundTransform(0, 0);
        options = new RequestOptions().transform(roundTransform);
    }

    @NonNull
    @Override
    public BankcardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bank_card_item_layout, viewGroup, false);
        return new BankcardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BankcardViewHolder viewHolder, int i) {
        BankcardBean bean = list.get(i);
        // Glide ties the request to the target ImageView, so binding a recycled row replaces that
        // view's earlier icon request instead of letting an older image arrive later.
        Glide.with(viewHolder.bankImg).load(bean.iconUrl).apply(options).into(viewHolder.bankImg);
        viewHolder.bankNameTv.setText(bean.bankName);
        viewHolder.bankTypeTv.setText(bean.bankType);
        viewHolder.cardNumTv.setText(bean.bankNum);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * May stay null, or be reset to null. Unbind clicks are then ignored.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class BankcardViewHolder extends RecyclerView.ViewHolder {

        private ImageView bankImg;
        private TextView bankNameTv;
        private TextView bankTypeTv;
        private TextView cardNumTv;
        private TextView unbindTv;

        public BankcardViewHolder(@NonNull View itemView) {
            super(itemView);
            bankImg = itemView.findViewById(R.id.bank_icon_img);
            bankNameTv = itemView.findViewById(R.id.bank_name_tv);
            bankTypeTv = itemView.findViewById(R.id.bank_type_tv);
            unbindTv = itemView.findViewById(R.id.unbind_tv);
            cardNumTv = itemView.findViewById(R.id.card_num_tv);
            // Attached once per holder, not on every bind. The position is read at click time
            // through getAdapterPosition(), so it reflects the row's current place after inserts
            // or moves. It can be RecyclerView.NO_POSITION (-1) while a removal is pending, and
            // that value is passed on as is.
            unbindTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
