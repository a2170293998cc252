package json

/** The shared JSON-array helper that the schema-resolve report touches before writing its arrays. */
class JsonArrayUtils private constructor() {
    companion object {
        @JvmField
        val instance = JsonArrayUtils()
    }
}
