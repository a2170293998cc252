/*
 * A pendant view built on InnerPendantView2 that also acts as a hide host, driven by its
 * PendantModel. During construction it can style and show a close button from the model's display
 * config, and it makes the content clickable when the listener allows it. openPendantSchema reads
 * the hidden-state click action string and unfolds the pendant item, opens the model's schema in
 * the visible activity, or does both. Every hidden size it reports is the content view's current
 * size.
 */
package pendant.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberOperatorService
import android.view.View
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import app.pendant.layout.PendantUtils
import app.pendant3.PendantHideHost
import app.pendant3.PendantStateHolder
import novel.pendant.PendantService
import quadefen.util.QuadeFenServices

class InnerPendantHideView(context: Context, c: PendantModel, svc: PendantService?) :
    InnerPendantView2(context, c, svc),
    PendantHideHost{

    val tag2 = "InnerPendantHideView"

    override val tag: String
        get() = "InnerPendantHideView"

    override fun getViewModelConfig(): PendantModel {
       return pendantModel
    }

    override fun getCurrentHidePendantComposableHost(): PendantStateHolder? {
        return null
    }


    /**
     * 获取宿主组件集合
     */
    override val pendantComponents: ArrayList<PendantModel2>
        get() = pendantModel.components


    init {
        // 按配置显示关闭按钮
        if (pendantModel.displayConfig.showCloseButton) {
            val f = contentView
            if (f != null) {
                val closeImage = f.findViewById<SimpleDraweeView>(R.id.ky8)
                if (closeImage != null) {
                    val closeFrame =
                        pendantModel.displayConfig.closeButtonData
                    // The close image must sit in a ConstraintLayout, or this cast throws.
                    val closeLayoutParams: ConstraintLayout.LayoutParams =
                        closeImage.getLayoutParams() as ConstraintLayout.LayoutParams
                    val ctx: Context = context
                    // Config sizes are in dp and are converted to pixels with this view's context.
                    closeLayoutParams.width = PendantUtils.dpToPxInt(ctx, closeFrame.width)
                    closeLayoutParams.height = PendantUtils.dpToPxInt(ctx, closeFrame.height)
                    val left: Float = closeFrame.marginLeft
                    val top: Float = closeFrame.marginTop
                    val right: Float = closeFrame.marginRight
                    val bottom: Float = closeFrame.marginBottom
                    // Margins are set only when at least one is positive. For example, all four at
                    // 0 leave the layout's own margins untouched.
                    if (left > 0.0f || top > 0.0f || right > 0.0f || bottom > 0.0f) {
                        closeLayoutParams.setMargins(
                            PendantUtils.dpToPxInt(ctx, left),
                            PendantUtils.dpToPxInt(ctx, top),
                            PendantUtils.dpToPxInt(ctx, right),
                            PendantUtils.dpToPxInt(ctx, bottom)
                        )
                    }
                    closeImage.setLayoutParams(closeLayoutParams)
                    val padding: Int = PendantUtils.dpToPxInt(ctx, closeFrame.padding)
                    closeImage.setPadding(padding, padding, padding, padding)
                    if (!TextUtils.isEmpty(closeFrame.iconUrl)) {
                        // A SimpleDraweeView needs Fresco set up before it loads a URI, so Fresco
                        // is initialized here if that hasn't happened yet. With an empty or null
                        // URL, the image stays as inflated.
                        if (!Fresco.hasBeenInitialized()) {
                            Fresco.initialize(ctx)
                        }
                        closeImage.setImageURI(closeFrame.iconUrl)
                    }
                    // The close button is shown only on this path, when showCloseButton is true.
                    closeImage.setVisibility(View.VISIBLE)
                    closeImage.setOnClickListener(CloseClickListener(this))
                }
            }
        }
        // The content gets a click handler only when a listener exists and its enableClick accepts
        // this model. Otherwise no handler is set here.
        if (listener != null && listener!!.enableClick(pendantModel, true)) {
            contentView.setOnClickListener(ActionClickListener(this))
        }

    }

    override val sizeConfig: PendantConfig2.FrameStatus
        get() = pendantModel.displayConfig.size

    override fun getHiddenInteractiveContentHeight(): Int {
        return contentView.height
    }

    override fun getHiddenInteractiveContentWidth(): Int {
        return contentView.width
    }

    override fun getHiddenVisualContentHeight(): Int {
        return contentView.height
    }

    override fun getHiddenVisualContentWidth(): Int {
        return contentView.width
    }

    fun jumpToSchema() {
        val schema = pendantModel.schema()
        // A null listener makes the left side true through ?: true. A listener whose hasKey
        // returns true blocks the jump. An empty schema is also skipped.
        if ((listener?.hasKey(schema)?.not() ?: true) && !TextUtils.isEmpty(schema)) {
            val activity: Activity? = QuadeFenServices.activityService?.currentVisibleActivity
            // With no visible activity, nothing is opened.
            if (activity != null) {
                QuadeFenServices.schemaService?.openSchema(
                    activity,
                    schema
                )
            }
        }
    }

    /**
     * 执行组件携带的Schema
     */
    override fun openPendantSchema() {
        // Any other or null action matches no branch and does nothing. In the combined case, the
        // jump runs before unfold(false).
        val method = pendantModel.displayConfig.hiddenStatusClickAction
        if ("unfold_and_jump" == method) {
            this.jumpToSchema()
            pendantItem?.unfold(false)
        } else if ("only_unfold" == method) {
            pendantItem?.unfold(false)
        } else if ("only_jump" == method) {
            this.jumpToSchema()
        }
    }

    /**
     * The visible flag is ignored. Each call clears the operator service's cache and then calls
     * updateViews with null.
     */
    override fun setContentVisible(visible: Boolean) {
        ServiceManager.getService<ICyberOperatorService>(ICyberOperatorService::class.java)
            .clearCache()
        updateViews(null)
    }

    override val layoutRes: Int
        get() = R.layout.cgw

}
