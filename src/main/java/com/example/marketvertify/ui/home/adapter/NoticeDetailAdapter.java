/*
 * Lists notice attachments by title. The root of item_notice_file must be a TextView, since
 * convert casts itemView to one. A tap on a row reports its position to the listener set by
 * setItemFileClickedListener.
 */
package com.example.marketvertify.ui.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.model.NoticeDetailBean;

/**
 * 公告附件
 */
public class NoticeDetailAdapter extends BaseListAdapter<NoticeDetailBean.SysNoticeAttachmentListBean> {

    private ItemFileClickedListener itemFileClickedListener;

    public NoticeDetailAdapter() {
        super(R.layout.item_notice_file);
    }

    public interface ItemFileClickedListener {
        void onItemFileClickedListener(int position);
    }

    public void setItemFileClickedListener(ItemFileClickedListener listener) {
        itemFileClickedListener = listener;
    }

    @Override
    protected void convert(final RecyclerView.ViewHolder holder, NoticeDetailBean.SysNoticeAttachmentListBean item) {
        ((TextView) holder.itemView).setText(item.getAttachTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemFileClickedListener != null) {
                    // The position is read at tap time rather than captured at bind, so it stays
                    // right after rows move; a tap before any listener is set is ignored.
                    itemFileClickedListener.onItemFileClickedListener(holder.getAdapterPosition());
                }
            }
        });
    }
}
