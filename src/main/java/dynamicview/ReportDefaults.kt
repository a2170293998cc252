package dynamicview

import app.dynamic.DynamicView
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CustomProps
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.GlobalProps

/**
 * No-op defaults: nothing is tracked or reported, and views count as neither visible nor showable.
 * Only isEnabled and getReportHandler can be overridden.
 */
open class ReportDefaults : PageReporter<Any> {
    /**
     * Read from GlobalPropsStore on every access, not cached here.
     */
    final override val globalProps: GlobalProps
        get() = GlobalPropsStore.globalProps

    final override fun bind(view:  DynamicView, str:  String?) = Unit

    final override fun release() = Unit

    final override fun isVisible(view:  DynamicView, str:  String) = false

    final override fun report(view:  DynamicView, str:  String, args:  Args) = Unit

    final override fun getCustomProps(): CustomProps? = null

    final override fun track(view:  DynamicView, params:  Map<String, String>?, extra:  Map<String, String>?) = Unit

    final override fun canShow(view:  DynamicView):  Boolean = false

    final override fun isReady():  Boolean = true

    final override fun isDebugMode() = Unit

    final override fun getValue(): Any? = null

    override fun isEnabled(): Boolean = true

    final override fun createArgs(): Args = Args()

    /**
     * Returns whichever recorder is current at call time.
     */
    final override fun getPageRecorder(): PageRecorder = PageRecorderUtils.getCurrentPageRecorder()

    override fun getReportHandler(): ReportHandler? = null

    companion object {
        init {
            Covode.recordClassIndex(584212)
        }
    }
}
