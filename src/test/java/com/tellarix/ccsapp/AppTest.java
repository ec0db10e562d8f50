package com.tellarix.ccsapp;

import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.tellarix.ccsapp.base.AppManager;
import com.tellarix.ccsapp.database.DatabaseHelper;

import com.wyb.requestlibrary.RequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import stub.device.Phone;

/**
 * Base of the tests: a phone with the stand-in server on a free port, and the statics that outlive
 * a test (the app's own, the requests still in flight, FileProvider's roots, Glide's cache folder)
 * reset, as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Phone phone;

    @Before
    public void bootPhone() throws Exception {
        ReflectionHelpers.setStaticField(DatabaseHelper.class, "appDatabase", null);
        ReflectionHelpers.setStaticField(AppManager.class, "instance", null);
        ReflectionHelpers.<Map<?, ?>>getField(RequestManager.getInstance(), "running").clear();
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        phone = new Phone(0);
    }

    @After
    public void stopPhone() {
        phone.stop();
        Glide.tearDown();
    }

    protected String text(String idName) {
        return ((TextView) phone.find(idName, 0)).getText().toString();
    }

    /** The rows of a list or grid on the screen. */
    protected int rows(String idName) {
        return ((AdapterView<?>) phone.find(idName, 0)).getAdapter().getCount();
    }

    protected void signIn() {
        phone.launch();
        phone.type("et_user_name", 0, "zhangwei");
        phone.type("et_pwd", 0, "ccs2026");
        phone.tap("tv_agreement", 0);
        phone.tap("tv_login", 0);
    }
}
