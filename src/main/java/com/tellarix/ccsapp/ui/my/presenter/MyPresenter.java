/*
 * Builds request objects for the help and feedback calls and passes each to the inherited
 * sendRequest, along with a response class and a listener. One shared instance comes from
 * getInstance. For feedback, the listener passes success and error straight to the caller's
 * SimpleViewer, with the raw request and response.
 */
package com.tellarix.ccsapp.ui.my.presenter;

import com.tellarix.ccsapp.base.BasePresenter;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.ui.my.bean.HelpBean;
import com.tellarix.ccsapp.ui.my.request.FeedbackRequest;
import com.tellarix.ccsapp.ui.my.request.HelpRequest;
import com.tellarix.ccsapp.ui.my.viewer.HelpViewer;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.OnRequestListener;
import com.wyb.requestlibrary.PostFileInfo;

import java.util.List;

public class MyPresenter extends BasePresenter {
    private static MyPresenter instance;

    /**
     * Creates the presenter on the first call and returns that same object on every later call.
     */
    public static MyPresenter getInstance() {
        if (instance == null) {
            instance = new MyPresenter();
        }
        return instance;
    }

    public void getHelp(final HelpViewer viewer) {
        HelpRequest request = new HelpRequest();
        // The second argument names the response class for the call: HelpBean here and String for
        // feedback.
        sendRequest(request, HelpBean.class, new OnRequestListener() {
            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {

            }

            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {

            }
        });
    }
    /**
     * Wraps the four feedback values in a FeedbackRequest. The outcome goes to viewer.onSuccess or
     * viewer.onError, and viewer is dereferenced in both callbacks, so it must not be null.
     */
    public void sendFeedback(String contactWay, String content, List<PostFileInfo> fileList, String type,final SimpleViewer viewer){
        FeedbackRequest request = new FeedbackRequest(contactWay, content, fileList,type);
        sendRequest(request, String.class, new OnRequestListener() {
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

}
