package com.belnevio.read.component.biz.impl;

import android.text.TextUtils;

import app.share.ShareParams;
import app.share.ShareParamsBuilder;
import app.share.SharePanelConfig;
import app.share.model2.ShareVideoParams;

import com.belnevio.read.component.biz.api.IMorePanelKmpShareEntry;
import com.belnevio.read.component.biz.api.NsShareProxy;

/**
 * The implementation that the app's registry creates for IMorePanelKmpShareEntry: the player's
 * more panel shares the series through the share service, by the series' title.
 */
public class MorePanelKmpShareEntryImpl implements IMorePanelKmpShareEntry {

    @Override
    public void showVideoPlayerMorePanelSharePanel(ShareVideoParams params) {
        if (params == null) {
            return;
        }
        ShareParams request = new ShareParams.ShareRequestBuilder(params.getEntrance()).params;
        request.targetId = params.getBookId();
        ShareParamsBuilder report = request.paramsBuilder;
        report.bookId = params.getBookId();
        report.groupId = params.getVideoId();
        report.extraParams.putAll(params.getExt());
        if (!TextUtils.isEmpty(params.getRecommendInfo())) {
            report.args.put("recommend_info", params.getRecommendInfo());
        }
        if (!TextUtils.isEmpty(params.getRecommendGroupId())) {
            report.args.put("recommend_group_id", params.getRecommendGroupId());
        }
        NsShareProxy proxy = NsShareProxy.INSTANCE;
        proxy.prepareShareModel(null, params.getBookId(), 0, shareText(params));
        proxy.showSharePanel(null, request, new SharePanelConfig.SharePanelConfigBuilder(true).config);
    }

    /** The series' title, after the "title_prefix" extra when there is one. */
    static String shareText(ShareVideoParams params) {
        String title = params.getBookTitle() == null ? "" : params.getBookTitle();
        String prefix = params.getExt().get("title_prefix");
        return TextUtils.isEmpty(prefix) ? title : prefix + title;
    }
}
