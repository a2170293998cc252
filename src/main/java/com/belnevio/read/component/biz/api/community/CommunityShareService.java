package com.belnevio.read.component.biz.api.community;

import android.app.Activity;

import app.share.model2.ShareItem;

/** What a page of the community shares when its screen is captured. */
public interface CommunityShareService {

    /** The share model that the page set for its screenshot share; null for none. */
    ShareItem getShareModel(Activity activity);

    /** Sets (null clears) what a screenshot of the page shares. */
    void setShareModel(Activity activity, ShareItem model);
}
