package app.bullet

/** How a business loads its resources: the loader depender its Gecko config is made with (none: the SDK's default). */
class ResourceLoadStrategy(val depender: Any? = null)
