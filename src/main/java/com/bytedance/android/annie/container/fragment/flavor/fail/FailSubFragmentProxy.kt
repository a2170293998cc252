/*
 * Base for failure screens that build their view lazily and wire it to retry and close callbacks.
 * showView creates and inserts the view on the main thread the first time it is shown.
 * createAndInsertView keeps the view in mFailView and hooks the subclass's retry control to
 * mRetryHandler. Handlers are looked up at click time, so they may be set after the view exists.
 * params must be filled before setupView reads them.
 */
package com.bytedance.android.annie.container.fragment.flavor.fail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bytedance.android.annie.container.fragment.flavor.AbsSubFragmentProxy
import com.bytedance.android.annie.util.ResUtil
import com.bytedance.android.annie.util.ThreadUtils
import com.miterix.read.R
import android.widget.ImageView

abstract class FailSubFragmentProxy(context: Context, group: ViewGroup) :
    AbsSubFragmentProxy(context, group) {

    var mFailView: View? = null

    var mRetryHandler: (() -> Unit)? = null

    var mCloseHandler: (() -> Unit)? = null

    var params: MutableMap<String, String> = HashMap()

    override fun showView() {
        ThreadUtils.runOnMain {
            // The null check stops repeat calls from inserting a second view.
            if (mFailView == null) {
                createAndInsertView()
            }
            super.showView()
        }
    }

    override fun createAndInsertView(): View? {
        val view = super.createAndInsertView()
        mFailView = view
        this.bindRetry(view!!) {
            mRetryHandler?.invoke()
        }
        return view
    }

    abstract override fun createView(): View

    abstract fun bindRetry(view: View?, onRetry: () -> Unit)

    fun setCloseHandler(handler: () -> Unit) {
        // The first handler set is kept and later calls are ignored.
        if (mCloseHandler != null) return
        mCloseHandler = handler
    }

    fun setRetryHandler(handler: () -> Unit) {
        if (mRetryHandler != null) return
        mRetryHandler = handler
    }

    fun setupParams(params: Map<String, String>) {
        // Copies into the existing map, so later changes to the caller's map do not reach this
        // one.
        this.params.clear()
        this.params.putAll(params)
    }

    // Resizes the error image for popup containers and wires up the close button.
    fun setupView(view: View, imageDrawable: Int = -1) {
        val isPopup = params["is_popup"]?.toBoolean()
        val isBottomPopup = params["is_bottom_popup"]?.toBoolean()
        val popupWidth = params["popup_width"]?.toInt()

        // Example: popup_width "200" counts as narrow only if 200 is below 310 dp converted to
        // pixels. A missing, zero or negative width is never narrow, and toInt throws on
        // non-numeric text.
        val isNarrow = popupWidth != null && popupWidth > 0 && popupWidth < ResUtil.dp2Px(310f)

        if (isPopup == true) {
            val image = view.findViewById<ImageView>(R.id.dj_)
            if (image != null) {
                // A missing is_bottom_popup key gives null, which matches neither branch, so the
                // image keeps its size. The default imageDrawable of -1 keeps the current image.
                if (isBottomPopup == false && isNarrow) {
                    if (imageDrawable > 0) {
                        image.setImageDrawable(ResUtil.getDrawable(imageDrawable, context))
                    }
                    image.layoutParams = image.layoutParams.apply {
                        height = ResUtil.dp2Px(60f)
                        width = ResUtil.dp2Px(60f)
                    }
                } else if (isBottomPopup == true) {
                    image.layoutParams = image.layoutParams.apply {
                        height = ResUtil.dp2Px(128f)
                        width = ResUtil.dp2Px(172f)
                    }
                }
            }
        }

        val closeButton = view.findViewById<View>(R.id.dja)
        if (closeButton != null) {
            closeButton.setOnClickListener {
                mCloseHandler?.invoke()
            }
        }
    }
}
