package com.tellarix.ccsapp.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a list of rows; subclasses supply getCount and getView.
 */
public abstract class BasicAdapter<T> extends BaseAdapter {
    protected List<T> list;

    public BasicAdapter(List<T> list, Context context) {
        this.list = list;
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
