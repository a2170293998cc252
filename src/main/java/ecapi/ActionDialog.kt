package ecapi

import android.content.Context
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

/** The host's ec SDK lifecycle hooks, called by the ec hybrid container. */
interface ActionDialog {
    fun initialize()

    fun initWithContext(context: Context)

    fun attachActivity(activity: FragmentActivity)

    fun warmUp()

    fun preload()

    fun onEnterFrom(fromType: String)

    fun registerLicense(packName: String, licenseInfo: JSONObject)

    fun onResume()

    fun onPause()

    fun release()
}
