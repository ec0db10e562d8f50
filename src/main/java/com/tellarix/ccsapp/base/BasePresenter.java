/*
 * Wraps the request library for presenters. Plain and list requests go straight to RequestManager.
 * sendRequestWithCache first replays the last saved answer from the Room database, then sends the
 * request and saves each new successful answer as JSON before passing it on. Database work goes
 * through DatabaseHelper, which delivers its result to onGetResult.
 */
package com.tellarix.ccsapp.base;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.database.bean.RequestCacheInfo;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.OnRequestListener;
import com.wyb.requestlibrary.RequestManager;

import java.util.List;

/**
 * Sends the presenters' requests through the request library; the answer's data arrives parsed as
 * the class given (or a List of it) in response.getData().
 */
public class BasePresenter {
    private final Gson gson = new Gson();

    protected void sendRequest(BaseRequest request, Class<?> dataClass, OnRequestListener listener) {
        RequestManager.getInstance().send(request, dataClass, listener);
    }

    protected void sendRequestForList(BaseRequest request, Class<?> itemClass, OnRequestListener listener) {
        // TypeToken builds the runtime type List<X> for itemClass X, so Gson can parse a JSON
        // array into typed items instead of maps.
        RequestManager.getInstance().send(request, TypeToken.getParameterized(List.class, itemClass).getType(), listener);
    }

    /**
     * Hands the listener the answer kept from the last time first, if any, then sends the request;
     * a new answer replaces the kept one (one per method, in RequestCacheDao).
     */
    protected void sendRequestWithCache(BaseRequest request, Class<?> dataClass, OnRequestListener listener) {
        // The method name alone keys the saved answer, so requests with the same method but
        // different parameters share one saved entry.
        String method = request.getMethod();
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener<AppDatabase>() {
            @Override
            public Object onOption(AppDatabase database) {
                return database.cacheDao().loadCache(method);
            }

            @Override
            public void onGetResult(Object object) {
                // A saved answer is handed over as a successful response with an empty message,
                // parsed as dataClass. The listener may therefore be called twice: first with
                // saved data, then with fresh data.
                if (object != null) {
                    listener.onRequestSuccessful(request, new BaseResponse("", gson.fromJson(((RequestCacheInfo) object).value, dataClass)));
                }
                sendRequest(request, dataClass, new OnRequestListener() {
                    @Override
                    public void onRequestSuccessful(BaseRequest request, BaseResponse response) {
                        RequestCacheInfo cacheInfo = new RequestCacheInfo();
                        cacheInfo.method = method;
                        // Only the data part is saved, serialized back to JSON, which is why the
                        // replay above rebuilds a response around it.
                        cacheInfo.value = gson.toJson(response.getData());
                        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener<AppDatabase>() {
                            @Override
                            public Object onOption(AppDatabase database) {
                                return database.cacheDao().insertCache(cacheInfo);
                            }

                            @Override
                            public void onGetResult(Object object) {
                            }
                        });
                        // The listener gets the fresh answer right after the save is handed to
                        // DatabaseHelper, without waiting for the save's result.
                        listener.onRequestSuccessful(request, response);
                    }

                    @Override
                    public void onRequestError(BaseRequest request, BaseResponse response) {
                        // Failures pass through unchanged and leave the saved answer as it was.
                        listener.onRequestError(request, response);
                    }
                });
            }
        });
    }
}
