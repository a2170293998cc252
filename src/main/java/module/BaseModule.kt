package module

/** A module of the novel SDK; when the SDK starts, each module registers its services in [onSDKInit]. */
open class BaseModule {
    open fun onSDKInit() {
    }
}
