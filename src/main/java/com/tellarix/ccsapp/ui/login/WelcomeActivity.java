/*
 * Start-up screen that decides where the app goes next. onCreate asks LoginPresenter to check the
 * saved token, and onCheckToken passes back a status string. gotoActivity starts the version check
 * and stores that string in stype. onGetVersion compares the server's Android version with the
 * installed one and then continues, offers an optional update, or forces the user to update or
 * leave. readyGo picks LoginActivity or MainActivity from the token, network state and stype, then
 * finishes this screen; any error reported here also ends in readyGo.
 */
package com.tellarix.ccsapp.ui.login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.tellarix.ccsapp.CcsApplication;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.AppManager;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.ui.MainActivity;
import com.tellarix.ccsapp.ui.login.bean.VersionInfo;
import com.tellarix.ccsapp.ui.login.presenter.LoginPresenter;
import com.tellarix.ccsapp.ui.login.viewer.CheckTokenViewer;
import com.tellarix.ccsapp.ui.login.viewer.VersionViewer;
import com.tellarix.ccsapp.utils.NetUtils;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

public class WelcomeActivity extends BaseActivity implements VersionViewer,CheckTokenViewer {
    /**
     * Holds the status from the token check. It stays empty if that check never reports back, and
     * readyGo treats any value other than "1" as needing a fresh login when the network is up.
     */
    private String stype="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        // This starts the whole chain. The result arrives in onCheckToken, or in onError if the
        // request fails.
        LoginPresenter.getInstance().checkToken(this);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 110, the version check starts only if the first permission was granted;
        // otherwise nothing more happens here.
        if (requestCode == 110) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getVersion();
            }
        }
    }

    public void readyGo() {
        // With no stored token the user must log in, whatever the network state or stype.
        if(CcsApplication.getInstance().getUtoken().isEmpty()){
            startActivity(new Intent(this, LoginActivity.class));
        }else{
            // Offline, the token cannot be rechecked, so MainActivity opens with the saved token.
            // Online, stype decides between MainActivity and LoginActivity.
            if(NetUtils.netIsOk()){
                // Example: with a token present, the network up and an empty stype after a failed
                // token check, this opens LoginActivity; with stype "1" it opens MainActivity.
                if(this.stype.equals("1")){
                    startActivity(new Intent(this, MainActivity.class));
                }else{
                    startActivity(new Intent(this, LoginActivity.class));
                }
            }else {
                startActivity(new Intent(this, MainActivity.class));
            }
        }
        // Every branch reaches finish, so this screen never stays in the back stack.
        finish();
    }


    public void getVersion() {
        LoginPresenter.getInstance().getNewVersion(this);
    }

    @Override
    public void onGetVersion(VersionInfo versionInfo) {
        // Version data for another platform is ignored and start-up continues.
        if(!versionInfo.platType.equals("android")){
            readyGo();
            return;
        }

        String localVersionStr = Utils.getVersionName();
        // The version name is compared as an exact string. Any difference, whether the server's
        // version is older or newer, shows the update dialog.
        if(versionInfo.appVersion.equals(localVersionStr)){
            readyGo();
        }else{
            // updateType "1" means a forced update: both buttons exit the app, so the user cannot
            // continue on the installed version.
            if(versionInfo.updateType.equals("1")){
                DialogConfirmUtil.showConfirm(this, R.string.version_title,versionInfo.updateContent,R.string.version_update,R.string.version_exit, new DialogConfirmUtil.OnConfirmCallback() {
                    @Override
                    public void onSuccess(String selStr) {
                        Uri uri = Uri.parse(versionInfo.updateUrl);
                        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // The update URL is opened only if some app can handle it; the app exits
                        // in either case.
                        if (intent.resolveActivity(getPackageManager()) != null)
                            startActivity(intent);
                        AppManager.getAppManager().AppExit(WelcomeActivity.this);
                    }

                    @Override
                    public void onFail(String selStr) {
                        AppManager.getAppManager().AppExit(WelcomeActivity.this);
                    }
                });
            }else{
                DialogConfirmUtil.showConfirm(this, R.string.version_title,versionInfo.updateContent,R.string.version_update,R.string.cancel, new DialogConfirmUtil.OnConfirmCallback() {
                    @Override
                    public void onSuccess(String selStr) {
                        Uri uri = Uri.parse(versionInfo.updateUrl);
                        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        if (intent.resolveActivity(getPackageManager()) != null)
                            startActivity(intent);
                        AppManager.getAppManager().AppExit(WelcomeActivity.this);
                    }

                    @Override
                    public void onFail(String selStr) {
                        // In the optional dialog, cancelling continues start-up as if the versions
                        // had matched.
                        readyGo();
                    }
                });
            }
        }

    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        super.onError(request, response);
        // Any failed request reported here still moves on through readyGo. If the token check is
        // the one that failed, stype is still empty at that point.
        readyGo();
    }

    public void gotoActivity(String stype){
        // The version request starts before stype is assigned. readyGo reads stype only after the
        // version callback or an error arrives, so the value must be stored before either of those
        // runs.
        getVersion();

        this.stype=stype;

    }

    @Override
    public void onCheckToken(String stype) {
        // Receives the status string from the checkToken call made in onCreate; readyGo later uses
        // this value to choose the next screen.
        this.gotoActivity(stype);
    }
}
