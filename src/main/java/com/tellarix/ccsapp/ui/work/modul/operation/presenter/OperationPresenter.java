/*
 * Turns screen-level requests into network calls and routes each reply to a viewer callback. The
 * calls cover work orders, ship and device data, checklists, checklist notes, uploaded pictures
 * and work logs. Each public method builds one request object and hands it to the inherited
 * sendRequest or sendRequestForList, together with the class the reply data should be read as and
 * an anonymous OnRequestListener. On success the listener casts response.getData() to that class,
 * or to a List of it, and calls the matching viewer method; most error paths forward the request
 * and response to viewer.onError. Only getCheckList reshapes data before delivering it, by turning
 * each item's checkValue text into a numeric selTag.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.presenter;

import android.text.TextUtils;

import com.tellarix.ccsapp.base.BasePresenter;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListGroupinfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListNoteInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.DeviceDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.DeviceTypeInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.LogDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.LogInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixTypeInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkCertInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkInfoFormInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkProgressInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkShipInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkSimpleInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.request.DeleteMyWorkPictureRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.DeleteWorkLogRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetCheckCatalogRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetCheckChildCatalogRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetCheckListRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetMyWorkAffixRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetMyWorkAffixTypeRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetMyWorkCertRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetMyWorkDetailRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetMyWorkHistoryRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetMyWorkInfoFormRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetMyWorkProgressRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetMyWorkShipInfoRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetMyWorkUploadPictureRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetMyWorksRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetNoteRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetShipDeviceDetailRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetShipDeviceTypesRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetWorkLogDetailRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.GetWorkLogListRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.SaveWorkLogRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.UploadCheckListStatusRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.UploadMyWorkPictureRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.request.UploadNoteRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.CheckListViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.MyWorkListViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.UploadNoteViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.UploadPictureViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.WorkDetailViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.WorkLogDetailViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.WorkLogListViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.WorkShipDeviceDetailViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.WorkShipDeviceTypesViewer;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.OnRequestListener;
import com.wyb.requestlibrary.PostFileInfo;

import java.util.List;

/**
 * Relies on BasePresenter's sendRequest and sendRequestForList to carry out the actual requests;
 * the methods here only pair each request with a result class and a callback. Apart from the
 * shared instance, the class declares no fields.
 */
public class OperationPresenter extends BasePresenter {
    /**
     * Filled lazily by getInstance and null until the first call.
     */
    private static OperationPresenter instance = null;

    /**
     * Creates the presenter on the first call and returns that same object on every later call, so
     * all callers share one presenter.
     */
    public static OperationPresenter getInstance() {
        if (instance == null) {
            instance = new OperationPresenter();
        }
        return instance;
    }

