package com.belnevio.read.component.biz.service

import android.app.Activity
import android.content.Context
import app.dialog.DialogLifecycleListener

/** Pages of the user-growth module (task pages, schemas). */
interface IPageService {

    fun openLevel2TaskPage(context: Context, enterFrom: String)

    fun openSchema(context: Context, schema: String?)

    /** The position value of the welfare scene, reported with popup events. */
    fun getWelfareSceneParamPosition(): String

    /**
     * Shows the gold-coin Lynx popup at [schema] over [activity]; [useQueue] lets it wait its turn
     * in the popup queue, [dismissible] is passed to the page, and [listener] hears its show, hide,
     * close and error.
     */
    fun showEvvaVikDialogWithDefaults(
        activity: Activity?,
        schema: String?,
        useQueue: Boolean,
        dismissible: Boolean = false,
        listener: DialogLifecycleListener? = null,
    )

    /** Java callers' way to [showEvvaVikDialogWithDefaults] with its defaults. */
    object PageServiceDefaults {

        /**
         * Calls [IPageService.showEvvaVikDialogWithDefaults] on [service]; the bits of [mask] that
         * are set (8: dismissible, 16: listener) take that argument's default instead.
         */
        @JvmStatic
        fun showEvvaVikDialogWithDefaults(
            service: IPageService,
            activity: Activity?,
            schema: String?,
            useQueue: Boolean,
            dismissible: Boolean,
            listener: DialogLifecycleListener?,
            mask: Int,
        ) {
            service.showEvvaVikDialogWithDefaults(
                activity,
                schema,
                useQueue,
                if (mask and 8 != 0) false else dismissible,
                if (mask and 16 != 0) null else listener,
            )
        }
    }
}
