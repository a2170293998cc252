package adutil

/** Whether the text holds anything. */
fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

/** A nullable Boolean as a plain one: null counts as false. */
fun unboxBoolean(value: Boolean?): Boolean = value == true
