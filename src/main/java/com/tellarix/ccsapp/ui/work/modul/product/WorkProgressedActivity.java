/*
 * Shows the progress of one work item as a vertical list of steps. The static launcher puts the
 * work id into the Intent, and onCreate reads it back and asks the shared OperationPresenter for
 * the progress, passing this activity as the callback. The presenter reports back through
 * onSuccess, which stores the list and attaches a fresh FlowAdapter. That adapter reads the stored
 * list on every call, so rows only appear once a result has arrived. Each row draws a step tag
 * whose connecting lines depend on the row's place in the list, and whose colour depends on the
 * step's state.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkProgressInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.widget.FlowTagView;

import java.util.List;

/**
 * Description：作品过程
 */
public class WorkProgressedActivity extends BaseActivity implements SimpleTViewer<List<WorkProgressInfo>> {
    @BindView(R.id.lv_content)
    ListView lvContent;

    /**
     * Holds the "work_id" extra read in onCreate, and is the only key sent to the presenter.
     */
    private String wordId;
    /**
     * Last result delivered to onSuccess. It stays null until then, which FlowAdapter.getCount
     * treats as zero rows.
     */
    private List<WorkProgressInfo> progressInfos;
    @BindView(R.id.tv_left)
    TextView tvLeft;

    /**
     * The extra key here must match the one onCreate reads, or the activity asks the presenter for
     * a null id.
     */
    public static void startGoto(Context context, String workId) {
        Intent intent = new Intent(context, WorkProgressedActivity.class);
        intent.putExtra("work_id", workId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_progress);
        // Binding happens before the request so that lvContent is already set when onSuccess
        // attaches the adapter.
        ButterKnife.bind(this);
        wordId = getIntent().getStringExtra("work_id");
        // The activity is its own SimpleTViewer, so the result comes back through onSuccess below.
        OperationPresenter.getInstance().getWorkProgress(wordId, this);
    }

    @OnClick(R.id.tv_left)
    public void onClick() {
        finish();
    }

    @Override
    public void onSuccess(List<WorkProgressInfo> obj) {
        // A new adapter is attached on each result instead of notifying the old one, so a repeated
        // callback replaces the whole list.
        progressInfos = obj;
        lvContent.setAdapter(new FlowAdapter());
    }

    private class FlowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The null check lets the list view query the adapter safely before any data exists.
            return progressInfos == null ? 0 : progressInfos.size();
        }

        @Override
        public WorkProgressInfo getItem(int position) {
            return progressInfos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Rows are recycled: a new row gets a ViewHolder stored in its tag, and a reused row
            // fetches that holder instead of looking the views up again.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_progress, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            WorkProgressInfo item = getItem(position);
            // A one-row list draws no line on either side, since its only row is both first and
            // last.
            if (getCount() == 1)
                holder.flvTag.setWithLine(false, false);
            else if (position == 0)
                holder.flvTag.setWithLine(false, true);
            else if (position == getCount() - 1)
                holder.flvTag.setWithLine(true, false);
            else
                holder.flvTag.setWithLine(true, true);
            holder.tvTitle.setText(item.name);
            holder.tvName.setText(item.userName);
            holder.tvTime.setText(item.time);
            // Any state other than -1 enables the tag and colours the title blue, while exactly -1
            // disables the tag and greys the title. Both branches set both properties because a
            // recycled row would otherwise keep the previous row's look.
            if (item.states != -1) {
                holder.flvTag.setEnabled(true);
                holder.tvTitle.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorBlueText));
            }
            else {
                holder.flvTag.setEnabled(false);
                holder.tvTitle.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorGrayText));
            }
            return convertView;
        }

        /**
         * Caches the row's tag and three text views so getView does not search the view tree on
         * every bind.
         */
        public class ViewHolder {
            public View rootView;
            public FlowTagView flvTag;
            public TextView tvTitle;
            public TextView tvName;
            public TextView tvTime;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.flvTag = rootView.findViewById(R.id.flvTag);
                this.tvTitle = rootView.findViewById(R.id.tv_title);
                this.tvName = rootView.findViewById(R.id.tv_name);
                this.tvTime = rootView.findViewById(R.id.tv_time);
            }

        }
    }


}
