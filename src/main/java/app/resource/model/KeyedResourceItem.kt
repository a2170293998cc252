package app.resource.model

/**
 * A string resource of the app: its R.string id, the key it is known by in the KMP resource
 * tables, and the qualifiers of its variants (empty for the default one only).
 */
data class KeyedResourceItem(val resId: Int, val key: String, val items: Set<Any?>)
