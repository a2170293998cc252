package app.config18

import jsonformat.JsonCodec

/**
 * The codec the pendant reads its server configs with (plans, close buttons, ...): JSON that
 * skips keys a config class doesn't know, so that a newer server field doesn't lose the config.
 * [config] and [json] are the same codec under the names its callers use.
 */
object ConfigHolder {

    @JvmField
    val config: JsonCodec = JsonCodec.JsonParser2

    @JvmField
    val json: JsonCodec = config
}
