// Stand-in for the maker's share SDK (com.bytedance.ug.sdk.share, not served by any registry): what
// one share sends (title, text, images, link) and through which channel and panel.
package com.bytedance.ug.sdk.share.api.entity;

import android.graphics.Bitmap;

import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;

public class ShareContent implements Cloneable {

    public String mTitle;

    public String mText;

    /** The image shown in the share card. */
    public String mImageUrl;

    /** An image loaded for channels that share the picture itself. */
    public String mHiddenImageUrl;

    /** The loaded picture, once mHiddenImageUrl is fetched. */
    public Bitmap mImage;

    /** The page the share links to. */
    public String mTargetUrl;

    public ShareContentType mShareContentType = ShareContentType.ALL;

    public ShareChannelType mShareChanelType;

    /** The panel the share was started from. */
    public String mPanelId;

    /** Where the share came from (for example "exposed" for a channel shown outside the panel). */
    public String mFrom;

    public String mResourceId;

    /** The share token text that opens the shared page. */
    public String mShareToken;

    /** Extra parameters of this share (its secondary panel), or null. */
    public ExtraParams mExtraParams;

    /** Told how the share ended; null for nobody. */
    public callback.ShareEventCallback mEventCallBack;

    /** A copy whose fields can be changed without touching this content. */
    @Override
    public ShareContent clone() {
        try {
            return (ShareContent) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Builder (the SDK's short names): fill a, set the type with b, build with a(). */
    public static class a {

        public final ShareContent a = new ShareContent();

        public a b(ShareContentType type) {
            a.mShareContentType = type;
            return this;
        }

        public ShareContent a() {
            return a;
        }
    }
}
