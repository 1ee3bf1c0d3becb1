/*
 * Each getInstance call builds a new manager with its own Retrofit service, which parses JSON
 * replies with Gson and returns them as RxJava Observables. The Observable sends the request only
 * when subscribed, on the subscribing thread, so callers compose RxSchedulers.defaultSchedulers to
 * move it off the main thread.
 */
package com.example.marketvertify.common.net;

import android.content.Context;

import com.example.marketvertify.common.api.ApiConstants;
import com.example.marketvertify.model.NoticeDetailBean;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * 服务器接口. host 由 ApiConstants.getHost(hostType) 给出, 系统属性 marketvertify.host 另指时用它.
 */
public class RetrofitManager {

    interface ApiService {
        @GET("notice/detail")
        Observable<NoticeDetailBean> getNoticeDetails(@Query("noticeId") int noticeId);
    }

    private final ApiService apiService;
    private Context mContext;

    private RetrofitManager(int hostType) {
        // Retrofit rejects a base URL that does not parse or whose path lacks a trailing slash, so
        // a value given through the system property must follow the same rule.
        String host = System.getProperty("marketvertify.host", ApiConstants.getHost(hostType));
        apiService = new Retrofit.Builder()
                .baseUrl(host)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * @param hostType 见 ApiConstants.getHost
     * @param type     调用方传入, 这里不区分
     */
    public static RetrofitManager getInstance(int hostType, int type) {
        return new RetrofitManager(hostType);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * 公告详情
     */
    public Observable<NoticeDetailBean> getNoticeDetails(int noticeId) {
        return apiService.getNoticeDetails(noticeId);
    }
}
