package ext

/** A nullable Boolean as a plain one: null counts as false. */
fun Boolean?.unboxBoolean(): Boolean = this == true
