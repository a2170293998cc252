package com.bytedance.android.btm.api

import com.bytedance.android.btm.api.model.PageHideParams
import com.bytedance.android.btm.api.model.PageShowParams

/**
 * The manual page lifecycle that hosts report to BTM for pages the system lifecycle doesn't cover
 * (views, dialogs, pager items). forward tells the direction of the move: true forward, false
 * back, null unknown.
 */
interface BtmPageLifecycle {

    /** The lifecycle states of a page. */
    enum class State {
        INITIALIZED,
        CREATED,
        RESUMED,
        PAUSED,
        DESTROYED
    }

    fun setUserVisibleHint(any: Any, isVisibleToUser: Boolean)

    /**
     * The visible-hint change with its origin; true when the change was already handled (the
     * caller then skips setUserVisibleHint).
     */
    fun setUserVisibleHintCore(any: Any, isVisibleToUser: Boolean, fromAOP: Boolean, params: PageShowParams?): Boolean

    fun onPageShow(any: Any?, forward: Boolean? = null, params: PageShowParams? = null)

    fun onPageHide(any: Any?, forward: Boolean? = null, params: PageHideParams? = null)

    fun onPageDestroy(any: Any?)

    /** The state BTM tracks for the page, or null when it doesn't know the page. */
    fun getPageState(any: Any?): State?

    /** Records the page's own (native) lifecycle state. */
    fun setNativeState(any: Any?, state: State)

    fun getNativeState(any: Any?): State?
}
