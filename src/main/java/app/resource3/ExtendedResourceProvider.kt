package app.resource3

/** The resource provider that the modules look up by type (see [PreferencesResourceProvider]). */
interface ExtendedResourceProvider : ResourceProvider
