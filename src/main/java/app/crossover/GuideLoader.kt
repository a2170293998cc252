package app.crossover

import org.json.JSONObject

/** The host's cross-over guide: shown with the guide data, its scene and extra. */
interface GuideLoader {
    fun showGuide(guide: JSONObject, scene: String?, extra: JSONObject?)
}
