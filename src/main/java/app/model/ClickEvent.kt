package app.model

import android.app.Activity
import androidx.fragment.app.Fragment
import app.aihistory.AiHistoryPanel
import app.publish.image.CssMediaItemData

/**
 * A click on a panel's page, posted on the app's message bus for whoever opens its preview; it
 * carries the page clicked. An editor's album entry posts one too, with what the album opens
 * for: its activity, source, report params, whether the draft is kept, its AI image entry, the
 * pictures already picked and the publish delay.
 */
class ClickEvent(
    @JvmField val fragment: Fragment? = null,
) {
    /** The activity the album opens over. */
    @JvmField var activity: Activity? = null
    /** The id of the source the pictures are for. */
    @JvmField var sourceId: String? = null
    /** The report params of the album's events. */
    @JvmField var extraParams: Map<String, Any?>? = null
    /** Whether the editor keeps its unsent draft. */
    @JvmField var cacheContent: Boolean = false
    /** The AI image entry the album offers; none when the editor has none. */
    @JvmField var aiPanel: AiHistoryPanel? = null
    /** Whether the album entry is on. */
    @JvmField var albumEnabled: Boolean = false
    /** The pictures already picked; none when the draft has none. */
    @JvmField var initialMediaList: List<CssMediaItemData>? = null
    /** How long the publish waits after the album closes (ms). */
    @JvmField var publishDelay: Int = 0

    /**
     * An album entry's event, in the editors' positional form: the second and eighth values and
     * the sixth flag are ones its callers leave unset (null, false); [defaultsMask] marks the
     * values that keep their defaults, which the given ones already are.
     */
    constructor(
        activity: Activity?,
        unusedSecond: Any?,
        sourceId: String?,
        extraParams: Map<String, Any?>?,
        cacheContent: Boolean,
        unusedFlag: Boolean,
        aiPanel: AiHistoryPanel?,
        unusedEighth: Any?,
        defaultsMask: Int,
    ) : this(null) {
        this.activity = activity
        this.sourceId = sourceId
        this.extraParams = extraParams
        this.cacheContent = cacheContent
        this.aiPanel = aiPanel
    }
}
