package initializer

/** An SDK's set-up as the ad SDK's service registry hands it out: whether it has run. */
interface SdkInitializer {
    val isInitialized: Boolean
}
