/*
 * Handles a tap on an effect tab row. It passes the holder's bound tab to the adapter's selection
 * callback, then reports a template-button click with args merged from the page recorder and the
 * adapter's optional extra params.
 */
package dranonia.callbacks

import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.report.putAll
import com.belnevio.read.social.ugc.renlania.adapter.EffectTabAdapter

class TemplateButtonClickListener(
        private val adapter: EffectTabListAdapter,
        private val holder: EffectTabListAdapter.TabViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast needs the holder to be bound to a non-null tab and throws otherwise.
        adapter.onTabSelected(holder.boundData as EffectTabAdapter.EffectTab)

        val recorder = PageRecorderUtils.getCurrentPageRecorder()
        val params = adapter.paramsProvider?.invoke()
        val args = Args()
        args.putAll(recorder)
        args.putAll(params)
        ReportManager.onReport("click_text_template_button", args)
    }
}
