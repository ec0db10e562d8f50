/*
 * Connects the inspection screens to the server. Each public method builds one request object from
 * its arguments and passes it to a BasePresenter send helper, along with the class the response
 * data should be parsed into. It then routes the outcome to the viewer it was given. On error it
 * calls viewer.onError with the original request and response. On success it casts getData() to
 * the expected bean or list and calls one viewer callback. Menu results are reshaped before
 * delivery: getBookMenu stamps one level on a flat list, and searchBookMenu walks the whole
 * returned tree.
 */
package com.tellarix.ccsapp.ui.inspection.presenter;

import android.util.Log;

import com.tellarix.ccsapp.base.BasePresenter;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.ui.inspection.bean.BookContentInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookDetailInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookHistoryDetailInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookListInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookNodeInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookTypeInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookWordsInfo;
import com.tellarix.ccsapp.ui.inspection.bean.HotWordInfo;
import com.tellarix.ccsapp.ui.inspection.bean.InspectionHomeInfo;
import com.tellarix.ccsapp.ui.inspection.request.AddBookRequest;
import com.tellarix.ccsapp.ui.inspection.request.GetBookContentByIdRequest;
import com.tellarix.ccsapp.ui.inspection.request.GetBookContentRequest;
import com.tellarix.ccsapp.ui.inspection.request.GetBookDetailRequest;
import com.tellarix.ccsapp.ui.inspection.request.GetBookHistoryDetailRequest;
import com.tellarix.ccsapp.ui.inspection.request.GetBookListRequest;
import com.tellarix.ccsapp.ui.inspection.request.GetBookMenuRequest;
import com.tellarix.ccsapp.ui.inspection.request.GetBookTypeRequest;
import com.tellarix.ccsapp.ui.inspection.request.GetHotWordsRequest;
import com.tellarix.ccsapp.ui.inspection.request.InspectionHomeRequest;
import com.tellarix.ccsapp.ui.inspection.request.MyBooksRequest;
import com.tellarix.ccsapp.ui.inspection.request.RemoveBookRequest;
import com.tellarix.ccsapp.ui.inspection.request.SearchBooksRequest;
import com.tellarix.ccsapp.ui.inspection.request.SmartSearchBooksRequest;
import com.tellarix.ccsapp.ui.inspection.viewer.BookContentViewer;
import com.tellarix.ccsapp.ui.inspection.viewer.BookDetailViewer;
import com.tellarix.ccsapp.ui.inspection.viewer.BookHistoryDetailViewer;
import com.tellarix.ccsapp.ui.inspection.viewer.BookListViewer;
import com.tellarix.ccsapp.ui.inspection.viewer.BookMenusViewer;
import com.tellarix.ccsapp.ui.inspection.viewer.BookSearchWordsViewer;
import com.tellarix.ccsapp.ui.inspection.viewer.BookTypesViewer;
import com.tellarix.ccsapp.ui.inspection.viewer.HotWordsViewer;
import com.tellarix.ccsapp.ui.inspection.viewer.InspectionHomeViewer;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.OnRequestListener;

import java.util.List;

public class InspectionPresenter extends BasePresenter {
    /**
     * Shared presenter, created lazily by getInstance; nothing in this class ever clears it.
     */
    private static InspectionPresenter instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static InspectionPresenter getInstance() {
        if (instance == null) {
            instance = new InspectionPresenter();
        }
        return instance;
    }

