package app.galtanor.bindcard

import org.json.JSONObject

/** The caller of the card-binding flow, as the flow's handlers reach it: the configs it started the flow with. */
interface NewCardCallback {
    fun getPayNewCardConfigs(): JSONObject?

    /** Shows or hides the caller's loading while the flow waits (a face check). */
    fun showLoading(show: Boolean) {}
}
