package app.dalnetro

import ad.filter2.FilterRequest
import ad.filter2.FilterRule

/**
 * The low-update dialog's route rule (registered in FilterRegistry when the plugin starts). The
 * dialog is shown through the window module (showLowUpdateDialog), not by a route, so the rule
 * looks at every request and takes none.
 */
class LowUpdateDialogPolicy : FilterRule {
    override fun matches(request: FilterRequest): Boolean = false

    override fun applicable(request: FilterRequest): Boolean = true

    override fun isExclusive(): Boolean = false

    override fun priority(): Int = 0
}
