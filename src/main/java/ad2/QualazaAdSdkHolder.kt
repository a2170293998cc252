package ad2

/**
 * What the union SDK's qualaza (dynamic ad template) pieces share: the resource (Gecko) channel
 * that their templates come from. The app fetches no templates from a channel, so it is empty
 * until the SDK's start sets one.
 */
object QualazaAdSdkHolder {

    @get:JvmName("geckoChannelValue")
    @Volatile
    var geckoChannel: String = ""

    @JvmStatic
    fun getGeckoChannel(): String = geckoChannel
}
