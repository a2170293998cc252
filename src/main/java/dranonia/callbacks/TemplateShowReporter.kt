/*
 * Reports a show_text_template event for a stencil preview. The args are built in order from the
 * current page recorder, then the template id, then the fragment's report parameters.
 */
package dranonia.callbacks

import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.putAll
import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel
import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaImgEditorFragment

/**
 * 模板展示上报Lambda
 */
class TemplateShowReporter(val fragment: DranoNiaImgEditorFragment) : ((StencilPreviewModel) -> Unit) {
    override fun invoke(data: StencilPreviewModel) {
        // 上报模板展示事件
        val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        // A null id throws here, and nothing is reported.
        val id = data.id!!
        val params = fragment.reportParams()
        val args = Args()
        args.putAll(pageRecorder)
        args.put("text_template_id", id)
        args.putAll(params)
        ReportManager.onReport("show_text_template", args)
    }
}
