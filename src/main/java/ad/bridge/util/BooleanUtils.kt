package ad.bridge.util

/** A nullable Boolean as a plain one: null counts as false. */
fun unboxBoolean(value: Boolean?): Boolean = value == true
