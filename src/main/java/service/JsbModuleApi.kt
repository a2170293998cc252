package service

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.Lifecycle
import org.json.JSONObject

/**
 * What the story reader's JS bridge module offers the container: registering its bridge, chapter
 * content preload and lookup, and A/B updates. Registered in ModuleRegistry by StoryModule.
 */
interface JsbModuleApi {
    fun registerJsBridgeWithLifeCycle(lifecycle: Lifecycle)

    fun preloadContentInfo(uri: Uri)

    fun preloadContentByID(novelId: String, itemId: String)

    fun attachLifecycle(lifecycle: Lifecycle?, uri: Uri?)

    fun onABValueUpdate(activity: Activity?, source: String?, eventData: JSONObject?)

    fun getContentInfo(novelID: String, itemID: String, forceFromNet: Boolean, callback: (String) -> Unit)
}
