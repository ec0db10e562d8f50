/*
 * Fills a list with one cell per WorkCheckInfo showing its checkItemName, and opens
 * CheckListActivity for that item when the cell is tapped.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tellarix.ccsapp.base.BasicAdapter;
import com.tellarix.ccsapp.databinding.ItemWorkDetailBinding;
import com.tellarix.ccsapp.ui.work.modul.operation.CheckListActivity;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkCheckInfo;

import java.util.List;

/**
 * The work's check items in WorkDetailsActivity's grid; a cell opens the item's checklist.
 */
public class WorkDetailAdapter extends BasicAdapter<WorkCheckInfo> {
    private Context context;

    public WorkDetailAdapter(List<WorkCheckInfo> checkInfos, Context context) {
        super(checkInfos, context);
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list yields zero cells instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // Rebinds a recycled cell rather than inflating a new one when the list view supplies
        // convertView.
        ItemWorkDetailBinding binding = convertView == null
                ? ItemWorkDetailBinding.inflate(LayoutInflater.from(context), viewGroup, false)
                : ItemWorkDetailBinding.bind(convertView);
        final WorkCheckInfo info = list.get(i);
        binding.tvTitle.setText(info.checkItemName);
        // Set on every bind, so a recycled cell opens the item it now shows, not the one it held
        // before.
        binding.getRoot().setOnClickListener(view -> CheckListActivity.startGoto(context, info));
        return binding.getRoot();
    }
}
