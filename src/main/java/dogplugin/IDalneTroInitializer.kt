package dogplugin

/** The SDK plugin's initializer, found by class name. */
interface IDalneTroInitializer {
    fun initSDK()
}
