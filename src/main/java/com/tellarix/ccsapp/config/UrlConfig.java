/*
 * Collects the server address and every endpoint path the app calls, grouped by back-end module:
 * ship survey, expert knowledge base, product work, check reports, product common data, ship
 * service, ship extension, new-build ships and recorded video. Every path constant begins with "/"
 * and has no host. BASE_URL is a full https address with no trailing slash, so joining it with a
 * path gives exactly one slash between them. The service agreement, the privacy policy and
 * BASE_URL are complete addresses. Each of those is written as two string literals joined with
 * "+", which the compiler folds into one constant.
 */
package com.tellarix.ccsapp.config;

/**
 * Only static String constants, so no instance is needed. A path changed here moves every call
 * site that uses the constant. The paths must keep their leading slash, or they will no longer
 * join cleanly with BASE_URL.
 */
public class UrlConfig {
    //外网
    public static final String BASE_URL = "https://wx.shipclass" +
            ".example/ccsapp-client/app";
    //app列表
    public static final String GET_MENUS_BY_APPID = "/shipSurvey/getAppInfoListByAppId";
    //用户登录
    public static final String LOGIN = "/loginCcs";
    //退出登录
    public static final String LOGOUT = "/cancelLogin";
    //校验token
    public static final String CHECK_TOKEN = "/inspectLogin";
    //工作首页
    public static final String WORK_HOME = "/shipSurvey/getHomePage";
    //消息列表
    public static final String MESSAGE_LIST = "/shipSurvey/queryBsAppPushMsg";
    //删除消息
    public static final String MESSAGE_DELETE = "/shipSurvey/delBsAppPushMsg";
    //消息阅读单个标记
    public static final String MESSAGE_READ = "/shipSurvey/readBsAppPushMsg";
    //专家调查首页数据
    public static final String INSPECTION_HOME = "/shipSurvey/getExpertHome";
    //用户反馈
    public static final String FEEDBACK = "/useFeedback";
    //书目类型
    public static final String BOOK_TYPE = "/expertSw/getKnNodes";
    //书目目录
    public static final String BOOK_MENU = "/expertSw/getBookNodes";
    //书目列表
    public static final String BOOK_LIST = "/expertSw/queryKnBookList";
    //书目详情
    public static final String BOOK_DETAIL = "/expertSw/getKnBookInfo";
    //书目历史详情
    public static final String BOOK_HISTORY_DETAIL = "/expertSw/getKnBookHistory";
    //热词列表
    public static final String HOT_WORDS = "/shipSurvey/getHotWords";
    //获取更多引用树列表
    public static final String BOOK_CONTENT_ID = "/expertSw/getKnContentByTreeId";

    //书目内容
    public static final String BOOK_CONTENT = "/expertSw/getKnowBookContent";
    //我的书目
    public static final String MY_BOOKS = "/expertSw/queryMyKnBookList";
    //全文检索书目
    public static final String SEARCH_BOOKS = "/expertSw/queryFullNotes";
    //智能检索书目
    public static final String SMART_SEARCH_BOOKS = "/expertSw/querySearchResults";
    //添加书目
    public static final String ADD_BOOK = "/expertSw/addBookshelves";
    //移除书目
    public static final String REMOVE_BOOK = "/expertSw/removeKnBook";
    //产品工作列表
    public static final String PRODUCT_WORK_LIST = "/productWork/getProductMyWorkList";
    //产品工作详情
    public static final String PRODUCT_WORK_DETAIL = "/productWork/getProductMyWorkInfo";
    //产品工作推进
    public static final String PRODUCT_WORK_PROGRESS = "/productWork/getProductMyWorkProgress";
    //证书列表
    public static final String PRODUCT_COMPANY_CERT_LIST = "/productWork/getEvaluateDetail";
    //产品证书列表
    public static final String PRODUCT_WORK_CERT_LIST = "/productWork/getProductCertList";
    //工作图纸列表
    public static final String PRODUCT_DRAWING_LIST = "/productWork/getProductWorkDrawingList";
    //工作图片上传
    public static final String PRODUCT_IMAGE_UPLOAD = "/productWork/saveProductPicture";
    //检验证书详情
    public static final String PRODUCT_WORK_CHECK_DETAIL = "/psCheckReport/getProductReportDetail";
    //检验证书字典列表
    public static final String PRODUCT_WORK_CHECK_DICLIST = "/psCheckReport/getProductReportDicList";
    //获取公司信息
    public static final String PRODUCT_COMPANY_DETAIL = "/productCommon/getCompanyInfo";
    //厂家审查列表查询
    public static final String PRODUCT_COMPANY_EVALUATE_LIST = "/productCommon/getCompanyEvaluateList";
    //厂家审查详情
    public static final String PRODUCT_COMPANY_EVALUATE_DETAIL = "/productCommon/getCompanyEvaluateDetail";

