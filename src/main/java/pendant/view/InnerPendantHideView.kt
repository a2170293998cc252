package pendant.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberOperatorService
import com.bytedance.ug.sdk.novel.base.pendant.model.a_2
import com.bytedance.ug.sdk.novel.base.pendant.model.b_2
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import com.miterix.read.ViewIds
import app.pendant.layout.PendantUtils
import app.pendant3.PendantHideHost
import app.pendant3.PendantStateHolder
import novel.pendant.PendantService
import quadefen.util.QuadeFenServices

class InnerPendantHideView(context: Context, c: b_2, svc: PendantService?) :
    BackToShelfController(context, c, svc),
    PendantHideHost{

    val tag2 = "InnerPendantHideView"

    override fun getLogTag(): String {
        return tag2
    }
    override fun getViewModelConfig(): b_2 {
       return super.pendantModel
    }

    override fun getCurrentHidePendantComposableHost(): PendantStateHolder? {
        return null
    }


    /**
     * 获取宿主组件集合
     */
    override fun getPendantComponents(): ArrayList<a_2?> {
        // Returns the model's list field itself, so changes affect the model.
        return super.pendantModel.e
    }


    /**
     * The close button is configured only when the model enables it and the layout provides it;
     * otherwise it keeps its layout defaults.
     */
    init {
        // 按配置显示关闭按钮
        if (super.pendantModel.c.g) {
            val f = super.getContentView()
            if (f != null) {
                val closeImage = f.findViewById<SimpleDraweeView>(ViewIds.ky8)
                if (closeImage != null) {
                    val closeFrame =
                        super.pendantModel.c.h
                    val closeLayoutParams: ConstraintLayout.LayoutParams =
                        closeImage.getLayoutParams() as ConstraintLayout.LayoutParams
                    val ctx: Context = mContext
                    closeLayoutParams.width = PendantUtils.dpToPxInt(ctx, closeFrame.a)
                    closeLayoutParams.height = PendantUtils.dpToPxInt(ctx, closeFrame.b)
                    val left: Float = closeFrame.e
                    val top: Float = closeFrame.g
                    val right: Float = closeFrame.f
                    val bottom: Float = closeFrame.h
                    // Margins are applied only if some side is positive; all zero keeps the
                    // layout's margins.
                    if (left > 0.0f || top > 0.0f || right > 0.0f || bottom > 0.0f) {
                        closeLayoutParams.setMargins(
                            PendantUtils.dpToPxInt(ctx, left),
                            PendantUtils.dpToPxInt(ctx, top),
                            PendantUtils.dpToPxInt(ctx, right),
                            PendantUtils.dpToPxInt(ctx, bottom)
                        )
                    }
                    closeImage.setLayoutParams(closeLayoutParams)
                    val padding: Int = PendantUtils.dpToPxInt(ctx, closeFrame.c)
                    closeImage.setPadding(padding, padding, padding, padding)
                    if (!TextUtils.isEmpty(closeFrame.d)) {
                        // SimpleDraweeView needs Fresco initialized before loading a URI; the
                        // check keeps it to one initialization.
                        if (!Fresco.hasBeenInitialized()) {
                            Fresco.initialize(ctx)
                        }
                        closeImage.setImageURI(closeFrame.d)
                    }
                    closeImage.setVisibility(VISIBLE)
                    closeImage.setOnClickListener(CloseClickListener(this))
                }
            }
        }
        // Content becomes clickable only when a listener exists and accepts the model state.
        if (super.listener != null && super.listener!!.updateState(super.pendantModel, true)) {
            super.getContentView().setOnClickListener(ActionClickListener(this))
        }

    }

    override fun getSizeConfig(): b_2.d_2 {
        return  super.pendantModel.c.k
    }

    /**
     * Interactive and visual sizes both report the content view's current size, which is zero
     * before layout.
     */
    override fun getHiddenInteractiveContentHeight(): Int {
        return getContentView().height
    }

    override fun getHiddenInteractiveContentWidth(): Int {
        return getContentView().width
    }

    override fun getHiddenVisualContentHeight(): Int {
        return getContentView().height
    }

    override fun getHiddenVisualContentWidth(): Int {
        return getContentView().width
    }

    fun jumpToSchema() {
        val schema = super.pendantModel.a()
        // Opens only if no listener claims the schema, the schema is non-empty and an activity is
        // visible; otherwise nothing happens.
        if ((super.listener?.hasKey(schema)?.not() ?: true) && !TextUtils.isEmpty(schema)) {
            val activity: Activity? = QuadeFenServices.activityService?.currentVisibleActivity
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
        // Unknown or null methods do nothing; in the combined case unfold(false) runs after the
        // jump.
        val method = super.pendantModel.c.n
        if ("unfold_and_jump" == method) {
            this.jumpToSchema()
            if (super.options != null) {
                super.options!!.unfold(false)
            }
        } else if ("only_unfold" == method) {
            if (super.options != null) {
                super.options!!.unfold(false)
            }
        } else if ("only_jump" == method) {
            this.jumpToSchema()
        }
    }

    /**
     * The visible flag is ignored; any call clears the operator cache and resets pendant states.
     */
    override fun setContentVisible(visible: Boolean) {
        ServiceManager.getService<ICyberOperatorService>(ICyberOperatorService::class.java)
            .clearCache()
        setPendantStates(null)
    }

    override fun getLayoutRes(): Int {
        return R.layout.cgw
    }

}
