package share3

import com.belnevio.read.pages.talvetix.model.ClickedItem
import org.json.JSONArray
import org.json.JSONObject

/**
 * A story session (the app-wide one is named "Global"): the stories consumed in it with their keys,
 * in order, and the items clicked, until it finishes. Its context, sent with recommendation
 * requests, lists them with the story being read; [idProvider], when given, supplies the story
 * ids instead of the consumed ones.
 */
class AnnouncementItem(
    val name: String,
    private val idProvider: StoryIdProvider?,
) : StoryCallback {

    private val storyKeys = LinkedHashMap<Long, String?>()
    private val clickedItems = ArrayList<ClickedItem>()

    @Synchronized
    override fun onStoryUpdate(storyId: Long, storyKey: String?) {
        storyKeys.remove(storyId)
        storyKeys[storyId] = storyKey
    }

    @Synchronized
    override fun onItemClicked(clickedItem: ClickedItem?) {
        if (clickedItem != null) {
            clickedItems.add(clickedItem)
        }
    }

    @Synchronized
    override fun onFinish() {
        storyKeys.clear()
        clickedItems.clear()
    }

    /** The session's context for [formatVersion] and [bookId]: the same as [buildSessionContext]. */
    override fun buildStoryKey(formatVersion: String?, bookId: String?, consumeRecord: StoryConsumeRecord?): String =
        buildSessionContext(consumeRecord)

    /**
     * The session as JSON: its name, the story ids (in order), the clicked items' ids and, with
     * [source], the story being read and since when.
     */
    @Synchronized
    fun buildSessionContext(source: StoryConsumeRecord?): String {
        val json = JSONObject()
        json.put("session", name)
        val ids = idProvider?.storyIds ?: storyKeys.keys.toList()
        json.put("story_ids", JSONArray(ids))
        json.put("clicked_ids", JSONArray(clickedItems.map { it.id }))
        if (source != null) {
            json.put("story_id", source.storyId)
            json.put("consume_time", source.consumeTime)
        }
        return json.toString()
    }
}
