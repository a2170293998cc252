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

    /**
     * Takes the click's event tag, refer and extra from its params ("event_tag", "event_refer",
     * "extra", the keys its launches report them under) into [clickMobParams]; absent keys keep
     * what is set.
     */
    fun parseClickMobParams(model: ClickDataModel) {
        val params = model.params
        if (!params.has("event_tag") && !params.has("event_refer") && !params.has("extra")) {
            return
        }
        val mob = clickMobParams ?: ClickMobParams().also { clickMobParams = it }
        if (params.has("event_tag")) mob.tag = params.optString("event_tag")
        if (params.has("event_refer")) mob.refer = params.optString("event_refer")
        params.optJSONObject("extra")?.let { mob.adExtraData = it }
    }
}
