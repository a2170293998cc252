package ad.click2

import android.content.Context
import ad.click.ClickMobParams
import com.ss.android.qualaza_data.model.AdData

/**
 * Base of the qualaza click handlers: a handler applies to an ad when meetCondition says so, and
 * realHandle does the click. action, when set, is offered the click first; handlers read its
 * answer as "handled".
 */
abstract class ClickHandler2 {
    @JvmField
    var action: ((ClickDataModel) -> Boolean?)? = null

    /** What the click is reported with; null until a handler reads it from its click. */
    @JvmField
    var clickMobParams: ClickMobParams? = null

    abstract fun meetCondition(data: AdData, context: Context?): Boolean

    /** Does the click when this handler applies to its ad; false otherwise. */
    fun handle(model: ClickDataModel, context: Context?): Boolean {
        val data = model.adData ?: return false
        return meetCondition(data, context) && realHandle(model, context)
    }

    abstract fun realHandle(model: ClickDataModel, context: Context?): Boolean
}