    /**
     * Fetches one page of works filtered by searchVal. currentPage and pageNum go unchanged into
     * GetMyWorksRequest, which decides how they map to the server's paging. The reply is read as a
     * list of WorkSimpleInfo.
     */
    public void getMyWorks(String searchVal, int currentPage, int pageNum, MyWorkListViewer viewer) {
        // sendRequestForList receives the element class rather than a List class, because a class
        // literal such as List<WorkSimpleInfo>.class cannot be written in Java.
        sendRequestForList(new GetMyWorksRequest(searchVal, currentPage, pageNum), WorkSimpleInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        // Unchecked cast: it holds only because the element type matches the
                        // WorkSimpleInfo class passed to sendRequestForList above. Changing one
                        // without the other compiles, but fails later when the viewer reads an
                        // element.
                        List<WorkSimpleInfo> data = (List<WorkSimpleInfo>) response.getData();
                        viewer.onGetWorks(data);
                    }
                });
    }

    /**
     * Loads a single work order by id. It uses sendRequest rather than the list variant because
     * the reply is one WorkDetailInfo object.
     */
    public void getMyWorkDetail(String id, WorkDetailViewer viewer) {
        sendRequest(new GetMyWorkDetailRequest(id), WorkDetailInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                WorkDetailInfo data = (WorkDetailInfo) response.getData();
                viewer.onGetWorkDetail(data);
            }
        });
    }

    /**
     * Fetches the ship data for work id and delivers it through the generic SimpleTViewer, whose
     * onSuccess receives the WorkShipInfo directly.
     */
    public void getWorkShipInfo(String id, SimpleTViewer<WorkShipInfo> shipInfoViewer) {
        sendRequest(new GetMyWorkShipInfoRequest(id), WorkShipInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                shipInfoViewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                shipInfoViewer.onSuccess((WorkShipInfo) response.getData());
            }
        });
    }

    /**
     * Shares WorkDetailViewer with getMyWorkDetail, so one screen can receive both replies. They
     * arrive through separate callbacks, onGetWorkDetail and onGetInfoForm, which lets the viewer
     * tell them apart.
     */
    public void getWorkInfoForm(String id, WorkDetailViewer viewer) {
        sendRequest(new GetMyWorkInfoFormRequest(id), WorkInfoFormInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onGetInfoForm((WorkInfoFormInfo) response.getData());
                    }
                });
    }

    /**
     * Returns the progress entries of work id as a list through SimpleTViewer.onSuccess.
     */
    public void getWorkProgress(String id, SimpleTViewer<List<WorkProgressInfo>> viewer) {
        sendRequestForList(new GetMyWorkProgressRequest(id), WorkProgressInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onSuccess((List<WorkProgressInfo>) response.getData());
                    }
                });
    }

    /**
     * Takes no arguments because GetMyWorkAffixTypeRequest is built empty, so the type list
     * returned here is not tied to a particular work order.
     */
    public void getWorkAffixType(final SimpleTViewer<List<WorkAffixTypeInfo>> viewer) {
        sendRequestForList(new GetMyWorkAffixTypeRequest(), WorkAffixTypeInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                List<WorkAffixTypeInfo> list = (List<WorkAffixTypeInfo>) response.getData();
                viewer.onSuccess(list);
            }
        });
    }

    /**
     * Lists the affix files of work id, filtered by name and type, one page at a time. Only
     * currentPage is passed, so the page size is whatever GetMyWorkAffixRequest sets.
     */
    public void getWorkAffix(String id, String name, String type, int currentPage, final SimpleTViewer<List<WorkAffixInfo>> viewer) {
        sendRequestForList(new GetMyWorkAffixRequest(id, name, type, currentPage), WorkAffixInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onSuccess((List<WorkAffixInfo>) response.getData());
                    }
                });
    }

    /**
     * Pages through the history entries for ccsno. Results are read as WorkSimpleInfo, the same
     * element type getMyWorks uses.
     */
    public void getWorkHistory(String ccsno, int currentPage, final SimpleTViewer<List<WorkSimpleInfo>> viewer) {
        sendRequestForList(new GetMyWorkHistoryRequest(ccsno, currentPage), WorkSimpleInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onSuccess((List<WorkSimpleInfo>) response.getData());
                    }
                });
    }

    /**
     * Fetches the certificate list for work id and passes it to SimpleTViewer.onSuccess.
     */
    public void getWorkCerts(String id, final SimpleTViewer<List<WorkCertInfo>> viewer) {
        sendRequestForList(new GetMyWorkCertRequest(id), WorkCertInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onSuccess((List<WorkCertInfo>) response.getData());
                    }
                });
    }

    /**
     * First level of checklist navigation: fetches the catalog groups for work id and
     * checklistType and hands them to onGetCheckCatalog.
     */
    public void getCheckGroup(String id, String checklistType, CheckListViewer viewer) {
        sendRequestForList(new GetCheckCatalogRequest(id, checklistType), CheckListGroupinfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onGetCheckCatalog((List<CheckListGroupinfo>) response.getData());
                    }
                });
    }

    /**
     * Second level of checklist navigation: the same group type, narrowed by checkValue, goes to
     * onGetCheckChildCatalog. The viewer can tell the two replies apart by callback even though
     * both carry CheckListGroupinfo lists.
     */
    public void getCheckChildGroup(String id, String checklistType, String checkValue, CheckListViewer viewer) {
        sendRequestForList(new GetCheckChildCatalogRequest(id, checklistType, checkValue), CheckListGroupinfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onGetCheckChildCatalog((List<CheckListGroupinfo>) response.getData());
                    }
                });
    }

    /**
     * Leaf level of checklist navigation: fetches the checklist items for catalog node
     * catalogTreeCodefrom and keyValue. It then converts each item's checkValue text into the
     * numeric selTag before the viewer sees the list.
     */
    public void getCheckList(String id, String checklistType, String catalogTreeCodefrom, String keyValue, CheckListViewer viewer) {
        sendRequestForList(new GetCheckListRequest(id, checklistType, catalogTreeCodefrom, keyValue), CheckListInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        List<CheckListInfo> checkListInfos = (List<CheckListInfo>) response.getData();
                        // A null data list skips the mapping and is still passed on as null to
                        // onGetCheckList.
                        if (checkListInfos != null) {
                            for (CheckListInfo info : checkListInfos) {
                                // Items with a null or empty checkValue are left untouched and
                                // keep whatever selTag they were parsed with; only non-empty
                                // values are reset and mapped.
                                if (!TextUtils.isEmpty(info.checkValue)) {
                                    // Reset first, so any non-empty value that matches no case
                                    // below ends up as 0. For example, "╳" gives 1, "○" gives 2,
                                    // "-" gives 3, and any other text such as "A" gives 0.
                                    info.selTag = 0;
                                    // A switch on a String compares with equals, so the match is
                                    // exact: a value with surrounding spaces or a look-alike
                                    // character falls through and keeps 0.
                                    switch (info.checkValue) {
                                        case "○":
                                            info.selTag = 2;
                                            break;
                                        case "╳":
                                            info.selTag = 1;
                                            break;
                                        case "-":
                                            info.selTag = 3;
                                            break;
                                    }
                                }
                            }
                        }
                        viewer.onGetCheckList(checkListInfos);
                    }
                });
    }

    /**
     * Sends the given PostFileInfo list for work id and reads the reply as a list of
     * WorkAffixInfo, which goes to onUpload.
     */
    public void uploadMyWorkPicture(String id, List<PostFileInfo> files, UploadPictureViewer viewer) {
        sendRequestForList(new UploadMyWorkPictureRequest(id, files), WorkAffixInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onUpload((List<WorkAffixInfo>) response.getData());
                    }
                });
    }

    /**
     * Fetches the files already uploaded for work id. They go to onGetUploadFiles, separate from
     * onUpload, so the viewer can tell an initial load from the result of a new upload.
     */
    public void getMyWorkUploadPicture(String id, UploadPictureViewer viewer) {
        sendRequestForList(new GetMyWorkUploadPictureRequest(id), WorkAffixInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        List<WorkAffixInfo> data = (List<WorkAffixInfo>) response.getData();
                        viewer.onGetUploadFiles(data);
                    }
                });
    }

    /**
     * Deletes file fileid under ccsno for an UploadPictureViewer. The reply is read as String but
     * not used, and the viewer receives only a bare onDelete, so it must track itself which file
     * it asked to remove.
     */
    public void deleteMyWorkPicture(String ccsno, String fileid, UploadPictureViewer viewer) {
        sendRequest(new DeleteMyWorkPictureRequest(ccsno, fileid), String.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onDelete();
                    }
                });
    }

    /**
     * Sends one checklist item's new checkValue. Unlike the other methods, both callbacks are
     * keyed by ccsno rather than by the request or by checklistId.
     */
    public void uploadChecklistStatus(String checkValue, String ccsno, String checklistId, CheckListViewer viewer) {
        sendRequest(new UploadCheckListStatusRequest(checkValue, ccsno, checklistId), String.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        // Passes only response.getMsg(), so this viewer gets the server's message
                        // text instead of the full request and response that onError receives
                        // elsewhere.
                        viewer.onCheckListStatusChangedError(ccsno, response.getMsg());
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onCheckListStatusChanged(ccsno);
                    }
                });
    }

    /**
     * Saves a remark and attached files for one checklist item under ccsno. The reply is read as
     * the resulting file list of WorkAffixInfo.
     */
    public void uploadNote(String ccsno, String checklistItemId, String remark, List<PostFileInfo> files, UploadNoteViewer viewer) {
        sendRequestForList(new UploadNoteRequest(ccsno, checklistItemId, remark, files), WorkAffixInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onUpload((List<WorkAffixInfo>) response.getData());
                    }
                });
    }

    /**
     * Reads the existing note, as one CheckListNoteInfo, for the same ccsno and checklistItemId
     * pair that uploadNote writes.
     */
    public void getNote(String ccsno, String checklistItemId, UploadNoteViewer viewer) {
        sendRequest(new GetNoteRequest(ccsno, checklistItemId), CheckListNoteInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onGetNote((CheckListNoteInfo) response.getData());
                    }
                });
    }

    /**
     * Lists the log entries of work id and passes them to onGetLogList.
     */
    public void getWorkLogList(String id, WorkLogListViewer viewer) {
        sendRequestForList(new GetWorkLogListRequest(id), LogInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        List<LogInfo> data = (List<LogInfo>) response.getData();
                        viewer.onGetLogList(data);
                    }
                });
    }

    /**
     * Loads one log entry, identified by ccsno and the log id, as a LogDetailInfo.
     */
    public void getWorkLogDetail(String ccsno, String id, WorkLogDetailViewer viewer) {
        sendRequest(new GetWorkLogDetailRequest(ccsno, id), LogDetailInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        LogDetailInfo data = (LogDetailInfo) response.getData();
                        viewer.onGetLogDetail(data);
                    }
                });
    }

    /**
     * Deletes log id under ccsno. The reply is read as a Number but not used; onDelete receives
     * the id argument captured from this call instead.
     */
    public void deleteWorkLog(String ccsno, String id, WorkLogDetailViewer viewer) {
        sendRequest(new DeleteWorkLogRequest(ccsno, id), Number.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onDelete(id);
            }
        });
    }

    /**
     * Unlike the other methods, the caller builds the SaveWorkLogRequest itself. Inside the
     * listener, its own request parameter shadows this one, so request there means the object the
     * listener is handed. The reply data is cast to String and passed to onSave.
     */
    public void addWorkLog(SaveWorkLogRequest request, WorkLogDetailViewer viewer) {
        sendRequest(request, String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSave((String) response.getData());
            }
        });
    }

    /**
     * Overload for the log detail viewer. It sends the same DeleteMyWorkPictureRequest as the
     * UploadPictureViewer version but reads the reply as Number instead of String. Java picks
     * between the two overloads by the static type of the viewer argument.
     */
    public void deleteMyWorkPicture(String ccsno, String fileid, WorkLogDetailViewer viewer) {
        sendRequest(new DeleteMyWorkPictureRequest(ccsno, fileid), Number.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {

                    }
                });
    }

    /**
     * Lists the device types for ship shipCode filtered by typeCode and passes them to
     * onGetTypeList.
     */
    public void getShipDeviceTypes(String shipCode, String typeCode, WorkShipDeviceTypesViewer viewer) {
        sendRequestForList(new GetShipDeviceTypesRequest(shipCode, typeCode), DeviceTypeInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onGetTypeList((List<DeviceTypeInfo>) response.getData());
                    }
                });
    }

    /**
     * Loads the detail of one device, identified by code within shipCode, as a single
     * DeviceDetailInfo.
     */
    public void getShipDeviceDetail(String code, String shipCode, WorkShipDeviceDetailViewer viewer) {
        sendRequest(new GetShipDeviceDetailRequest(code, shipCode), DeviceDetailInfo.class,
                new OnRequestListener() {
                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        viewer.onError(request, response);
                    }

                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        viewer.onGetDeviceDetailInfo((DeviceDetailInfo) response.getData());
                    }
                });
    }
}
