package page.footer

import com.belnevio.read.kmp.fqdc.page.vm.ModuleClickReporter

/** The state of a list's footer item: what its "load more" click reports (none until set). */
class RecycleFooterState {
    @JvmField
    var clickReporter: ModuleClickReporter? = null
}
