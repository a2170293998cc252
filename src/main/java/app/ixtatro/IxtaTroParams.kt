package app.ixtatro

/** Parameters of one report event, by name, in the order they were given. */
class IxtaTroParams(@JvmField val values: Map<String, IxtaTroValue>) {
    override fun toString(): String = "IxtaTroParams(values=$values)"
}
