package app.community8

import android.graphics.drawable.Drawable

/**
 * The community module's services as its views and helpers reach them: the editor service (its
 * icons) and the SaaS service (the headers that its media requests carry).
 */
object ServiceRegistry {

    private val editorService = EditorService()
    private val saasService = SaasService()

    @JvmStatic
    fun getEditorService(): EditorService = editorService

    @JvmStatic
    fun getSaasService(): SaasService = saasService
}

/** The community editor's service; its [icons] are the video player's play and pause icons. */
class EditorService internal constructor() {
    @JvmField
    val icons = EditorIcons()
}

/**
 * Play and pause icons of the community video controls, a new drawable on each call. Pair 1 is
 * the one shown above the progress bar (24 dp), pair 2 the smaller one at the bar's start (20 dp).
 */
class EditorIcons internal constructor() {
    fun playDrawable1(): Drawable = PlayPauseIconDrawable(play = true, sizeDp = 24)

    fun pauseDrawable1(): Drawable = PlayPauseIconDrawable(play = false, sizeDp = 24)

    fun playDrawable2(): Drawable = PlayPauseIconDrawable(play = true, sizeDp = 20)

    fun pauseDrawable2(): Drawable = PlayPauseIconDrawable(play = false, sizeDp = 20)
}

/** The community SaaS service: headers that community media downloads send with each request. */
class SaasService internal constructor() {
    /** The device's HTTP user agent, when the system has one; no other headers are added. */
    fun getHeaders(): Map<String, String> {
        val agent = System.getProperty("http.agent")
        return if (agent.isNullOrEmpty()) emptyMap() else mapOf("User-Agent" to agent)
    }
}
