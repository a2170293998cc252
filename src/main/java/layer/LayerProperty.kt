package layer

/** One property of a pendant layer's params, as the config gives it: its text value. */
class LayerProperty(@JvmField var value: String? = null)