    /**
     * 获取首页信息
     */
    public void getInspectionHomeInfo(final InspectionHomeViewer viewer) {
        // The home request takes no parameters and goes through sendRequestWithCache, as
        // getMyBookList does; the other calls use sendRequest or sendRequestForList.
        InspectionHomeRequest request = new InspectionHomeRequest();
        sendRequestWithCache(request, InspectionHomeInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                // The cast must match the InspectionHomeInfo class handed to the send helper
                // above; if one changes, the other must change with it.
                viewer.onGetWorkHomeInfo((InspectionHomeInfo) baseResponse.getData());
            }
        });
    }

    /**
     * Fetches category nodes for a knType, with treeId sent as the request's knId. Because it goes
     * through sendRequestForList with BookTypeInfo as the element class, the success data is a
     * List<BookTypeInfo>. Returns the request it sent so the caller keeps a handle on this call.
     */
    public GetBookTypeRequest getBookTypes(String knType, String treeId, final BookTypesViewer viewer) {
        GetBookTypeRequest request = new GetBookTypeRequest(knType, treeId);
        sendRequestForList(request, BookTypeInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onGetBookTypes((List<BookTypeInfo>) baseResponse.getData());
            }
        });
        return request;
    }

    /**
     * Loads one page of books under a category, with treeId sent as knId and page sent as
     * currentPage. The page size is fixed at 20 inside GetBookListRequest. Returns the request it
     * sent.
     */
    public GetBookListRequest getBookList(String knType, String treeId, int page, final BookListViewer viewer) {
        GetBookListRequest request = new GetBookListRequest(knType, treeId, page);
        sendRequest(request, BookListInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onGetBookList((BookListInfo) baseResponse.getData());
            }
        });
        return request;
    }

    /**
     * The language for the detail is not a parameter here; GetBookDetailRequest reads it from the
     * stored "book_language" preference when constructed.
     */
    public void getBookDetail(String knType, String bookId, final BookDetailViewer viewer) {
        GetBookDetailRequest request = new GetBookDetailRequest(knType, bookId);
        sendRequest(request, BookDetailInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onGetBookDtail((BookDetailInfo) baseResponse.getData());
            }
        });
    }

    /**
     * MyBooksRequest always asks for page 1 with a page size of 10000, so the shelf arrives in one
     * response. This uses the same onGetBookList callback as getBookList and searchBooks, so a
     * viewer that issues more than one of these must track which call a result belongs to.
     */
    public void getMyBookList(final BookListViewer viewer) {
        MyBooksRequest request = new MyBooksRequest();
        sendRequestWithCache(request, BookListInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onGetBookList((BookListInfo) baseResponse.getData());
            }
        });
    }

    /**
     * Takes bookId before knType, the reverse of getBookDetail. The response data is parsed as a
     * String and not read here; viewer.onSuccess receives the raw request and response.
     */
    public void addBook(String bookId, String knType, final SimpleViewer viewer) {
        AddBookRequest request = new AddBookRequest(bookId, knType);
        sendRequest(request, String.class, new OnRequestListener() {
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

    /**
     * Mirrors addBook with the same argument order and callbacks, but sends RemoveBookRequest
     * instead.
     */
    public void removeBook(String bookId, String knType, final SimpleViewer viewer) {
        RemoveBookRequest request = new RemoveBookRequest(bookId, knType);
        sendRequest(request, String.class, new OnRequestListener() {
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

    /**
     * Loads the child nodes of one menu node. viewTreeId goes into the request's treeId and
     * menuTreeId into its bookTreeId. level and viewTreeId are captured so the viewer gets them
     * back with the result and can place the children.
     */
    public void getBookMenu(String knType, String bookId, String keyWords, final String viewTreeId, String menuTreeId, final int level, final BookMenusViewer viewer) {
        GetBookMenuRequest request = new GetBookMenuRequest(knType, bookId, keyWords, viewTreeId, menuTreeId);
        sendRequestForList(request, BookNodeInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                List<BookNodeInfo> list = (List<BookNodeInfo>) baseResponse.getData();
                // Only the top-level entries of the returned list get the level; any nested
                // knBookNodeList entries are left as delivered. For example, calling with level 3
                // sets treeLevel 3 on each returned child.
                for (BookNodeInfo info : list) {
                    info.treeLevel = level;
                }
                viewer.onGetBookMenus(viewTreeId, level, list);
            }
        });
    }

    /**
     * Sends the keyword with both tree ids empty, so the request is not tied to a node. viewTreeId
     * is not sent; it is used only afterwards to flag the matching node. Returns the request it
     * sent.
     */
    public GetBookMenuRequest searchBookMenu(String knType, String bookId, String keyWork, final String viewTreeId, final BookMenusViewer viewer) {
        final GetBookMenuRequest request = new GetBookMenuRequest(knType, bookId, keyWork, "", "");
        sendRequestForList(request, BookNodeInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                List<BookNodeInfo> list = (List<BookNodeInfo>) baseResponse.getData();
                // Root entries start at depth 1.
                setLevel(1, viewTreeId, list);
                viewer.onSearchBookMenus(list);
            }
        });
        return request;
    }

    /**
     * Recurses depth first over the tree. Every node is marked expanded, given its depth, and
     * flagged current when its treeId equals viewTreeId. isCurrent is only ever set to true here,
     * never cleared. Example: root A gets level 1, its child B level 2, and B's child C level 3;
     * if C's treeId equals viewTreeId, C is also marked current. Recursion stops at a null or
     * empty knBookNodeList.
     */
    private void setLevel(int level, String viewTreeId, List<BookNodeInfo> list) {
        for (BookNodeInfo info : list) {
            info.isExpanded = true;
            info.treeLevel = level;
            if (info.treeId.equals(viewTreeId)) {
                info.isCurrent = true;
            }
            if (info.knBookNodeList != null && info.knBookNodeList.size() > 0) {
                setLevel(level + 1, viewTreeId, info.knBookNodeList);
            }
        }
    }

    /**
     * The GetBookContentRequest constructor already sets l from the stored language preference.
     * The assignment below overrides that with the type argument: 1 gives "en", and any other
     * value, such as 0 or 2, gives "cn". It must stay after construction.
     */
    public void getBookContent(String knType, String bookId, String treeId, int type, final BookContentViewer viewer) {
        GetBookContentRequest request = new GetBookContentRequest(knType, bookId, treeId);
        request.l = (type == 1) ? "en" : "cn";
        sendRequest(request, BookContentInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onGetBookContent((BookContentInfo) baseResponse.getData());
            }
        });
    }

    /**
     * Uses the same type-to-language rule as getBookContent, but its parameter order puts the
     * viewer before type. GetBookContentByIdRequest's constructor does not set l, so this
     * assignment is what decides the language.
     */
    public void getBookContentById(String treeId, String treeType, final BookContentViewer viewer, int type) {
        GetBookContentByIdRequest request = new GetBookContentByIdRequest(treeId, treeType);
        request.l = (type == 1) ? "en" : "cn";
        sendRequest(request, BookContentInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                // Logs the parsed data's string form under the tag "response\n" before handing it
                // to the viewer.
                Log.d("response\n", "\n" + baseResponse.getData());
                viewer.onGetBookContent((BookContentInfo) baseResponse.getData());
            }
        });
    }

    /**
     * Fetches one history record, identified by id within a book; knType is passed as the request
     * constructor's first argument.
     */
    public void getBookHistoryDetail(String knType, String bookId, String id, final BookHistoryDetailViewer viewer) {
        GetBookHistoryDetailRequest request = new GetBookHistoryDetailRequest(knType, bookId, id);
        sendRequest(request, BookHistoryDetailInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onGetBookHistoryDtail((BookHistoryDetailInfo) baseResponse.getData());
            }
        });
    }

    /**
     * 获取热点搜索
     */
    public void getHotWords(final HotWordsViewer viewer) {
        // Takes no parameters; the success data is a List<HotWordInfo> because the call goes
        // through sendRequestForList.
        GetHotWordsRequest request = new GetHotWordsRequest();
        sendRequestForList(request, HotWordInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onGetHotWords((List<HotWordInfo>) baseResponse.getData());
            }
        });
    }

    /**
     * Keyword search that returns one BookListInfo page through the same onGetBookList callback as
     * getBookList.
     */
    public void searchBooks(String keyword, int page, final BookListViewer viewer) {
        SearchBooksRequest request = new SearchBooksRequest(keyword, page);
        sendRequest(request, BookListInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onGetBookList((BookListInfo) baseResponse.getData());
            }
        });
    }

    /**
     * Unlike searchBooks, this also takes a knType and delivers a List<BookWordsInfo> through
     * onGetBookWords rather than a BookListInfo page.
     */
    public void smartSearchBooks(String keyword, int page, String knType, final BookSearchWordsViewer viewer) {
        SmartSearchBooksRequest request = new SmartSearchBooksRequest(keyword, page, knType);
        sendRequestForList(request, BookWordsInfo.class, new OnRequestListener() {
            @Override
            public void onRequestError(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onError(baseRequest, baseResponse);
            }

            @Override
            public void onRequestSuccessful(BaseRequest baseRequest, BaseResponse baseResponse) {
                viewer.onGetBookWords((List<BookWordsInfo>) baseResponse.getData());
            }
        });
    }
}
