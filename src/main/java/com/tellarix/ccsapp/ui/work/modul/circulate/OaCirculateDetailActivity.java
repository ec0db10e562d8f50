/*
 * Shows the detail screen for one flow entry by inflating its view binding and setting it as the
 * content; it reads no extras from the Intent. startGoto opens it, and onClick closes it for the
 * tv_left view.
 */
package com.tellarix.ccsapp.ui.work.modul.circulate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.databinding.ActivityOaCirculateDetailBinding;
import com.tellarix.ccsapp.ui.work.modul.circulate.adapter.CirculateAffixAdapter;
import com.tellarix.ccsapp.ui.work.modul.circulate.adapter.CirculateMsgAdapter;
import com.tellarix.ccsapp.ui.work.modul.circulate.adapter.CirculateProgressAdapter;

/**
 * 流程流转详情
 */
public class OaCirculateDetailActivity extends AppCompatActivity {
    private CirculateProgressAdapter progressAdapter;
    private CirculateMsgAdapter infoAdapter;
    private CirculateAffixAdapter affixAdapter;
    private ActivityOaCirculateDetailBinding binding;

    public static void startGoto(Context context) {
        context.startActivity(new Intent(context, OaCirculateDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOaCirculateDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Only tv_left is handled; any other id that reaches this method is ignored.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_left) {
            finish();
        }
    }
}
