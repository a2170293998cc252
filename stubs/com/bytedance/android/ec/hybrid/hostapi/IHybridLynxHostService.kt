// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.ec.hybrid.hostapi

import android.content.Context
import com.bytedance.android.ec.hybrid.ui.IHybridLiveBoxView
import com.bytedance.android.ec.hybrid.ui.IHybridVideoBoxView

/** The host's Lynx container services lent to the e-commerce hybrid SDK. */
interface IHybridLynxHostService {
    /** A player view for a mall card's video (a plain one that plays nothing here). */
    /** A player view for a mall card's live room (a plain one that plays nothing here). */
    fun getHybridLiveBoxView(context: Context): IHybridLiveBoxView? = IHybridLiveBoxView(context)

    /** A player view for a mall card's video (a plain one that plays nothing here). */
    fun getHybridVideoBoxView(context: Context, autoPlay: Boolean): IHybridVideoBoxView? = IHybridVideoBoxView(context)
}
