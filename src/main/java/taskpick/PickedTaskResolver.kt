package taskpick

import com.ss.android.excitingvideo.model.ExcitingAdParamsModel
import com.ss.android.excitingvideo.utils.extensions.getCacheKey
import org.json.JSONObject

/** Saves a failed preload with the task picked for its request, when the request enables task picking. */
object PickedTaskResolver {
    @JvmStatic
    fun resolve(model: ExcitingAdParamsModel, code: Int, data: JSONObject?): PickedTask? {
        if (model.enableTaskPick != 1) return null
        return PickedTaskCache.getPickedTask(model.getCacheKey())
    }
}
