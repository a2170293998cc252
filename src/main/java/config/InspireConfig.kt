package config

/** The config of the in-app rewarded (inspire) video SDK. */
class InspireConfig : AdConfig {

    /** True skips starting the SDK itself at init; its creative listener is still set. */
    var initDisabled: Boolean = false
}
