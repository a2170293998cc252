// Stand-in for the UG share SDK's ShareInfo (the maker's SDK, not served by any registry): the
// share data the server returns for one channel. applyToShareModel copies what it carries onto the
// content that is about to be shared.
package com.bytedance.ug.sdk.share.impl.network.model;

import android.text.TextUtils;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public class ShareInfo {
    private String channel;
    private String title;
    private String description;
    private String imageUrl;
    private String shareUrl;

    public ShareInfo() {
    }

    public ShareInfo(String channel, String title, String description, String imageUrl, String shareUrl) {
        this.channel = channel;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.shareUrl = shareUrl;
    }

    /** The channel key this info is for (e.g. "wechat"). */
    public String getChannel() {
        return channel;
    }

    /**
     * Writes the non-empty fields of {@code info} over {@code content} and returns it; a null info
     * leaves the content as it is.
     */
    public static ShareContent applyToShareModel(ShareInfo info, ShareContent content) {
        if (info == null || content == null) {
            return content;
        }
        if (!TextUtils.isEmpty(info.title)) {
            content.mTitle = info.title;
        }
        if (!TextUtils.isEmpty(info.description)) {
            content.mText = info.description;
        }
        if (!TextUtils.isEmpty(info.imageUrl)) {
            content.mImageUrl = info.imageUrl;
        }
        if (!TextUtils.isEmpty(info.shareUrl)) {
            content.mTargetUrl = info.shareUrl;
        }
        return content;
    }
}
