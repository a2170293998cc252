package app.resource3

/** A small persistent key-value store of one feature. */
interface KeyValueStore {

    fun getString(key: String, default: String): String

    fun storeString(key: String, value: String)

    fun getInt(key: String, default: Int): Int

    fun putInt(key: String, value: Int)

    fun getLong(key: String, default: Long): Long

    fun putLong(key: String, value: Long)
}
