// Stand-in for the maker's ad landing-page SDK (not served by any registry): the web kit that the landing-page components service makes for one page's config.
package com.bytedance.android.ad.adlp.components.api;

import android.content.Context;

import com.bytedance.ies.bullet.service.base.web.IWebViewDelegate;

public interface IAdLpWebKit {
    /** Makes the page's web view; params are the kit's extra settings (none given by the tree's callers). */
    IWebViewDelegate createWebView(Context context, Object params);
}
