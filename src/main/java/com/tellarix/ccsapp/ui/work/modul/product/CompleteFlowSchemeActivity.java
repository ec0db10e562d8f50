/*
 * Shows a work order's progress as a vertical list of steps fetched for the workId passed in the
 * intent. onCreate installs the adapter over the shared steps list and asks ProductPresenter for
 * the progress, and onSuccess replaces steps and refreshes the adapter. Each row shows the node
 * name, assignee and end time, sets connector flags from its position, and colours finished steps
 * blue and the rest gray.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.databinding.ActivityCompleteFlowSchemeBinding;
import com.tellarix.ccsapp.databinding.ItemWorkProgressBinding;
import com.tellarix.ccsapp.ui.work.modul.product.bean.MyWorkProgressInfo;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作进度：工作单各节点的时间线，未完成的节点置灰
 */
public class CompleteFlowSchemeActivity extends BaseActivity implements SimpleTViewer<List<MyWorkProgressInfo>> {
    private ActivityCompleteFlowSchemeBinding binding;
    /**
     * Owned by the activity and read directly by StepAdapter; only onSuccess changes it.
     */
    private final List<MyWorkProgressInfo> steps = new ArrayList<>();

    /**
     * The workId extra is the only input onCreate reads.
     */
    public static void startGoto(Context context, String workId) {
        Intent intent = new Intent(context, CompleteFlowSchemeActivity.class);
        intent.putExtra("workId", workId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompleteFlowSchemeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvLeft.setOnClickListener(v -> finish());
        // The adapter is installed before the request so onSuccess can reach it through
        // getAdapter.
        binding.lvContent.setAdapter(new StepAdapter());
        // The loading indicator stays until onSuccess hides it.
        showLoading();
        ProductPresenter.getInstance().getWorkProgress(getIntent().getStringExtra("workId"), this);
    }

    @Override
    public void onSuccess(List<MyWorkProgressInfo> data) {
        hideLoading();
        // Clear then add replaces the steps instead of appending to an earlier result.
        steps.clear();
        steps.addAll(data);
        ((BaseAdapter) binding.lvContent.getAdapter()).notifyDataSetChanged();
    }

    private class StepAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return steps.size();
        }

        @Override
        public MyWorkProgressInfo getItem(int position) {
            return steps.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, since rows have no stable identity.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rebinds a recycled row when one is supplied, otherwise inflates a new one.
            ItemWorkProgressBinding item = convertView == null
                    ? ItemWorkProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemWorkProgressBinding.bind(convertView);
            MyWorkProgressInfo step = getItem(position);
            item.tvTitle.setText(step.nodeName);
            item.tvName.setText(step.assignEe);
            item.tvTime.setText(step.endTime);
            // The first flag is false only for the first row and the second only for the last:
            // with three steps the rows get (false, true), (true, true), (true, false); a single
            // step gets (false, false).
            item.flvTag.setWithLine(position > 0, position < getCount() - 1);
            // Only isFinish equal to 1 counts as finished; any other value, such as 0, shows the
            // step disabled with gray title text.
            item.flvTag.setEnabled(step.isFinish == 1);
            item.tvTitle.setTextColor(ContextCompat.getColor(parent.getContext(), step.isFinish == 1 ? R.color.colorBlueText : R.color.colorGrayText));
            return item.getRoot();
        }
    }
}
