/*
 * Reports that a text template was shown by sending show_text_template with one Args built from
 * the current page recorder, the template id and the fragment's report params.
 */
package cover.editor.actions

import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.putAll
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment
import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel

/**
 * 上报: 展示文字模板的事件
 */
class TextTemplateReportAction (private val fragment: RenlaNiaFragment) : Function1<StencilPreviewModel, Unit>{

    override fun invoke(model: StencilPreviewModel) {
        val pageRecorder: PageRecorder = PageRecorderUtils.getCurrentPageRecorder()
        // A null id throws here, so nothing is reported for that template.
        val templateId = model.id!!
        val reportParams = fragment.getReportParams()
        val args = Args()
        args.putAll(pageRecorder)
        args.put("text_template_id", templateId)
        args.putAll(reportParams)
        ReportManager.onReport("show_text_template", args)
    }
}
