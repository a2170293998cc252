/*
 * Gives a PageReporter whose answers never depend on a bound view: every method ignores its view
 * and string arguments. The only values read from outside are the global props and the current
 * page recorder, and both are fetched fresh on each call.
 */
package dynamicview

import app.dynamic.DynamicView2
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.CustomProps
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.GlobalProps

/**
 * No-op defaults: nothing is tracked or reported, and views count as neither visible nor showable.
 * Only isEnabled and getConfig can be overridden.
 */
open class ReportDefaults : PageReporter<Any> {
    /**
     * Read from GlobalPropsNotifyCenter on every access, not cached here.
     */
    final override fun getGlobalProps(): GlobalProps = GlobalPropsNotifyCenter.globalProps

    final override fun bind(view:  DynamicView2, str:  String?) = Unit

    final override fun release() = Unit

    final override fun isVisible(view:  DynamicView2, str:  String) = false

    final override fun report(view:  DynamicView2, str:  String, args:  Args) = Unit

    final override fun getCustomProps(): CustomProps? = null

    final override fun track(view:  DynamicView2, params:  Map<String, String>?, extra:  Map<String, String>?) = Unit

    final override fun canShow(view:  DynamicView2):  Boolean = false

    /**
     * Ready is true while canShow and isVisible stay false, so being ready here does not mean the
     * view may be shown.
     */
    final override fun isReady():  Boolean = true

    final override fun isDebugMode() = Unit

    final override fun getValue(): Any? = null

    override fun isEnabled(): Boolean = true

    /**
     * A new empty Args is built on each call, so edits a caller makes to it are not seen by later
     * calls.
     */
    final override fun getArgs(): Args = Args()

    /**
     * Returns whichever recorder is current when called, so two calls can return different
     * recorders.
     */
    final override fun getPageRecorder(): PageRecorder = PageRecorderUtils.getCurrentPageRecorder()

    override fun getConfig(): ImageHost? = null

    companion object {
        init {
            Covode.recordClassIndex(584212)
        }
    }
}
