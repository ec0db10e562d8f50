/*
 * Feeds the data review rows of an inspection report to a list view, showing each row's item text
 * in an ItemPositionScBinding layout.
 */
package com.tellarix.ccsapp.ui.work.modul.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.databinding.ItemPositionScBinding;
import com.tellarix.ccsapp.ui.work.modul.product.bean.InspecyionDetailBean;

import java.util.List;

/**
 * 资料审查列表：每行一条审查内容
 */
public class InspecyionDetailScListAdapter extends BasicAdapter<InspecyionDetailBean.DataReviewListBean> {
    private Context context;

    public InspecyionDetailScListAdapter(List<InspecyionDetailBean.DataReviewListBean> list, Context context) {
        super(list, context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound with bind, which looks up its child views again; a new layout
        // is inflated only when convertView is null.
        ItemPositionScBinding binding = convertView == null
                ? ItemPositionScBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemPositionScBinding.bind(convertView);
        binding.tvTitle.setText(list.get(position).getItem());
        return binding.getRoot();
    }
}
