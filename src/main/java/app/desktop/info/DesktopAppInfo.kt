package app.desktop.info

import com.google.gson.annotations.SerializedName

/**
 * One kind of the app's home-screen presence (a shortcut, a micro app or a widget, by [name] and
 * [type]) and how many there are ([code]); stored as JSON between launches.
 */
data class DesktopAppInfo(
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("code") val code: Int,
)
