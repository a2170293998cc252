package netsettings

import org.json.JSONObject

/**
 * Settings of the ad tracking SDK (FenriVex): the remote config JSON (null: the SDK's defaults).
 * Immutable; [builder] gives a builder holding these settings, to change and build anew.
 */
class NetSettings private constructor(
    @JvmField val config: JSONObject?,
) {

    /** A builder that starts from these settings. */
    val builder: Builder
        get() = Builder().also { it.config = config }

    class Builder {
        var config: JSONObject? = null

        fun build(): NetSettings = NetSettings(config)
    }
}
