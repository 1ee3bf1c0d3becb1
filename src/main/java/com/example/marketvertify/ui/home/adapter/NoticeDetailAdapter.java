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

    private ItemDelFileClickedListener itemDelFileClickedListener;

    public NoticeDetailAdapter() {
        super(R.layout.item_notice_file);
    }

    public interface ItemDelFileClickedListener {
        void onItemDelFileClickedListener(int position);
    }

    public void setItemDelFileClickedListener(ItemDelFileClickedListener listener) {
        itemDelFileClickedListener = listener;
    }

    @Override
    protected void convert(final RecyclerView.ViewHolder holder, NoticeDetailBean.SysNoticeAttachmentListBean item) {
        ((TextView) holder.itemView).setText(item.getAttachTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemDelFileClickedListener != null) {
                    itemDelFileClickedListener.onItemDelFileClickedListener(holder.getAdapterPosition());
                }
            }
        });
    }
}
