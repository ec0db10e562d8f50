/*
 * Turns the four login-area calls into requests sent through BasePresenter.sendRequest and hands
 * each reply to a viewer. Each method builds one request object, names the class the reply data is
 * read as, and forwards success and failure from an OnRequestListener. Failures always reach
 * viewer.onError; successes go either to onSuccess or to a typed callback that casts the data. One
 * shared instance serves all callers.
 */
package com.tellarix.ccsapp.ui.login.presenter;

import com.tellarix.ccsapp.base.BasePresenter;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.ui.login.bean.UserInfo;
import com.tellarix.ccsapp.ui.login.bean.VersionInfo;
import com.tellarix.ccsapp.ui.login.request.CheckTokenRequest;
import com.tellarix.ccsapp.ui.login.request.CheckUpdateRequest;
import com.tellarix.ccsapp.ui.login.request.LoginRequest;
import com.tellarix.ccsapp.ui.login.request.LogoutRequest;
import com.tellarix.ccsapp.ui.login.viewer.CheckTokenViewer;
import com.tellarix.ccsapp.ui.login.viewer.VersionViewer;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.OnRequestListener;

/**
 * Sign-in, sign-out, the token check and the version check. Errors go to the viewer's onError.
 */
public class LoginPresenter extends BasePresenter {
    /**
     * Created lazily by getInstance on first use; later calls return this same object.
     */
    private static LoginPresenter instance;

    public static LoginPresenter getInstance() {
        if (instance == null) {
            instance = new LoginPresenter();
        }
        return instance;
    }

    /**
     * On success the response data is the UserInfo.
     */
    public void login(String userName, String password, final SimpleViewer viewer) {
        // UserInfo.class names what the reply data holds; the viewer gets the raw request and
        // response and reads the data itself.
        sendRequest(new LoginRequest(userName, password), UserInfo.class, new OnRequestListener() {
            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSuccess(request, response);
            }

            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }
        });
    }

    public void logout(final SimpleViewer viewer) {
        // The reply is read as a String and passed on untouched.
        sendRequest(new LogoutRequest(), String.class, new OnRequestListener() {
            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSuccess(request, response);
            }

            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }
        });
    }

    public void checkToken(final CheckTokenViewer viewer) {
        sendRequest(new CheckTokenRequest(), String.class, new OnRequestListener() {
            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The cast matches the String.class handed to sendRequest; per CheckTokenViewer,
                // "1" means the stored token is still accepted.
                viewer.onCheckToken((String) response.getData());
            }

            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }
        });
    }

    public void getNewVersion(final VersionViewer viewer) {
        sendRequest(new CheckUpdateRequest(), VersionInfo.class, new OnRequestListener() {
            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The cast to VersionInfo relies on the VersionInfo.class given to sendRequest, so
                // the two must change together.
                viewer.onGetVersion((VersionInfo) response.getData());
            }

            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }
        });
    }
}
