/*
 * Sends the three message requests (fetch one page of a type, mark one message read, delete) and
 * routes each outcome back to the caller's viewer. Each method builds a request object and hands
 * it to the inherited sendRequest or sendRequestForList, along with the class the reply should be
 * parsed into. An anonymous listener then forwards errors unchanged to viewer.onError. Callers
 * share one instance through getInstance.
 */
package com.tellarix.ccsapp.ui.work.modul.message.presenter;

import com.tellarix.ccsapp.base.BasePresenter;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.ui.work.modul.message.bean.MessageInfo;
import com.tellarix.ccsapp.ui.work.modul.message.request.DeleteMessageRequest;
import com.tellarix.ccsapp.ui.work.modul.message.request.GetMessageListRequest;
import com.tellarix.ccsapp.ui.work.modul.message.request.ReadMessageRequest;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.OnRequestListener;

import java.util.List;

public class MessagePresenter extends BasePresenter {

    private static MessagePresenter instance;

    /**
     * Created on the first call and kept in a static field, so every later caller gets the same
     * object.
     */
    public static MessagePresenter getInstance() {
        if (instance == null)
            instance = new MessagePresenter();
        return instance;
    }

    /**
     * page is sent as currentPage with a fixed page size of 20, and msgType filters which messages
     * come back.
     */
    public void getMessageList(int page, int msgType, SimpleTViewer<List<MessageInfo>> viewer) {
        sendRequestForList(new GetMessageListRequest(page, msgType), MessageInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                // The list variant was given MessageInfo.class, so the data is cast to a list of
                // it; the cast is unchecked and is not verified at runtime.
                viewer.onSuccess((List<MessageInfo>) baseResponse.getData());
            }
        });
    }

    public void readMessage(String id, SimpleViewer viewer) {
        sendRequest(new ReadMessageRequest(id), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                // Only the raw request and response are passed on, since the reply is parsed as a
                // String; any payload has to be read from baseResponse.
                viewer.onSuccess(baseRequest, baseResponse);
            }
        });
    }

    public void deleteMessage(String id, SimpleViewer viewer) {
        sendRequest(new DeleteMessageRequest(id), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onSuccess(baseRequest, baseResponse);
            }
        });
    }
}
