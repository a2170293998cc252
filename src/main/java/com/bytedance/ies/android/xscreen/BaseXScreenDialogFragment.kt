/*
 * Base bottom-sheet dialog fragment that builds its dialog from a config the subclass supplies.
 * onCreateDialog inflates config.layoutId, makes the sheet's container transparent, and installs a
 * NestedScrollBottomSheetBehavior on the design_bottom_sheet view. It then passes the content view
 * to onContentViewReady. contentView and bottomSheetBehavior stay null until onCreateDialog has
 * run.
 */
package com.bytedance.ies.android.xscreen

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.bytedance.covode.number.Covode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.NestedScrollBottomSheetBehavior
import com.miterix.read.R

/**
 * XScreen Fragment的基类
 */
abstract class BaseXScreenDialogFragment : BottomSheetDialogFragment() {
    /**
     * 具体的业务需要自行获取配置
     */
    val config: XScreenConfig by lazy {
        // createConfig runs once, on the first read of config, which happens in onCreateDialog
        // when the layout is inflated.
        createConfig()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val contentView = View.inflate(context, config.layoutId, null)
        this.contentView = contentView
        dialog.setContentView(contentView)
        // The cast relies on setContentView having placed the view inside the sheet's container;
        // that container is what is made transparent.
        val parentView = contentView.parent as View
        parentView.setBackgroundColor(Color.TRANSPARENT)

        val bottomSheetBehavior = NestedScrollBottomSheetBehavior<View>()
        val layoutParams = (dialog.window?.decorView
            ?.findViewById<View>(R.id.design_bottom_sheet))?.layoutParams

        // If the params are not CoordinatorLayout ones, the behavior is still configured and
        // stored but is not attached to the sheet.
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            layoutParams.behavior = bottomSheetBehavior
        }

        bottomSheetBehavior.apply {
            isHideable = true
            // config.index is used as the collapsed height in pixels; a value of 400 shows 400 px
            // of the sheet when it opens collapsed.
            peekHeight = config.index
            state = BottomSheetBehavior.STATE_COLLAPSED
            setBottomSheetCallback(XScreenBottomSheetCallback(this@BaseXScreenDialogFragment))
        }


        this.bottomSheetBehavior = bottomSheetBehavior

        // Called last, so the subclass sees contentView and bottomSheetBehavior already set.
        onContentViewReady(contentView)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    var bottomSheetBehavior: NestedScrollBottomSheetBehavior<View>? = null
    var contentView: View? = null

    /**
     * 创建config
     */
    abstract fun createConfig(): XScreenConfig

    /**
     * 内容区域创建好回调
     */
    abstract fun onContentViewReady(contentView: View)

    companion object {
        init {
            Covode.recordClassIndex(535896)
        }
    }
}
