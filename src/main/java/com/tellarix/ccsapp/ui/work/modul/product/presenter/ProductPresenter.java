/*
 * Gives the product and work screens one entry point for reading companies, evaluations, work
 * items, certificates, inspections, comments and progress, and for adding inspection records and
 * uploading work files. Each public method builds a request object from its arguments and hands
 * it, with a result type, to the inherited sendRequest for one object or sendRequestForList for a
 * list. It also passes a listener that sends the outcome to the viewer the caller supplied. A
 * failure goes to viewer.onError unchanged, while a success casts response.getData() to that
 * result type and calls the viewer method chosen for that request. Every method returns void, and
 * the only field is the shared instance, so calls keep no state between them and need no fixed
 * order.
 */
package com.tellarix.ccsapp.ui.work.modul.product.presenter;

import com.tellarix.ccsapp.base.BasePresenter;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkCertInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.UploadPictureViewer;
import com.tellarix.ccsapp.ui.work.modul.product.bean.EnterDetailBean;
import com.tellarix.ccsapp.ui.work.modul.product.bean.EnterpriseDataBean;
import com.tellarix.ccsapp.ui.work.modul.product.bean.InspecyionDetailBean;
import com.tellarix.ccsapp.ui.work.modul.product.bean.MyWorkProgressInfo;
import com.tellarix.ccsapp.ui.work.modul.product.bean.PositionBean;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductMyWorkListBean;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductionDetailBean;
import com.tellarix.ccsapp.ui.work.modul.product.bean.ProductionListBean;
import com.tellarix.ccsapp.ui.work.modul.product.bean.SelectProductBean;
import com.tellarix.ccsapp.ui.work.modul.product.bean.WorkSimpleInfo;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkCheckDetailRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkCheckReviewMatRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkCheckReviewRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkFormTypeRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkItemRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetCompanyCertListRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetCompanyDetailRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetCompanyListRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetDrawingListRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetEnterpriseDataListDetailRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetEnterpriseDataListListRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetOpinionListRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkAffixRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCertListRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCheckDetailRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCheckDicListRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCheckListRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkCommentRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkDetailRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkListRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.GetWorkProgressRequest;
import com.tellarix.ccsapp.ui.work.modul.product.request.ProductImageUploadRequest;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.CompanyListViewer;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.EnterpriseDataListListViewer;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.InspecyionDetailViewer;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.MyWorkDetailViewer;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.MyWorkTypeViewer;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.OpinionListViewer;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.ProductMyWorkListViewer;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.ProductTestDetailViewer;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.ProductTestListViewer;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.OnRequestListener;
import com.wyb.requestlibrary.PostFileInfo;

import java.util.List;

/**
 * Extends BasePresenter only to reach sendRequest and sendRequestForList; each method here has the
 * same shape, so a new call is added by pairing a request class, a result class that matches the
 * success cast, and a viewer callback.
 */
public class ProductPresenter extends BasePresenter {
    /**
     * Holds the one shared presenter made by getInstance. It is the only field, so nothing from
     * one request is remembered for the next.
     */
    private static ProductPresenter instance;

    /**
     * Returns the shared instance. The first call creates it and later calls return that same
     * object, so every screen that calls this works with one presenter.
     */
    public static ProductPresenter getInstance() {
        // A null field means no instance has been made yet. Nothing in this class sets it back to
        // null, so it is created only once.
        if (instance == null)
            instance = new ProductPresenter();
        return instance;
    }

