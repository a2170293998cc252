/*
 * Applies a chosen text template: it reports the click, builds a default or loaded stencil model,
 * carries over the current stencil's scale, position and rotation, then applies it and refreshes
 * the pager adapter.
 */
package cover.editor.actions

import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment
import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel
import stencil.util.StencilUtils

/**
 * 关注 选择/应用 文字模板
 */
class StencilApplyAction (private val fragment: RenlaNiaFragment) : Function1<StencilPreviewModel, Unit> {

    override fun invoke(model: StencilPreviewModel) {
        // model.id must be non-null even for default templates, since the !! here throws before
        // anything is applied.
        EditorReporter.reportTextTemplateClick(
            PageRecorderUtils.getCurrentPageRecorder(),
            model.id!!,
            fragment.getReportParams()
        )

        val stencilModel = if (model.isDefault) {
            // Default templates use a built-in model, so nothing is loaded by id.
            StencilUtils.createDefaultModel(floatArrayOf(1f, 1f, 1f, 1f))
        } else {
            StencilUtils.loadStencilModel(fragment.safeContext, model.id!!)
        }

        // sticker模版应用前，根据当前选中的配置更新边框值
        fragment.stencilEditor().currentStencil()?.also { state ->
            stencilModel.applyScale(state.scale)
            stencilModel.position = state.position
            stencilModel.rotation = state.rotation
        }

        stencilModel.dependentRes = model
        fragment.applyStencil(stencilModel, false)
        fragment.adapter.notifyDataSetChanged()
    }
}
