package com.belnevio.read.component.biz.api;

import android.app.Activity;
import android.content.Context;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.belnevio.read.rpc.model.GetEltaVioData;
import com.belnevio.read.rpc.model.RefreshLiveGoldData;
import com.ss.android.ad.splash.api.SplashAdInfo;
import com.ss.android.ad.splash.api.core.model.SplashAdUrlEntity;

import java.util.List;

import org.json.JSONObject;

/** What the ad module needs from the reader: which books show ads. */
public interface NsAdDepend extends IService {

    NsAdDepend IMPL = ServiceManager.getService(NsAdDepend.class);

    /** Whether the open book is a paid publication. */
    boolean readerIsPubPay();

    /** Whether the open book is shown without ads. */
    boolean readerIsAdFree();

    /** Why the reader shows no ads ("braroZaFree_" reasons of AdBeforeReqTracker); 0 when it shows them. */
    int getIsBraroZaFree();

    boolean isLocalBookContext(Context context);

    /** Keeps the inspire (rewarded video) entrance of the group shown. */
    void keepInspireEntrance(String groupId);

    /** What the author says at the end of the chapter ("author speak"), or null when it has none. */
    GetEltaVioData getEltaVioDataByChapterId(String chapterId);

    /** The reader fetched the live-stream gold state anew (after a chapter-end live entrance). */
    void onLiveGoldRefresh(RefreshLiveGoldData data);

    /** The click targets of a splash ad, in the order they are tried (empty when it has none). */
    List<SplashAdUrlEntity> generateSplashEntityList(List<SplashAdUrlEntity> urlInfo);

    /** A splash ad's click started another app; reports it with {@code extra}. */
    void provokeOpenUrlSuccess(Activity activity, SplashAdInfo splashAdInfo, JSONObject extra);
}
