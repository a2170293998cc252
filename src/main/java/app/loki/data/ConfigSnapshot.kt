package app.loki.data

import org.json.JSONObject

/**
 * One report record of generic fields, filled through a [Builder] and then fixed. The reporters
 * that send it put their own values in whichever fields fit (a tag, a category, a status, an error
 * message...); [toJson] gives the fields that were set.
 */
class ConfigSnapshot(builder: Builder) {

    class Builder {
        @JvmField var tag: String? = null
        @JvmField var label: String? = null
        @JvmField var category: String? = null
        @JvmField var title: String? = null
        @JvmField var author: String? = null
        @JvmField var owner: String? = null
        @JvmField var description: String? = null
        @JvmField var source: String? = null
        @JvmField var errorMsg: String? = null
        @JvmField var status: Int = 0
        @JvmField var minCount: Int = 0
        @JvmField var updatedAt: Long = 0L
    }

    @JvmField val tag: String? = builder.tag
    @JvmField val label: String? = builder.label
    @JvmField val category: String? = builder.category
    @JvmField val title: String? = builder.title
    @JvmField val author: String? = builder.author
    @JvmField val owner: String? = builder.owner
    @JvmField val description: String? = builder.description
    @JvmField val source: String? = builder.source
    @JvmField val errorMsg: String? = builder.errorMsg
    @JvmField val status: Int = builder.status
    @JvmField val minCount: Int = builder.minCount
    @JvmField val updatedAt: Long = builder.updatedAt

    /** The record as report params: every text field that is set, and the three numbers. */
    fun toJson(): JSONObject {
        val json = JSONObject()
        putIfSet(json, "tag", tag)
        putIfSet(json, "label", label)
        putIfSet(json, "category", category)
        putIfSet(json, "title", title)
        putIfSet(json, "author", author)
        putIfSet(json, "owner", owner)
        putIfSet(json, "description", description)
        putIfSet(json, "source", source)
        putIfSet(json, "error_msg", errorMsg)
        json.put("status", status)
        json.put("min_count", minCount)
        json.put("updated_at", updatedAt)
        return json
    }

    override fun toString(): String = "ConfigSnapshot(" + toJson() + ")"

    private fun putIfSet(json: JSONObject, key: String, value: String?) {
        if (value != null) {
            json.put(key, value)
        }
    }
}
