/*
 * Bottom-sheet dialog that shows the guide described by guideInfo: an image, badge, button text,
 * title and description, inside a container with rounded top corners. Callers set listener,
 * guideInfo and tracker before showing. Once the view is built, onShown fires and each of three
 * clickable views gets a click listener holding this dialog. A dismissal while finished is still
 * false reports onCancelled, so only dismissals after finished was set stay silent.
 */
package com.bytedance.widget.guide

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.device6.AppContextHolder
import com.bytedance.adapterclass.RoundFrameLayoutLite
import com.bytedance.common.utility.UIUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.miterix.read.R
import desktop.guide.DesktopAppLauncher

class InquiryGuideDialog: BottomSheetDialogFragment() {
    private var rootView: View? = null
    @JvmField
    var listener: InquiryGuideListener? = null
    var guideInfo: GuideDialogConfig? = null
    @JvmField
    var finished = false
    @JvmField
    var tracker: GuideTracker? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.e3p, container, false)
        rootView?.findViewById<RoundFrameLayoutLite?>(R.id.container)?.let {
            it.leftTopRadius = UIUtils.dip2Px(AppContextHolder.getAppContext(), 20f).toInt()
            it.rightTopRadius =  UIUtils.dip2Px(AppContextHolder.getAppContext(), 20f).toInt()
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val avatar = view.findViewById<SimpleDraweeView>(R.id.j7j)
        guideInfo?.let {
            // gravity is used here as the image height in dp. Zero or negative keeps the layout's
            // own height, and a view with no layout params is left unchanged.
            if (it.gravity > 0) {
                // 有设定的图片高度，那么直接控制下
                val lp = avatar.layoutParams
                if (lp != null) {
                    lp.height = UIUtils.dip2Px(AppContextHolder.getAppContext(), it.gravity.toFloat()).toInt()
                    avatar.layoutParams = lp
                }
            }
        }

        val url = guideInfo?.styleSpec?.name
        if (url != null) {
            DesktopAppLauncher.sampler?.loadAvatar(avatar, url)
        }

        // Missing config or style text gives an empty label, never null.
        view.findViewById<Button>(R.id.i2).text = guideInfo?.styleSpec?.badge ?: ""
        view.findViewById<Button>(R.id.ma).text = guideInfo?.styleSpec?.buttonText ?: ""
        view.findViewById<TextView>(R.id.e5v).text = guideInfo?.styleSpec?.title ?: ""
        view.findViewById<TextView>(R.id.e60).text = guideInfo?.styleSpec?.description ?: ""

        // The view that shows the badge text is also the one wired to dismiss.
        view.findViewById<View>(R.id.i2).setOnClickListener(DismissClickListener(this))
        view.findViewById<View>(R.id.ju).setOnClickListener(ConfirmClickListener(this))
        view.findViewById<View>(R.id.ma).setOnClickListener(TrackedClickListener(this))
        listener?.onShown(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!finished ) {
            listener?.onCancelled(null)
        }
        super.onDismiss(dialog)
    }

    companion object
}
