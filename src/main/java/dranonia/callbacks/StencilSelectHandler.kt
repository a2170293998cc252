/*
 * Turns a chosen stencil preview into an editor model. It reports the click, builds a default
 * model or loads one by id, and carries over any stored transform. It then links the preview and
 * adds the model to the fragment before refreshing the adapter.
 */
package dranonia.callbacks

import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel
import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaImgEditorFragment
import cover.editor.actions.EditorReporter
import stencil.util.StencilUtils

/**
 * 模板选择回调处理
 */
class StencilSelectHandler(val fragment: DranoNiaImgEditorFragment) : ((StencilPreviewModel) -> Unit) {
    override fun invoke(data: StencilPreviewModel) {
        // 1.上报模板点击
        val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        // A null id throws here, before any model is built.
        EditorReporter.reportTextTemplateClick(
            pageRecorder,
            data.id!!,
            fragment.reportParams()
        )
        
        // 2.加载或创建模型
        val model = if (data.isDefault) {
            // 创建默认模型
            StencilUtils.createDefaultModel(
                floatArrayOf(0f, 0f, 0f, 1f)
            )
        } else {
            // 按id加载模板
            StencilUtils.loadStencilModel(
                fragment.safeContext,
                data.id!!
            )
        }
        
        // 3.应用缩放、位置、旋转（如果有暂存数据）
        fragment.originHolder().snapshot()?.let {
            // With a snapshot, the new model takes its scale, position and rotation. Without one,
            // it keeps its own.
            model.applyScale(it.scale)
            model.position = it.position
            model.rotation = it.rotation
        }
        
        // 4.设置依赖资源并添加到编辑器
        model.dependentRes = data
        // dependentRes is set first, so the added model carries its preview.
        fragment.addStencil(model, false)
        
        // 5.刷新适配器
        fragment.stencilAdapter.notifyDataSetChanged()
    }
}
