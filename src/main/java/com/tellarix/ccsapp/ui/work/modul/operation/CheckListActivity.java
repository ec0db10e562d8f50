/*
 * Shows the check items of one work check and lets the user narrow them by group, subgroup and a
 * search keyword. For a flat check (isTree 0) it builds a selection from the check's own fields
 * and loads the items at once. Otherwise it loads the top-level groups and picks the first, then
 * loads that group's subgroups and picks the first of those, and only then loads the items; each
 * step starts from the previous step's callback. selChildGroupInfo is the shared state that every
 * item load reads, whether the load comes from a group tap, a subgroup chip or the debounced
 * search.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityCheckListBinding;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.CheckListAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.CheckListGroupAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListGroupinfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkCheckInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.CheckListViewer;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.widget.FlowLayout;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class CheckListActivity extends BaseActivity implements CheckListViewer {
    private ActivityCheckListBinding binding;
    private WorkCheckInfo workCheckInfo;
    private List<CheckListGroupinfo> groupinfos;
    /**
     * selGroupInfo is the chosen top-level group; selChildGroupInfo is what item loads query, and
     * it can be the group itself when the group has no subgroups.
     */
    private CheckListGroupinfo selGroupInfo, selChildGroupInfo;
    private List<CheckListGroupinfo> childGroupinfos;
    private CheckListGroupAdapter groupAdapter;
    private List<CheckListInfo> checkListInfos;
    /**
     * The chip views built by initFlower, kept so that a tap can reset the colour of every chip.
     */
    private List<TextView> flowChileViews;
    /**
     * The last keyword sent. It starts empty, so text that trims to nothing triggers no request
     * until some keyword has been sent.
     */
    private String keyWords = "";
    private CheckListAdapter checkListAdapter;

    public static void startGoto(Context context, WorkCheckInfo workCheckInfo) {
        Intent intent = new Intent(context, CheckListActivity.class);
        intent.putExtra("workcheckinfo", workCheckInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        workCheckInfo = getIntent().getParcelableExtra("workcheckinfo");
        // Nothing can be loaded without the parcel, so the screen closes at once, and the return
        // keeps the rest of onCreate from reading null fields.
        if (workCheckInfo == null) {
            finish();
            return;
        }
        binding.tvTitle.setText(workCheckInfo.checkItemName);
        groupinfos = new ArrayList<>();
        checkListInfos = new ArrayList<>();
        // The adapters wrap these same list objects, so later code refills them with clear and
        // addAll instead of replacing them.
        groupAdapter = new CheckListGroupAdapter(this, groupinfos);
        binding.lvType.setAdapter(groupAdapter);
        checkListAdapter = new CheckListAdapter(this, workCheckInfo.workId, checkListInfos);
        binding.lvContent.setAdapter(checkListAdapter);
        if (workCheckInfo.isTree == 0) {//列表
            // A flat check has no groups to pick from, so a selection is built from the check
            // itself, with its item name used as both formGroup and formId.
            selChildGroupInfo = new CheckListGroupinfo();
            selChildGroupInfo.workId = workCheckInfo.workId;
            selChildGroupInfo.formGroup = workCheckInfo.checkItemName;
            selChildGroupInfo.formId = workCheckInfo.checkItemName;
            binding.lvType.setVisibility(View.GONE);
            binding.flFlow.setVisibility(View.GONE);
            getCheckList();
        } else {
            OperationPresenter.getInstance().getCheckGroup(workCheckInfo.workId, workCheckInfo.checkItemName, this);
            binding.lvType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    selGroupInfo = groupinfos.get(i);
                    groupAdapter.setSelIndex(i);
                    getChildGroup();
                }
            });
        }
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: each edit drops the pending message and schedules a new one a second
                // later, so handleMessage runs only after 1000 ms with no further typing.
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_left) {
            finish();
        }
    }

    public void getChildGroup() {
        // The loading indicator shown here is cleared in onGetCheckList, because the subgroup
        // reply always goes on to getCheckList.
        showLoading();
        OperationPresenter.getInstance().getCheckChildGroup(selGroupInfo.workId, selGroupInfo.formGroup, selGroupInfo.formId, this);
    }

    public void getCheckList() {

        showLoading();
        OperationPresenter.getInstance().getCheckList(selChildGroupInfo.workId, selChildGroupInfo.formGroup, selChildGroupInfo.formId, keyWords, this);
    }

    @Override
    public void onGetCheckCatalog(List<CheckListGroupinfo> obj) {
        // With no groups at all, the count shows 0 and no item load follows.
        if (obj == null || obj.size() == 0) {
            binding.lvType.setVisibility(View.GONE);
            binding.flFlow.setVisibility(View.GONE);
            binding.ivNodata.setVisibility(View.VISIBLE);
            binding.tvCount.setText(String.format(getResources().getString(R.string.work_tv_work_check_count), 0));
        } else {
            groupinfos.clear();
            groupinfos.addAll(obj);
            groupAdapter.notifyDataSetChanged();
            groupAdapter.setSelIndex(0);
            selGroupInfo = obj.get(0);
            getChildGroup();
        }
    }

    @Override
    public void onGetCheckChildCatalog(List<CheckListGroupinfo> obj) {
        childGroupinfos = obj;
        // With no subgroups, the chosen group itself becomes the item filter and the chip row is
        // hidden.
        if (obj == null || obj.size() == 0) {
            binding.flFlow.setVisibility(View.GONE);
            selChildGroupInfo = selGroupInfo;
        } else {
            selChildGroupInfo = obj.get(0);
            binding.flFlow.setVisibility(View.VISIBLE);
            initFlower();
        }
        getCheckList();
    }

    @Override
    public void onGetCheckList(List<CheckListInfo> obj) {
        hideLoading();
        checkListInfos.clear();
        // The new items replace the old ones entirely, and the count text and empty-state image
        // follow the new size.
        checkListInfos.addAll(obj);
        checkListAdapter.notifyDataSetChanged();
        binding.tvCount.setText(String.format(getResources().getString(R.string.work_tv_work_check_count), checkListInfos.size()));
        if (checkListInfos.size() == 0) {
            binding.ivNodata.setVisibility(View.VISIBLE);
        } else {
            binding.ivNodata.setVisibility(View.GONE);
        }
    }

    /**
     * Lowers selTag on the item whose id matches. Below 0 it wraps to 3, or to 2 when checkType is
     * 2. For example, selTag 0 with checkType 1 becomes -1 and then 3, while with checkType 2 it
     * becomes 2. Only the first item with that id is changed.
     */
    @Override
    public void onCheckListStatusChangedError(String id, String errorMsg) {
        hideLoading();
        for (CheckListInfo checkListInfo : checkListInfos) {
            if (checkListInfo.id.equals(id)) {
                checkListInfo.selTag -= 1;
                if (checkListInfo.selTag < 0) {
                    checkListInfo.selTag = checkListInfo.checkType != 2 ? 3 : 2;
                }
                checkListAdapter.notifyDataSetChanged();
                break;
            }
        }
        showToast(errorMsg);
    }

    @Override
    public void onCheckListStatusChanged(String id) {
        hideLoading();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs once the search debounce ends. If the trimmed text equals the last keyword
            // sent, nothing happens, so edits that only add spaces cost no request. keyWords is
            // updated even when no subgroup is selected yet, so the next item load started from a
            // tap still uses it.
            String searchContent = binding.etSearch.getText().toString().trim();
            if (searchContent.equals(keyWords)) {
                return;
            }
            keyWords = searchContent;
            if (selChildGroupInfo == null) {
                return;
            }
            OperationPresenter.getInstance().getCheckList(selChildGroupInfo.workId, selChildGroupInfo.formGroup, selChildGroupInfo.formId, keyWords, CheckListActivity.this);
        }
    };

    /**
     * Rebuilds the chip row from childGroupinfos, with one TextView per subgroup. Each chip is
     * tagged with its group so a tap can recover it, and the first chip is coloured as selected to
     * match the automatic pick of index 0.
     */
    private void initFlower() {
        flowChileViews = new ArrayList<>();
        binding.flType.removeAllViews();
        binding.flType.setMaxLine(0);
        if (childGroupinfos == null)
            return;
        for (int i = 0; i < childGroupinfos.size(); i++) {
            TextView textView = new TextView(CheckListActivity.this);
            textView.setBackground(getResources().getDrawable(R.drawable.shao_ccs_bg));
            textView.setTextColor(getResources().getColor(R.color.color99));
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.colorBlueLight));
            }
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // The width cap is the flow layout's current width minus 21 dp, so a long name ends in
            // an ellipsis.
            textView.setMaxWidth(binding.flType.getWidth() - Utils.dpToPx(21));
            FlowLayout.MarginLayoutParams params = new FlowLayout.MarginLayoutParams(FlowLayout.MarginLayoutParams.WRAP_CONTENT, FlowLayout.MarginLayoutParams.WRAP_CONTENT);
            params.topMargin = Utils.dpToPx(12);
            params.rightMargin = Utils.dpToPx(20);
            textView.setText(childGroupinfos.get(i).formName);
            textView.setTag(childGroupinfos.get(i));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selChildGroupInfo = (CheckListGroupinfo) view.getTag();
                    // Every chip is reset to grey and then the tapped one turns blue, so only one
                    // chip shows as selected.
                    for (int j = 0; j < flowChileViews.size(); j++) {
                        flowChileViews.get(j).setTextColor(getResources().getColor(R.color.color99));
                    }
                    TextView t = (TextView) view;
                    t.setTextColor(getResources().getColor(R.color.colorBlueLight));
                    getCheckList();
                }
            });
            flowChileViews.add(textView);
            binding.flType.addView(textView, params);
        }
        // post runs after the new chips are laid out, so getViewLine reflects their real line
        // count. The unfold arrow appears only when the chips need more than two lines; the row is
        // then capped at two lines and the arrow is reset to no rotation.
        binding.flType.post(new Runnable() {
            @Override
            public void run() {
                if (binding.flType.getViewLine() > 2) {
                    binding.ivUnfold.setVisibility(View.VISIBLE);
                } else {
                    binding.ivUnfold.setVisibility(View.GONE);
                }
                binding.flType.setMaxLine(2);
                binding.ivUnfold.setRotation(0f);
            }
        });
    }
}
