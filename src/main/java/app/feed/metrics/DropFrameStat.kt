package app.feed.metrics

import org.json.JSONObject

/** Keeps the frame drops that the feed's frame-rate monitors record, by page tag. */
class DropFrameStat {

    private val records = HashMap<String, MutableList<JSONObject>>()

    @Synchronized
    fun record(json: JSONObject, tag: String) {
        records.getOrPut(tag) { ArrayList() }.add(json)
    }

    /** The drops recorded under the tag, oldest first. */
    @Synchronized
    fun recordsOf(tag: String): List<JSONObject> = records[tag]?.toList() ?: emptyList()

    companion object {
        @JvmStatic
        val instance = DropFrameStat()
    }
}