    /***
     * 获取企业列表
     * @param currentPage
     * @param pageSize
     * @param keyWord
     * @param viewer
     */
    public void getCompanyList(int currentPage,
                               int pageSize,
                               String keyWord,
                               ProductTestListViewer viewer) {
        // Sends the page number, page size and keyword. The list variant is used because the
        // result is many ProductionListBean items, and that same class is named here and in the
        // success cast.
        sendRequestForList(new GetCompanyListRequest(currentPage, pageSize, keyWord), ProductionListBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                // The error path passes the request and response through untouched, so the viewer
                // can see which request failed and whatever the response held.
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The cast to List<ProductionListBean> is unchecked. At run time only the List
                // type is checked, so if the class named above ever differs, the error shows up
                // later when an element is read, not on this line.
                viewer.onSuccess((List<ProductionListBean>) response.getData());
            }
        });
    }

    /**
     * 获取企业详情
     * @param companyId
     * @param viewer
     */
    public void getCompanyDetail(String companyId,
                                 ProductTestDetailViewer viewer) {
        // Single-object variant: the company detail arrives as one ProductionDetailBean, which
        // matches both the class given here and the cast on success.
        sendRequest(new GetCompanyDetailRequest(companyId), ProductionDetailBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The detail goes to onCompanyDetailSuccess instead of a plain onSuccess, so this
                // result has its own callback on the detail viewer.
                viewer.onCompanyDetailSuccess((ProductionDetailBean) response.getData());
            }
        });

    }

    /**
     * 获取企业评价列表
     * @param currentPage
     * @param pageSize
     * @param companyId
     * @param viewer
     */
    public void getCompanyEvaluateList(int currentPage,
                                       int pageSize,
                                       String companyId,
                                       EnterpriseDataListListViewer viewer) {
        // Pages through the evaluations of the company named by companyId. currentPage and
        // pageSize go into the request without any check here, so their valid range is whatever
        // the request and the server accept.
        sendRequestForList(new GetEnterpriseDataListListRequest(currentPage, pageSize, companyId), EnterpriseDataBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The evaluations reach the viewer as List<EnterpriseDataBean> through
                // onCompanyEvaluateListSuccess.
                viewer.onCompanyEvaluateListSuccess((List<EnterpriseDataBean>) response.getData());
            }
        });
    }

    /**
     * 获取工作列表
     * @param currentPage
     * @param pageSize
     * @param keyWord
     * @param companyId
     * @param status
     * @param viewer
     */
    public void getWorkList(int currentPage,
                            int pageSize,
                            String keyWord,
                            String companyId,
                            String status,
                            ProductMyWorkListViewer viewer) {
        // Five values go into the request in this order: page, size, keyword, company id, status.
        // keyWord, companyId and status are all String, so swapping two of them still compiles,
        // and only the server's results would show the mistake.
        sendRequestForList(new GetWorkListRequest(currentPage, pageSize, keyWord, companyId, status), ProductMyWorkListBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The work items are handed to onWorkListSuccess as ProductMyWorkListBean entries.
                viewer.onWorkListSuccess((List<ProductMyWorkListBean>) response.getData());
            }
        });
    }


    /**
     * Fetches one page of a company's certificates. The items are parsed as PositionBean, the same
     * bean the opinion and drawing lists use, and they reach the viewer through its plain
     * onSuccess.
     */
    public void getCompanyCertList(int currentPage,
                                   int pageSize,
                                   String companyId,
                                   CompanyListViewer viewer) {
        sendRequestForList(new GetCompanyCertListRequest(currentPage, pageSize, companyId), PositionBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSuccess((List<PositionBean>) response.getData());
            }
        });
    }

    /**
     * 获取检验意见
     * @param currentPage
     * @param pageSize
     * @param keyWord
     * @param companyId
     * @param viewer
     */
    public void getOpinionList(int currentPage,
                               int pageSize,
                               String keyWord,
                               String companyId,
                               OpinionListViewer viewer) {
        // The opinion and drawing calls take the same four arguments and both return PositionBean
        // lists. Only the request class built on this line differs.
        sendRequestForList(new GetOpinionListRequest(currentPage, pageSize, keyWord, companyId), PositionBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The opinions go to onOpinionListSuccess, which the drawing call below also uses.
                viewer.onOpinionListSuccess((List<PositionBean>) response.getData());
            }
        });
    }

    /**
     * 获取图纸
     * @param currentPage
     * @param pageSize
     * @param keyWord
     * @param companyId
     * @param viewer
     */
    public void getDrawingList(int currentPage,
                               int pageSize,
                               String keyWord,
                               String companyId,
                               OpinionListViewer viewer) {
        // Reuses OpinionListViewer and its onOpinionListSuccess. A viewer that sends both drawing
        // and opinion requests gets both results through one callback, so it must track which
        // request it made.
        sendRequestForList(new GetDrawingListRequest(currentPage, pageSize, keyWord, companyId), PositionBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onOpinionListSuccess((List<PositionBean>) response.getData());
            }
        });

    }


    /**
     * 获取工作附件
     * @param currentPage
     * @param pageSize
     * @param jobId
     * @param viewer
     */
    public void getWorkAffix(int currentPage,
                             int pageSize,
                             String jobId,
                             SimpleTViewer<List<WorkAffixInfo>> viewer) {
        // Fetches one job's attachments page by page as WorkAffixInfo items. uploadImage reports
        // its result with the same item type, so both results share one item class.
        sendRequestForList(new GetWorkAffixRequest(currentPage, pageSize, jobId), WorkAffixInfo.class, new OnRequestListener() {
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
     * 获取工作证书列表
     * @param jobId
     * @param viewer
     */
    public void getWorkCertList(String jobId,
                                SimpleTViewer<List<WorkCertInfo>> viewer) {
        // Takes no page arguments. Only jobId goes into the request, but the result is still read
        // as a list of WorkCertInfo.
        sendRequestForList(new GetWorkCertListRequest(jobId), WorkCertInfo.class, new OnRequestListener() {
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
     * 获取工作质检
     * @param currentPage
     * @param pageSize
     * @param jobId
     * @param viewer
     */
    public void getWorkCheckList(int currentPage,
                                 int pageSize,
                                 String jobId,
                                 SimpleTViewer<List<SelectProductBean>> viewer) {
        // Fetches the checks of one job, one page at a time, as SelectProductBean items for a
        // generic SimpleTViewer.
        sendRequestForList(new GetWorkCheckListRequest(currentPage, pageSize, jobId), SelectProductBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSuccess((List<SelectProductBean>) response.getData());
            }
        });

    }

    /**
     * Pages through GetWorkCheckDicListRequest results, filtered by keyword. The item type and
     * viewer type are the same as in getWorkCheckList, so one SimpleTViewer of SelectProductBean
     * lists can receive either result.
     */
    public void getWorkCheckDicList(int currentPage,
                                    int pageSize,
                                    String keyWord,
                                    SimpleTViewer<List<SelectProductBean>> viewer) {
        sendRequestForList(new GetWorkCheckDicListRequest(currentPage, pageSize, keyWord), SelectProductBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSuccess((List<SelectProductBean>) response.getData());
            }
        });

    }

    /**
     * 获取质检详情
     * @param jobId
     * @param checkId
     * @param viewer
     */
    public void getWorkCheckDetail(String jobId,
                                   String checkId,
                                   InspecyionDetailViewer viewer) {
        // Needs both the job id and the check id. The reply is one InspecyionDetailBean, given to
        // onWorkCheckDetailSuccess.
        sendRequest(new GetWorkCheckDetailRequest(jobId, checkId), InspecyionDetailBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onWorkCheckDetailSuccess((InspecyionDetailBean) response.getData());
            }
        });
    }

    /**
     * 新增检验记录
     * @param jobId
     * @param formId
     * @param id
     * @param inspectionDate
     * @param logDescribe
     * @param place
     * @param viewer
     */
    public void getAddWorkCheckDetail(String jobId,
                                      String formId,
                                      String id,
                                      String inspectionDate,
                                      String logDescribe,
                                      String place,
                                      InspecyionDetailViewer viewer) {
        // Six strings go into the request in a fixed order: jobId, formId, id, inspectionDate,
        // logDescribe, place. Because they are all String, the compiler cannot catch two swapped
        // arguments. The reply is read only as a String.
        sendRequest(new GetAddWorkCheckDetailRequest(jobId, formId, id, inspectionDate, logDescribe, place), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // All four add methods in this class report success through this one callback with
                // a String. The viewer gets the same call whichever kind of record was added, so
                // it has to remember which add it started.
                viewer.onAddWorkCheckDetailSuccess((String) response.getData());
            }
        });

    }

    /**
     * 新增抽样审核
     */
    public void getAddWorkCheckReview(String jobId,
                                      String formId,
                                      String id,
                                      String sampling,
                                      InspecyionDetailViewer viewer) {
        // Same flow as the inspection record above, but sampling takes the place of the date,
        // description and place fields.
        sendRequest(new GetAddWorkCheckReviewRequest(jobId, formId, id, sampling), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onAddWorkCheckDetailSuccess((String) response.getData());
            }
        });
    }

    /**
     * 新增材料审核
     */
    public void getAddWorkCheckMatReview(String jobId,
                                         String formId,
                                         String id,
                                         String item,
                                         String isChk,
                                         InspecyionDetailViewer viewer) {
        // item and isChk are both passed as strings, so the caller must put isChk into whatever
        // string form the request expects.
        sendRequest(new GetAddWorkCheckReviewMatRequest(jobId, formId, id, item, isChk), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onAddWorkCheckDetailSuccess((String) response.getData());
            }
        });

    }

    /**
     * 新增检验项
     */
    public void getAddWorkCheckItem(String jobId,
                                    String formId,
                                    String id,
                                    String item,
                                    String testInspection,
                                    String testPrototype,
                                    String wr,
                                    InspecyionDetailViewer viewer) {
        // Seven strings go in by position, from jobId to wr. As in the other add calls, nothing
        // here checks that they were supplied in the right order.
        sendRequest(new GetAddWorkItemRequest(jobId, formId, id, item, testInspection, testPrototype, wr), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onAddWorkCheckDetailSuccess((String) response.getData());
            }
        });

    }


    /**
     * 获取工作评价
     * @param workId
     * @param viewer
     */
    public void getWorkComment(String workId,
                               SimpleTViewer<List<WorkSimpleInfo>> viewer) {
        // Reads the comments on one work as a list of WorkSimpleInfo, the same class that
        // getWorkDetail reads as a single object.
        sendRequestForList(new GetWorkCommentRequest(workId), WorkSimpleInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The comment list goes to the generic onSuccess of the SimpleTViewer supplied.
                viewer.onSuccess((List<WorkSimpleInfo>) response.getData());

            }
        });
    }

    /**
     * 获取工作详情
     * @param jobId
     * @param viewer
     */
    public void getWorkDetail(String jobId,
                              MyWorkDetailViewer viewer) {
        // Uses sendRequest, not the list variant, because here WorkSimpleInfo stands for one whole
        // work rather than one of many entries.
        sendRequest(new GetWorkDetailRequest(jobId), WorkSimpleInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // The work detail is passed to onWorkDetailSuccess as a single object.
                viewer.onWorkDetailSuccess((WorkSimpleInfo) response.getData());

            }
        });
    }

    /**
     * 获取表单类型
     * @param jobId
     * @param reportId
     * @param viewer
     */
    public void getAddWorFormType(String jobId,
                                  String reportId,
                                  MyWorkTypeViewer viewer) {
        // Asks for the form type of one report within a job. The answer is a String passed to
        // onWorkTypeSuccess as it came back.
        sendRequest(new GetAddWorkFormTypeRequest(jobId, reportId), String.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onWorkTypeSuccess((String) response.getData());
            }
        });
    }

    /**
     * 获取企业评价详情
     * @param evaluateId
     * @param companyId
     * @param viewer
     */
    public void getEnterpriseDataListDetail(String evaluateId,
                                            String companyId,
                                            SimpleTViewer<List<EnterDetailBean>> viewer) {
        // A list call despite the detail in its name. Both ids go into the request, and the
        // evaluation comes back as a list of EnterDetailBean entries.
        sendRequestForList(new GetEnterpriseDataListDetailRequest(evaluateId, companyId), EnterDetailBean.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSuccess((List<EnterDetailBean>) response.getData());
            }
        });
    }


    /**
     * 获取工作进度
     * @param workId
     * @param viewer
     */
    public void getWorkProgress(String workId,
                                SimpleTViewer<List<MyWorkProgressInfo>> viewer) {
        // Reads the progress of one work as a list of MyWorkProgressInfo, with no paging
        // arguments.
        sendRequestForList(new GetWorkProgressRequest(workId), MyWorkProgressInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                viewer.onSuccess((List<MyWorkProgressInfo>) response.getData());
            }
        });
    }

    /**
     * 工作附件上传
     * @param jobId
     * @param fileList
     * @param viewer
     */
    public void uploadImage(String jobId,
                            List<PostFileInfo> fileList,
                            UploadPictureViewer viewer) {
        // Sends the job id and all the files in one request. The reply is parsed as a list of
        // WorkAffixInfo, the same item type getWorkAffix returns.
        sendRequestForList(new ProductImageUploadRequest(jobId, fileList),WorkAffixInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest request, BaseResponse response) {
                viewer.onError(request, response);
            }

            @Override
            public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                // Success goes to onUpload, not onSuccess, with the list of attachments the server
                // returned. Failure goes through onError, as in every other call.
                viewer.onUpload((List<WorkAffixInfo>) response.getData());
            }
        });
    }
}
