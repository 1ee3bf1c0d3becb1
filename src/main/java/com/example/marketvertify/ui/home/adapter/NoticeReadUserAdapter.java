/*
 * Fills each row with a UserBean's name; the root of item_notice_user must be a TextView, since
 * convert casts itemView, and rows have no click handling.
 */
package com.example.marketvertify.ui.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.model.NoticeDetailBean;

/**
 * 已读或未读的用户名
 */
public class NoticeReadUserAdapter extends BaseListAdapter<NoticeDetailBean.UserBean> {

    public NoticeReadUserAdapter() {
        super(R.layout.item_notice_user);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, NoticeDetailBean.UserBean item) {
        ((TextView) holder.itemView).setText(item.getUserName());
    }
}
