package app.pay.sdk

/** The pay flow's animation resources by name, as the host set them. */
object ConfigHolder {
    @JvmStatic
    var codes: Map<String, Int>? = null
}
