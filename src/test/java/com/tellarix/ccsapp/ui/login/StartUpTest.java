/*
 * Covers launch routing, sign-in, the request body and the update prompt. Launch goes to login or
 * main depending on the stored token and the server's answer. Sign-in saves the user's profile,
 * and the login button checks both fields and the agreement. The presenter's request body is
 * checked for common and own fields. A newer server version brings up an optional or a forced
 * update dialog.
 */
package com.tellarix.ccsapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.tellarix.ccsapp.AppTest;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.ui.login.presenter.LoginPresenter;
import com.tellarix.ccsapp.ui.MainActivity;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.utils.SpUtils;

import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class StartUpTest extends AppTest {

    @Test
    public void signInStoresTokenAndNextLaunchGoesStraightToMain() {
        // Sign-in stores the display name and company in preferences. A second launch skips login
        // because the token is kept.
        signIn();
        assertTrue(phone.top() instanceof MainActivity);
        assertEquals("张伟", SpUtils.getString("user_nick_cn", ""));
        assertEquals("上海分社", SpUtils.getString("user_company", ""));

        phone.launch();
        assertTrue(phone.top() instanceof MainActivity);
    }

    @Test
    public void launchRoutesByToken() {
        phone.launch();
        assertTrue("no token: login", phone.top() instanceof LoginActivity);

        // A token the server refuses sends launch back to login. While offline, the stored token
        // alone opens the main screen.
        SpUtils.putString("user_token", "expired");
        phone.launch();
        assertTrue("refused token: login", phone.top() instanceof LoginActivity);

        phone.network(false);
        phone.launch();
        assertTrue("token while offline: main", phone.top() instanceof MainActivity);
    }

    @Test
    public void loginButtonWaitsForBothFieldsAndTheAgreement() {
        phone.launch();
        phone.type("et_user_name", 0, "zhangwei");
        // With only the user name filled, the tap's report says nothing happened. With both fields
        // but no agreement, a toast asks for it.
        assertTrue(phone.tap("tv_login", 0).contains("nothing happens"));

        phone.type("et_pwd", 0, "wrong");
        phone.tap("tv_login", 0);
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        phone.tap("tv_agreement", 0);
        phone.tap("tv_login", 0);
        // A wrong password shows the server's error, hides the loading view and saves no token.
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse("loading hidden", phone.screen().contains("tv_msg"));
        assertTrue(phone.top() instanceof LoginActivity);
        assertEquals("", SpUtils.getString("user_token", ""));
    }

    @Test
    public void requestBodyHoldsCommonAndOwnFields() {
        List<String> bodies = new ArrayList<>();
        // Calls the presenter directly with a viewer that records the request's text form. settle
        // lets the reply arrive before the first body is read.
        LoginPresenter.getInstance().login("zhangwei", "ccs2026", new SimpleViewer() {
            @Override
            public void onSuccess(BaseRequest request, BaseResponse response) {
                bodies.add(request.toString());
            }

            @Override
            public void onError(BaseRequest request, BaseResponse response) {
            }
        });
        phone.settle();
        String body = bodies.get(0);
        // The path is followed by the common fields, and the body ends with the login's own user
        // name and password fields.
        assertTrue(body, body.contains("/loginCcs a=ccssw&") && body.contains("&m=L2xvZ2luQ2Nz&") && body.contains("&l=cn&"));
        assertTrue(body, body.endsWith("&userName=zhangwei&password=ccs2026"));
    }

    @Test
    public void agreementLinkOpensWebPage() {
        phone.launch();
        phone.tap("tv_agreement3", 0);
        assertTrue(phone.top() instanceof WebViewActivity);
        assertEquals("《隐私政策》", text("tv_title"));
        assertTrue(phone.screen().contains("url=https://app.example/html/#/pages/utils/document/privacyPolicy?a=app"));
    }

    @Test
    public void newerServerVersionAsksToUpdateAndCancelGoesOn() {
        ((JsonObject) phone.server.data("version")).addProperty("appVersion", "2.2.0");
        phone.launch();
        assertEquals("1. 新增规范在线阅读\n2. 修复已知问题", text("dialog_yes_no_message"));
        phone.tap("dialog_cancel_btn", 0);
        assertTrue(phone.top() instanceof LoginActivity);
    }

    @Test
    public void forcedUpdateExitsEitherWay() {
        JsonObject version = (JsonObject) phone.server.data("version");
        version.addProperty("appVersion", "2.2.0");
        // With updateType 1 the update is forced. Cancel is labelled as exit and closes the app,
        // and confirm also exits, after sending the download address outside the app.
        version.addProperty("updateType", "1");
        phone.launch();
        assertEquals("退出", text("dialog_cancel_btn"));
        phone.tap("dialog_cancel_btn", 0);
        assertNull(phone.top());

        phone.launch();
        phone.tap("dialog_confirm_btn", 0);
        assertNull(phone.top());
        assertEquals("https://app.example/download/ccsapp.apk", phone.outside().getDataString());
    }
}
