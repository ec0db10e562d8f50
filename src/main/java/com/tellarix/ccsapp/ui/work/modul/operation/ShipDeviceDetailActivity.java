/*
 * Loads the detail of one device type for a work item and shows its names, remark and equipment
 * list. Both objects come from the intent. The presenter answers through onGetDeviceDetailInfo,
 * which fills the views and, when no equipment is listed, asks the user to confirm and then closes
 * the screen.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityShipDeviceDetailBinding;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.DevicesAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.DeviceDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.DeviceTypeInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.WorkShipDeviceDetailViewer;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;

/**
 * 被检设备查看详情
 */
public class ShipDeviceDetailActivity extends BaseActivity implements WorkShipDeviceDetailViewer {

    ActivityShipDeviceDetailBinding binding;
    private WorkDetailInfo workInfo;
    private DeviceTypeInfo typeInfo;
    private DeviceDetailInfo deviceDetailInfo;

    public static void startGoto(Context context, WorkDetailInfo workInfo, DeviceTypeInfo typeInfo) {
        Intent intent = new Intent(context, ShipDeviceDetailActivity.class);
        intent.putExtra("work_info", workInfo);
        intent.putExtra("type_info", typeInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShipDeviceDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        workInfo = getIntent().getParcelableExtra("work_info");
        typeInfo = getIntent().getParcelableExtra("type_info");
        showLoading();
        // Both extras must be present, because their ids are read without checks to build the
        // request.
        OperationPresenter.getInstance().getShipDeviceDetail(workInfo.workId, typeInfo.id, this);
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onGetDeviceDetailInfo(DeviceDetailInfo deviceDetailInfo) {
        hideLoading();
        // A null result only hides the loading indicator and leaves the views empty.
        if (deviceDetailInfo == null) {
            return;
        }
        this.deviceDetailInfo = deviceDetailInfo;
        binding.tvName.setText(deviceDetailInfo.nameCn);
        binding.tvNameEn.setText(deviceDetailInfo.nameEn);
        binding.tvDis.setText(deviceDetailInfo.instanceRmk);
        // The adapter is set before the emptiness check, so an empty equipment list still replaces
        // any earlier adapter.
        binding.lvType.setAdapter(new DevicesAdapter(deviceDetailInfo.shipEquipInfoList));
        // With no equipment entries, a dialog names the device type. Confirming closes this
        // screen; the fail callback does nothing here.
        if (deviceDetailInfo.shipEquipInfoList == null || deviceDetailInfo.shipEquipInfoList.size() == 0) {
            DialogConfirmUtil.showConfirm(this, R.string.dialog_tip, String.format(getResources().getString(R.string.work_tv_work_no_devices), typeInfo.getName()), new DialogConfirmUtil.OnConfirmCallback() {
                @Override
                public void onSuccess(String json) {
                    finish();
                }

                @Override
                public void onFail(String json) {

                }
            });
            DialogConfirmUtil.signButton();
        }
    }
}
