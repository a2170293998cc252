package com.belnevio.read.component.biz.impl.community;

import android.app.Activity;

import app.share.model2.ShareItem;

import com.belnevio.read.component.biz.api.community.CommunityShareService;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps each page's screenshot share model for as long as the page lives. */
public final class CommunityShareServiceImpl implements CommunityShareService {

    private final Map<Activity, ShareItem> models = new WeakHashMap<>();

    @Override
    public synchronized ShareItem getShareModel(Activity activity) {
        return activity == null ? null : models.get(activity);
    }

    @Override
    public synchronized void setShareModel(Activity activity, ShareItem model) {
        if (activity == null) {
            return;
        }
        if (model == null) {
            models.remove(activity);
        } else {
            models.put(activity, model);
        }
    }
}
