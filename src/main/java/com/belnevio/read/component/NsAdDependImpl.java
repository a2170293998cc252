package com.belnevio.read.component;

import android.app.Activity;
import android.content.Context;

import com.belnevio.read.component.biz.api.NsAdDepend;
import com.belnevio.read.component.biz.impl.NsReaderServiceImpl;
import com.belnevio.read.rpc.model.GetEltaVioData;
import com.belnevio.read.ad.dark.report.AdEventDispatcher;
import com.belnevio.read.rpc.model.RefreshLiveGoldData;
import com.ss.android.ad.splash.api.SplashAdInfo;
import com.ss.android.ad.splash.api.core.model.SplashAdUrlEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * What the ad module needs from the reader. Pay stand-in: no book is a paid publication and the
 * user holds no ad-free privilege.
 */
public class NsAdDependImpl implements NsAdDepend {

    private static volatile RefreshLiveGoldData latestLiveGold;

    private static final Set<String> KEPT_INSPIRE_ENTRANCES = Collections.newSetFromMap(new ConcurrentHashMap<>());

    @Override
    public boolean readerIsPubPay() {
        return false;
    }

    @Override
    public boolean readerIsAdFree() {
        return false;
    }

    @Override
    public int getIsBraroZaFree() {
        return 0;
    }

    @Override
    public boolean isLocalBookContext(Context context) {
        return new NsReaderServiceImpl().readerLocalBookService().isLocalBookContext(context);
    }

    @Override
    public void keepInspireEntrance(String groupId) {
        if (groupId != null) {
            KEPT_INSPIRE_ENTRANCES.add(groupId);
        }
    }

    /** Whether keepInspireEntrance was called for the group. */
    public static boolean isInspireEntranceKept(String groupId) {
        return groupId != null && KEPT_INSPIRE_ENTRANCES.contains(groupId);
    }

    /**
     * The reader of this build loads no author-speak data (its community module is not bundled),
     * so no chapter has any.
     */
    @Override
    public GetEltaVioData getEltaVioDataByChapterId(String chapterId) {
        return null;
    }

    @Override
    public void onLiveGoldRefresh(RefreshLiveGoldData data) {
        if (data != null) {
            latestLiveGold = data;
        }
    }

    /** The live-stream gold state the reader fetched last; null before the first fetch. */
    public static RefreshLiveGoldData getLatestLiveGold() {
        return latestLiveGold;
    }

    /** The given targets in their order, without empty entries; empty when there are none. */
    @Override
    public List<SplashAdUrlEntity> generateSplashEntityList(List<SplashAdUrlEntity> urlInfo) {
        List<SplashAdUrlEntity> list = new ArrayList<>();
        if (urlInfo != null) {
            for (SplashAdUrlEntity entity : urlInfo) {
                if (entity != null) {
                    list.add(entity);
                }
            }
        }
        return list;
    }

    /** Sends the splash ad's {@code open_url_success} event. */
    @Override
    public void provokeOpenUrlSuccess(Activity activity, SplashAdInfo splashAdInfo, JSONObject extra) {
        if (splashAdInfo != null) {
            AdEventDispatcher.dispatchEvent(splashAdInfo.getAdId(), "splash_ad", "open_url_success", null,
                    splashAdInfo.getLogExtra(), false, extra);
        }
    }
}
