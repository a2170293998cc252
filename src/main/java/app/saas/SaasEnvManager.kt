package app.saas

/** The pay SaaS environment of this app: off, so no SaaS token or scene is sent. */
object SaasEnvManager {
    val saasScene: String = ""

    fun isSaasEnabled(): Boolean = false

    fun getSaasAccessToken(): String = ""
}