    //产品公司列表
    public static final String PRODUCT_COMPANY_LIST = "/productCommon/getProductCompanyList";
    //产品评审意见
    public static final String PRODUCT_OPINION_LIST = "/productWork/getProductQueryPaComment";
    //检验工作列表
    public static final String PRODUCT_WORK_CHECK_LIST = "/productWork/getProductReportList";
    //工作附件
    public static final String PRODUCT_WORK_AFFIX = "/productWork/queryPsJobFileList";
    //工作意见回复
    public static final String PRODUCT_WORK_COMMENT = "/productWork/getProductReviewList";
    //船舶列表
    public static final String SHIP_WORK_LIST = "/shipService/getShipWorkList";
    //在建船列表
    public static final String ALLSHIPLIST = "/nb/queryAllHostShip";
    //在建船检列表同步
    public static final String MYNBSHIPLIST = "/nb/queryMyNbShipList";
    //同步产品证书
    public static final String SYNCPRODUCT = "/nb/syncNbProductCertByCertNos";
    //按制造厂证书查询产品证书列表
    public static final String SYNCCERT = "/nb/queryNbProductCertByCcsNo";
    //更新录制点位
    public static final String UPDATE_VIDEO_PLAY_TIME = "/hr/updateVideoPlayTime";
    //查询录制视频访问地址
    public static final String QUERY_VIDEO_DETAIL = "/hr/queryVideoDetail";
    //工作信息
    public static final String SHIP_WORK_DETAIL = "/shipService/getWorkInfo";
    //工作历史
    public static final String SHIP_WORK_HISTORY = "/shipService/getWorkHistory";
    //工作进度
    public static final String SHIP_WORK_PROGRESS = "/shipService/getWorkProgress";
    //工作清单
    public static final String SHIP_WORK_INFOFORM = "/shipService/getWorkInfoForm";
    //工作证书
    public static final String SHIP_WORK_CERT = "/shipService/getWorkCert";
    //工作日志
    public static final String SHIP_WORK_LOG_LIST = "/shipService/getWorkLogsList";
    //工作日志删除
    public static final String SHIP_WORK_LOG_DELETE = "/shipService/deleteWorkLogsById";
    //工作日志上传
    public static final String SHIP_WORK_LOG_ADD = "/shipService/saveWorkLogs";
    //工作日志详情
    public static final String SHIP_WORK_LOG_DETAIL = "/shipService/getWorkLogsById";
    //工作提交
    public static final String SHIP_WORK_SUBMIT = "/shipService/getWorkSubmit";
    //工作上传已上传列表
    public static final String SHIP_WORK_AFFIX = "/shipService/getUploadedFile";
    //工作上传附件类型
    public static final String SHIP_WORK_AFFIX_TYPE = "/shipService/getFileTypeList";
    //记事本内容获取
    public static final String SHIP_WORK_NOTE = "/shipService/getCheckListData";
    //记事本内容上传
    public static final String SHIP_WORK_NOTE_UPLOAD = "/shipService/saveCheckListNote";
    //检查项目
    public static final String SHIP_WORK_CHECK_CATALOG = "/shipService/getCheckListTree";
    //检查项目子目录
    public static final String SHIP_WORK_CHECK_CHILD_CATALOG =
            "/shipService/getCheckListChildrenTree";
    //检查清单详情
    public static final String SHIP_WORK_CHECK_LIST_DETAIL = "/shipService/getCheckListInfo";
    //检查数据上传
    public static final String SHIP_WORK_CHECKLIST_UPLOAD = "/shipService/saveCheckListCheckValue";

    //图片上传
    public static final String SHIP_WORK_UPLOAD_PICTURE = "/shipService/uploadedFiles";
    //获取图片
    public static final String SHIP_WORK_GET_UPLOAD_PICTURE = "/shipService/getSiteDocuments";
    //工作上传图片删除
    public static final String SHIP_WORK_DELETE_UPLOAD_PICTURE = "/shipService/delSiteDocumentById";
    //设备类型库列表
    public static final String SHIP_WORK_SHIP_DEVICE_TYPS = "/shipExtend/queryRecordTree";
    //设备类型明细
    public static final String SHIP_WORK_SHIP_DEVICE_DETAIL = "/shipExtend/getEquipDataByRecordId";
    //工作船舶信息
    public static final String SHIP_WORK_SHIPINFO = "/shipService/getShipInfo";
    //审图登记样品确认
    public static final String PRODUCT_PS_SAVEITEM = "/psCheckReport/saveTestItem";
    //审图登记送检单位与项目
    public static final String PRODUCT_PS_SAVEFORMTYPE = "/psCheckReport/saveFormType";
    //送检材料检查
    public static final String PRODUCT_PS_SAVEMATRENIEW = "/psCheckReport/saveMaterialReview";
    //抽查抽样
    public static final String PRODUCT_PS_SAVEPSSURNERRENIEW = "/psCheckReport/saveSampling";
    //抽查情况
    public static final String PRODUCT_PS_SAVEPSSURNER = "/psCheckReport/savePsSurveryLogs";
    //校验内网站点
    public static final String CHECK_QRCODE = "/checkIntranetSites";
    //CCSSW服务协议
    public static final String CCSSW_AGREEMENT = "https://app.shipclass" +
            ".example/ccsHtml/htmls/#/pages/utils/ccsDocument/ccsswAgreement?a=ccssw";
    //隐私条约
    public static final String CCSSW_PRIVACY_POLICY = "https://app.shipclass" +
            ".example/ccsHtml/htmls/#/pages/utils/ccsDocument/ccsswPrivacyPolicy?a=ccssw";
    //检查更新
    public static final String GET_CHECK_UPDATE = "/getCheckUpdate";
}
