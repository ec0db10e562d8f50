/*
 * Supplies ListView rows from the affixs list. Each new row is inflated from item_plugin_file, and
 * recycled rows are reused through a ViewHolder kept in the row's tag. A null list reports a count
 * of zero. getItemId returns the position itself, so ids shift whenever rows are added or removed.
 */
package com.tellarix.ccsapp.ui.work.modul.circulate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tellarix.ccsapp.R;

import java.util.List;

public class CirculateAffixAdapter extends BaseAdapter {
    private List affixs;

    @Override
    public int getCount() {
        return affixs == null ? 0 : affixs.size();
    }

    @Override
    public Object getItem(int position) {
        // The list calls this only for positions below getCount, so a null list, which counts
        // zero, never reaches it that way.
        return affixs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plugin_file, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Object affix = getItem(position);
        return convertView;
    }
    private class ViewHolder {
        public View rootView;
        public ViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }
}
