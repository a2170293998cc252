package com.belnevio.read.component.biz.impl.ug;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.service.IUgUtilsService;
import com.belnevio.read.reader.model.SaaSBookInfo;
import com.belnevio.read.report.ReportManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

import ad.button.api.BaseReaderPageView;
import app.polaris.popup.TaskRewardInfo;
import polaris.reader.MiddleOldWhiteManager;
import polaris.reader.OldWhiteBookPopup;
import reader.chapterend2.LineProviderResult;
import reader.chapterend2.PageSnapshot;

/** The user-growth module's utilities. */
public final class UgUtilsServiceImpl implements IUgUtilsService {

    private static final String TAG = "UgUtilsService";

    private volatile boolean changed;

    @Override
    public void reportEnterUndertakeLandingPageEvent(String type, String seriesId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        if (seriesId != null) {
            params.put("series_id", seriesId);
        }
        ReportManager.onReport("enter_undertake_landing_page", params);
    }

    /** A server switch; off without the settings service. */
    @Override
    public boolean enableResetSearchSubscribePushSwitch() {
        return false;
    }

    /** Stand-in for the push service: no push permission is asked for. */
    @Override
    public void initPushPermissionRequest() {
        Log.i(TAG, "no push service, push permission not requested");
    }

    @Override
    public void showQuaveVik(Context context, String text) {
        if (context != null && text != null && !text.isEmpty()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setIsChanged(boolean changed) {
        this.changed = changed;
    }

    /** What setIsChanged last recorded. */
    public boolean isChanged() {
        return changed;
    }

    /**
     * Cents of "rmb" as yuan without trailing zeros (150 gives "1.5", 100 gives "1"); any other type
     * (coins) as the plain number.
     */
    @Override
    public String getRealRewardAmount(int amount, String type) {
        if ("rmb".equals(type)) {
            BigDecimal yuan = BigDecimal.valueOf(amount).movePointLeft(2).stripTrailingZeros();
            return yuan.scale() < 0 ? yuan.setScale(0).toPlainString() : yuan.toPlainString();
        }
        return String.valueOf(amount);
    }

    /** Whether this process is the app's widget process (its name ends with ":widget"). */
    @Override
    public boolean isWidgetProcess() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        String name = Application.getProcessName();
        return name != null && name.endsWith(":widget");
    }

    /** For example ("https://a.b/c?x=1&amp;y=2", "x") gives "https://a.b/c?y=2". */
    @Override
    public String removeParamsForKey(String url, String key) {
        if (url == null || key == null) {
            return url;
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque() || uri.getQueryParameter(key) == null) {
            return url;
        }
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (name.equals(key)) {
                continue;
            }
            for (String value : uri.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }
        return builder.build().toString();
    }

    @Override
    public void onRewardFinish() {
        Log.d(TAG, "reward finished");
    }

    /** The middle/old-white book reward line: the reward popup of the reading tasks, when they offer one. */
    @Override
    public LineProviderResult onProviderFilterCollectChapter(SaaSBookInfo bookInfo, PageSnapshot snapshot, String chapterId, LogHelper logger) {
        TaskRewardInfo info = MiddleOldWhiteManager.INSTANCE.buildAlriDor();
        if (info == null) {
            return LineProviderResult.EMPTY;
        }
        logger.i("insert chapter-end reward line, chapter " + chapterId);
        List<BaseReaderPageView> lines = new ArrayList<>();
        lines.add(new OldWhiteBookPopup(snapshot.client.getContext(), snapshot.client, info, chapterId));
        return new LineProviderResult(lines);
    }
}
