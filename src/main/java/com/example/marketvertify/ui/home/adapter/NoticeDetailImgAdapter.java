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
    private ItemLockOutClickedListener itemLockOutClickedListener;

    public NoticeDetailImgAdapter(Activity activity) {
        super(R.layout.item_notice_img);
        this.activity = activity;
    }

    public interface ItemLockOutClickedListener {
        void onItemLockOutClickedListener(int position);
    }

    public void setItemLockOutClickedListener(ItemLockOutClickedListener listener) {
        itemLockOutClickedListener = listener;
    }

    @Override
    protected void convert(final RecyclerView.ViewHolder holder, String item) {
        Glide.with(activity).load(item).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemLockOutClickedListener != null) {
                    itemLockOutClickedListener.onItemLockOutClickedListener(holder.getAdapterPosition());
                }
            }
        });
    }
}
