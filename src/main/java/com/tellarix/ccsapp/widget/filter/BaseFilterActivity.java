package com.tellarix.ccsapp.widget.filter;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tellarix.ccsapp.base.BaseActivity;

/**
 * A screen that reads the phone's media: once the screen is built, it asks for the storage
 * permission and calls permissionGranted() when it is held.
 */
public abstract class BaseFilterActivity extends BaseActivity {

    public abstract void permissionGranted();

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        permissionGranted();
                    }
                });
    }
}
