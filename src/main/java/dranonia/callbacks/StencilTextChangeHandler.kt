/*
 * Handles edits to the stencil text field. When a stencil is already applied, it writes the new
 * text into that model. When none is applied, the first non-empty edit reports a click on the
 * panel's first template, builds a model from that template and applies it.
 */
package dranonia.callbacks

import cover.editor.actions.EditorReporter
import android.text.Editable
import android.text.TextUtils
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaImgEditorFragment
import stencil.util.StencilUtils

class StencilTextChangeHandler(private val fragment: DranoNiaImgEditorFragment) : Function1<Editable?, Unit> {

    override fun invoke(s: Editable?): Unit {
        val currentModel = fragment.getStencilController().getCurrentStencil()
        if (currentModel == null) {
            if (!TextUtils.isEmpty(s)) {
                // Without a first template, nothing is reported or applied.
                val firstModel = fragment.operatorPanel.firstModel ?: return
                val recorder = PageRecorderUtils.getCurrentPageRecorder()
                EditorReporter.reportTextTemplateClick(recorder, firstModel.id!!, fragment.getReportArgs())

                // 填了第一个字自动应用模板
                val newModel = firstModel.run {
                    if (isDefault) {
                        StencilUtils.createDefaultModel(floatArrayOf(0f, 0f, 0f, 1f))
                    } else {
                        StencilUtils.loadStencilModel(fragment.safeContext, id!!)
                    }
                }
                val restoreScaleModel = fragment.getStencilController().getCurrentStencil()
                if (restoreScaleModel != null) {
                    // 从无文字切到有文字, 如果之前存在有文字模版, 应用之前模版的位置, 旋转角和缩放
                    newModel.updateScale(restoreScaleModel.scale)
                    newModel.position = restoreScaleModel.position
                    newModel.rotation = restoreScaleModel.rotation
                }
                // The new model keeps the template it came from as its dependent resource, which
                // the draw delegate reads for fonts and sticker ids.
                newModel.dependentRes = firstModel
                fragment.updateStencilText(s, newModel)
                StencilUtils.setModelText(s, newModel)
                fragment.applyStencil(newModel, false)

                // Refreshes the template list so it reflects the newly applied model.
                fragment.stencilAdapter.notifyDataSetChanged()
            }
        } else {
            // Empty edits are passed on here as well, so clearing the field updates the current
            // model too.
            fragment.updateStencilText(s, currentModel)
            StencilUtils.setModelText(s, currentModel)
            fragment.stencilAdapter.notifyDataSetChanged()
        }
    }
}
