/*
 * Sends the work module's server requests and routes each reply to a screen callback. Each request
 * method builds one request object, passes it with the data class to parse into to a BasePresenter
 * send method (plain, with cache, or for a list), and, except uploadVideoTime, hands the parsed
 * data or the error to the viewer it was given. One shared instance comes from getInstance; the
 * methods keep no state between calls, so they can be called in any order.
 */
package com.tellarix.ccsapp.ui.work.presenter;

import com.tellarix.ccsapp.base.BasePresenter;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.database.bean.ShipDetailListInfo;
import com.tellarix.ccsapp.ui.inspection.request.SendSyncCertRequest;
import com.tellarix.ccsapp.ui.work.bean.MenuInfo;
import com.tellarix.ccsapp.ui.work.bean.ShipDetailInfo;
import com.tellarix.ccsapp.ui.work.bean.VideoInfo;
import com.tellarix.ccsapp.ui.work.bean.WorkHomeInfo;
import com.tellarix.ccsapp.ui.work.request.CheckQrcodeRequest;
import com.tellarix.ccsapp.ui.work.request.GetAllShipListRequest;
import com.tellarix.ccsapp.ui.work.request.GetMenusByAppidRequest;
import com.tellarix.ccsapp.ui.work.request.GetMyNbShipListRequest;
import com.tellarix.ccsapp.ui.work.request.GetShipCertListRequest;
import com.tellarix.ccsapp.ui.work.request.QueryVideoDetailRequest;
import com.tellarix.ccsapp.ui.work.request.UploadVideoTimeRequest;
import com.tellarix.ccsapp.ui.work.request.WorkHomeRequest;
import com.tellarix.ccsapp.ui.work.viewer.ShipCertListViewer;
import com.tellarix.ccsapp.ui.work.viewer.ShipListViewer;
import com.tellarix.ccsapp.ui.work.viewer.WorkHomeViewer;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.OnRequestListener;

import java.util.List;

public class WorkPresenter extends BasePresenter {

    /**
     * Single shared presenter; getInstance is the only place that assigns it.
     */
    private static WorkPresenter instance;

    public static WorkPresenter getInstance() {
        // Created on the first call and returned unchanged afterward, so every caller shares one
        // presenter.
        if (instance == null) instance = new WorkPresenter();
        return instance;
    }

    public void getWorkHomeInfo(final WorkHomeViewer viewer) {
        // Only this method uses sendRequestWithCache; the cast in onRequestSuccessful assumes the
        // data was parsed as the WorkHomeInfo class passed here, so the two must change together.
        sendRequestWithCache(new WorkHomeRequest(), WorkHomeInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetWorkHomeInfo((WorkHomeInfo) response.getData());
            }
        });
    }

    public void getMenusByAppid(String kind, final SimpleTViewer<List<MenuInfo>> viewer) {
        // Sent as a list request with MenuInfo.class, so success casts getData to List<MenuInfo>;
        // that generic cast is unchecked, so a wrong element type would only fail where the items
        // are used.
        sendRequestForList(new GetMenusByAppidRequest(kind), MenuInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSuccess((List<MenuInfo>) response.getData());
            }
        });
    }

    public void checkQrcode(String qrcode, final SimpleTViewer<Object> viewer) {
        // Object.class is passed, so the viewer gets the raw data with no cast.
        sendRequest(new CheckQrcodeRequest(qrcode), Object.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSuccess(response.getData());
            }
        });
    }

    public void queryVideoDetail(String videoId, final SimpleTViewer<Object> viewer) {
        // Parsed as VideoInfo yet handed on typed as Object, so the viewer must cast it to
        // VideoInfo itself.
        sendRequest(new QueryVideoDetailRequest(videoId), VideoInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSuccess(response.getData());
            }
        });
    }

    public void uploadVideoTime(String videoId, int duration) {
        // Both callbacks are empty, so the caller learns nothing of success or failure.
        sendRequest(new UploadVideoTimeRequest(videoId, duration), Object.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {

            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {

            }
        });
    }

    public void getMyNbShipList(String searchKeyword, int pageNo, final ShipListViewer viewer) {
        // The keyword and page number go into the request, and each success delivers that page's
        // list of ShipDetailInfo.
        sendRequestForList(new GetMyNbShipListRequest(searchKeyword,pageNo), ShipDetailInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetShipList((List<ShipDetailInfo>) response.getData());
            }
        });
    }

    public void getAllShipList(String searchKeyword, int pageNo, final ShipListViewer viewer) {
        // Same flow as getMyNbShipList with GetAllShipListRequest; both deliver to onGetShipList,
        // so one ShipListViewer can serve either list.
        sendRequestForList(new GetAllShipListRequest(searchKeyword,pageNo), ShipDetailInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetShipList((List<ShipDetailInfo>) response.getData());
            }
        });
    }

    public void sendCertData(String ccsno, List<ShipDetailListInfo> nbCertList, final SimpleViewer viewer) {
        // Sends ccsno with the cert entries; the data is parsed as String, but the viewer receives
        // the whole request and response rather than the data.
        sendRequest(new SendSyncCertRequest(ccsno,nbCertList), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSuccess(request, response);
            }
        });
    }

    public void getCertByccsno(String ccsno, final ShipCertListViewer viewer) {
        // Loads the cert entries of one ccsno as a list of ShipDetailListInfo, the same type
        // sendCertData sends.
        sendRequestForList(new GetShipCertListRequest(ccsno), ShipDetailListInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onGetShipCertList((List<ShipDetailListInfo>) response.getData());
            }
        });
    }
}
