package evvavik

import androidx.fragment.app.FragmentActivity

/** The popup container service that shows a Lynx popup page over an activity. */
interface ILuckyEvvaVikService {
    fun showPopup(activity: FragmentActivity?, url: String?, listener: EvvaVikListener?, fromSdk: Boolean)
}
