package com.belnevio.read.hybrid.bridge.methods.share;

/** What a page's share carries: its kind, the shared topic, title, picture, text and link. */
public class WebShareContent {
    public int mShareType;
    public int mShareContentType;
    public String type;
    public String position;
    public String mTopicId;
    public String mTitle;
    public String mImageUrl;
    public String mContent;
    public String mTargetUrl;
    /** Whether the panel shows only its action items. */
    public boolean mOnlyShowActions;
}
