package plugin

/** The pay H5 page's listener of the JS bridge's authentication; the bridge service only hands it on. */
interface PluginCallback
