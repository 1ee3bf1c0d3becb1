/*
 * Holds the item list and one row layout for all subclasses. Every row is inflated from layoutId
 * into a plain anonymous ViewHolder, and binding hands the row and its item to convert, so
 * subclasses reach views only through holder.itemView.
 */
package com.example.marketvertify.ui.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器的公共部分: 数据, 条目布局和 ViewHolder
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutId;
    private List<T> data = new ArrayList<>();

    BaseListAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * 换成新数据, null 时列表为空
     */
    public void setNewData(List<T> data) {
        // A non-null list is kept by reference, so later changes to it show only after another
        // notify call.
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        convert(holder, getItem(position));
    }

    protected abstract void convert(RecyclerView.ViewHolder holder, T item);
}
