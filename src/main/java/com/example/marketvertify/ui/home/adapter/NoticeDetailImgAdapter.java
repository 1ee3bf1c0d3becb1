/*
 * Shows one image per String item, loaded by Glide into the row, whose root must be an ImageView.
 * A tap reports the row's current adapter position to the listener, if one is set.
 */
package com.example.marketvertify.ui.home.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.marketvertify.R;

/**
 * 公告图片
 */
public class NoticeDetailImgAdapter extends BaseListAdapter<String> {

    private final Activity activity;
    private ItemImgClickedListener itemImgClickedListener;

    public NoticeDetailImgAdapter(Activity activity) {
        super(R.layout.item_notice_img);
        this.activity = activity;
    }

    public interface ItemImgClickedListener {
        void onItemImgClickedListener(int position);
    }

    public void setItemImgClickedListener(ItemImgClickedListener listener) {
        itemImgClickedListener = listener;
    }

    @Override
    protected void convert(final RecyclerView.ViewHolder holder, String item) {
        // Glide.with(activity) ties the load to the activity's lifecycle, so pending loads stop
        // when it is destroyed.
        Glide.with(activity).load(item).into((ImageView) holder.itemView);
        // A fresh listener is set on every bind, replacing the one from the row's previous item
        // when views are recycled.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemImgClickedListener != null) {
                    itemImgClickedListener.onItemImgClickedListener(holder.getAdapterPosition());
                }
            }
        });
    }
}
