/*
 * Shows the device-type tree of one work item as an indented flat list, and lets the user expand
 * branches, open leaf details or search by name. onCreate requests the whole tree, and
 * onGetTypeList stores the roots, opens the first one and flattens the visible nodes into
 * showTypes. Clicking a branch flips its isOpen flag and flattens the tree again from the roots.
 * Search text, debounced by handler, switches the adapter to a flat list of matching leaves. Both
 * tree walks write a depth into each node's level field, which getView uses for padding and icons.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityShipDeviceBinding;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.DeviceTypeInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.WorkShipDeviceTypesViewer;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看被检设备
 */
public class ShipDeviceActivity extends BaseActivity implements WorkShipDeviceTypesViewer {

    private ActivityShipDeviceBinding binding;
    private WorkDetailInfo workInfo;
    /**
     * Root nodes of the device-type tree as received. Each node may hold its children in treeList.
     */
    public List<DeviceTypeInfo> typeInfos;
    /**
     * Flat list of matches from the last non-empty search.
     */
    public List<DeviceTypeInfo> searchTypes;
    /**
     * Flattened visible rows of the tree, rebuilt on every expand or collapse.
     */
    public List<DeviceTypeInfo> showTypes;
    /**
     * Starts as null, so the first debounced search always counts as a change and is applied even
     * when the text is empty.
     */
    private String keyWords;
    private TypeAdapter typeAdapter;

    public static void startGoto(Context context, WorkDetailInfo workInfo) {
        Intent intent = new Intent(context, ShipDeviceActivity.class);
        intent.putExtra("work_info", workInfo);
        context.startActivity(intent);
    }

    /**
     * Indentation step of 30 dp, converted to pixels. Row padding is this value times the node
     * level.
     */
    private int paddingCall;
    /**
     * Left icon chosen by level: level 1 uses the first entry and level 3 the third.
     */
    private int[] leftDrawables = new int[]{R.drawable.device_type1, R.drawable.device_type2, R.drawable.device_type3};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShipDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        workInfo = getIntent().getParcelableExtra("work_info");
        paddingCall = Utils.dip2px(this, 30);
        typeAdapter = new TypeAdapter();
        binding.lvType.setAdapter(typeAdapter);

        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacksAndMessages(null);
                handler.sendEmptyMessageDelayed(0, 500);
            }
        });
        showLoading();
        // The full tree is requested with an empty keyword. Later searches filter it locally.
        OperationPresenter.getInstance().getShipDeviceTypes(workInfo.workId, "", this);
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String str = binding.etSearch.getText().toString().trim();
            if (str.equals(keyWords)) {
                return;
            }
            keyWords = str;
            refreshSearchData();
        }
    };


    /**
     * Flattens again from the roots each time, so open flags changed anywhere in the tree take
     * effect.
     */
    public void refreshShowData() {
        showTypes = new ArrayList<>();
        dataToDisplayData(1, typeInfos);
        typeAdapter.setData(showTypes);
    }

    /**
     * Depth-first walk that adds each node, then adds its subtree one level deeper only if the
     * node is open and has children. Example: an open root A with a closed child B and a leaf C
     * gives [A(1), B(2), C(2)], and B's children are skipped.
     */
    private void dataToDisplayData(int level, List<DeviceTypeInfo> types) {
        for (DeviceTypeInfo typeInfo : types) {
            typeInfo.level = level;
            showTypes.add(typeInfo);
            if (typeInfo.isOpen && typeInfo.treeList != null) {
                dataToDisplayData(typeInfo.level + 1, typeInfo.treeList);
            }
        }
    }

    public void refreshSearchData() {
        // Clearing the search shows the last flattened tree without rebuilding it.
        if (TextUtils.isEmpty(keyWords)) {
            typeAdapter.setData(showTypes);
        } else {
            searchTypes = new ArrayList<>();
            dataToSearchData(1, typeInfos);
            typeAdapter.setData(searchTypes);
        }
    }

    /**
     * Walks the whole tree regardless of open state and collects only leaves (isLeaf 1) whose
     * Chinese or English name contains the keyword as a case-sensitive substring. Levels get the
     * same depths as in the flattened view.
     */
    private void dataToSearchData(int level, List<DeviceTypeInfo> types) {
        for (DeviceTypeInfo typeInfo : types) {
            typeInfo.level = level;
            if (typeInfo.isLeaf == 1 && (typeInfo.nameCn.contains(keyWords) || typeInfo.nameEn.contains(keyWords))) {
                searchTypes.add(typeInfo);
            }
            if (typeInfo.treeList != null) {
                dataToSearchData(typeInfo.level + 1, typeInfo.treeList);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending searches are removed before binding is cleared, so handleMessage cannot reach a
        // null binding.
        handler.removeCallbacksAndMessages(null);
        binding = null;

    }

    @Override
    public void onGetTypeList(List<DeviceTypeInfo> typeInfos) {
        hideLoading();
        this.typeInfos = typeInfos;
        // The first root is opened so its children are visible at the start. An empty list gives
        // no rows and shows the no-data image.
        if (typeInfos.size() > 0) {
            this.typeInfos.get(0).isOpen = true;
        }
        refreshShowData();
    }


    /**
     * Adapter over either showTypes or searchTypes. It reads keyWords to choose between tree
     * styling and flat styling.
     */
    private class TypeAdapter extends BaseAdapter {
        public List<DeviceTypeInfo> types;

        public void setData(List<DeviceTypeInfo> types) {
            this.types = types;
            // A null or empty list shows the no-data image instead of rows.
            if (types == null || types.size() == 0) {
                binding.ivNodata.setVisibility(View.VISIBLE);
            } else {
                binding.ivNodata.setVisibility(View.GONE);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return types == null ? 0 : types.size();
        }

        @Override
        public DeviceTypeInfo getItem(int position) {
            return types.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_type, parent, false);
            }
            // The root of the item layout must be a TextView, because the recycled view is cast
            // directly.
            TextView tv = (TextView) convertView;
            final DeviceTypeInfo info = getItem(position);
            tv.setText(info.toString());

            // Indent and icon follow the node depth. For example, level 2 gives 60 dp of padding
            // and the second left icon.
            int paddingLeft = paddingCall * info.level;
            int drawLeft = leftDrawables[info.level - 1];
            int drawRight = 0;
            // Leaves get no right icon. Branches show the close icon when open and the open icon
            // when collapsed.
            if (info.isLeaf == 1) {
                drawRight = 0;
            } else if (info.isOpen) {
                drawRight = R.drawable.device_type_close;
            } else {
                drawRight = R.drawable.device_type_open;
            }
            // search results are shown flat, without tree indentation
            if (!TextUtils.isEmpty(keyWords)) {
                paddingLeft = paddingCall;
                drawLeft = leftDrawables[2];
                drawRight = 0;
            }
            tv.setPadding(paddingLeft, 0, paddingCall, 0);
            tv.setText(info.getName());
            tv.setCompoundDrawablesWithIntrinsicBounds(drawLeft, 0, drawRight, 0);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaves open the device detail screen. Branches toggle their open flag and
                    // flatten the tree again, which rebinds the adapter.
                    if (info.isLeaf == 1) {
                        ShipDeviceDetailActivity.startGoto(ShipDeviceActivity.this, workInfo, info);
                    } else {
                        info.isOpen = !info.isOpen;
                        refreshShowData();
                    }
                }
            });
            return convertView;
        }
    }
}
