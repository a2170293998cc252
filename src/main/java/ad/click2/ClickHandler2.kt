package ad.click2

import android.content.Context
import com.ss.android.qualaza_data.model.AdData

/**
 * Base of the qualaza click handlers: a handler applies to an ad when meetCondition says so, and
 * realHandle does the click. action, when set, is offered the click first; handlers read its
 * answer as "handled".
 */
abstract class ClickHandler2 {
    @JvmField
    var action: ((ClickDataModel) -> Boolean?)? = null

    abstract fun meetCondition(data: AdData, context: Context?): Boolean

    abstract fun realHandle(model: ClickDataModel, context: Context?): Boolean
}
