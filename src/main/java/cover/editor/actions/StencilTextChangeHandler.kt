/*
 * Applies edited text to the stencil model on the current page. If a model exists, the text is
 * written to it and the pager is refreshed. If there is no model and the text is not empty, a
 * model is built from the panel's first stencil, reported as a template click, given the text and
 * bound as the origin, and then the pager is refreshed.
 */
package cover.editor.actions

import android.text.Editable
import android.text.TextUtils
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment
import stencil.util.StencilUtils

class StencilTextChangeHandler(private val fragment: RenlaNiaFragment) : Function1<Editable, Unit> {
    override fun invoke(editable: Editable) {
        val currentModel = fragment.originHolder().currentModel()
        if (currentModel == null) {
            // Empty text with no model does nothing, so clearing an empty field creates no
            // stencil.
            if (!TextUtils.isEmpty(editable)) {
                val defaultModel = fragment.stencilPanel.firstModel
                if (defaultModel != null) {
                    val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
                    EditorReporter.reportTextTemplateClick(
                        pageRecorder,
                        defaultModel.id!!,
                        fragment.getReportArgs(),
                    )
                    // A default entry gets a built-in model made from four 1.0 values; any other
                    // entry is loaded by its id, which must be non-null or the call throws.
                    val model = if (defaultModel.isDefault) {
                        StencilUtils.createDefaultModel(
                            floatArrayOf(1.0f, 1.0f, 1.0f, 1.0f),
                        )
                    } else {
                        StencilUtils.loadStencilModel(
                            fragment.safeContext,
                            defaultModel.id!!,
                        )
                    }
                    val copyScaleModel = fragment.originHolder().currentModel()
                    if (copyScaleModel != null) {
                        model.setScale(copyScaleModel.scale)
                        model.position = copyScaleModel.position
                        model.rotation = copyScaleModel.rotation
                    }
                    model.dependentRes = defaultModel
                    fragment.applyText(editable, model)
                    StencilUtils.setModelText(editable, model)
                    fragment.bindOrigin(model, false)
                    fragment.pagerAdapter.notifyDataSetChanged()
                }
            }
        } else {
            // This follows the same order as the new-model path: apply the text in the fragment,
            // store it on the model, then refresh the pager so its pages are rebound.
            fragment.applyText(editable, currentModel)
            StencilUtils.setModelText(editable, currentModel)
            fragment.pagerAdapter.notifyDataSetChanged()
        }
    }
}
