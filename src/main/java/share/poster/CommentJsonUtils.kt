/*
 * Turns poster template JSON into render-ready JSON and pulls image URLs and target nodes out of
 * it. renderTemplate parses a template and replaces whole-string "{{key}}" placeholders with
 * values built from a share event. Those values include a comment font size, measured through
 * CommentPosterFacade or taken from a length table. processJson and extractDslJson rewrite the
 * tree, either setting role-based isHidden flags or dropping target nodes, and return an empty
 * string when the resulting root lacks a non-blank "type". Each entry point that parses catches
 * failures and returns a fixed fallback instead of throwing.
 */
package share.poster

import app.dranebex.CommentPosterFacade
import app.json.JsonParser
import app.share.poster.CommentPosterShareEvent
import app.share.poster.ImageSpec
import app.share.poster.SectionItem
import app.share.poster.Size2
import com.bytedance.covode.number.Covode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.putJsonArray

internal object CommentJsonUtils {

    init {
        // Runs once, when the object is first initialized.
        Covode.recordClassIndex(639249)
    }

    /**
     * Candidate font sizes, largest first, passed to ImageSpec for measuring; they are the same
     * sizes as the fallback table in buildEventParams.
     */
    private val fontSizeSteps = listOf(36, 34, 32, 30, 28, 26, 24)

    /**
     * Created on the first parse and then shared by every parsing method of this object.
     */
    private val jsonParser by lazy {
        JsonParser()
    }

    internal val urlKeySet by lazy { setOf("backgroundImage", "background_image") }
    internal val ignoredTypeSet by lazy { setOf("qr", "qrcode") }
    internal val wrapperKeySet by lazy { setOf("children", "child") }

    /**
     * A node counts as a target when its role (metadata first) is in this set or its "id" is in
     * targetIdSet; containsTargetNode looks for such nodes and extractDslJson removes them.
     */
    private val targetRoleSet by lazy {
        setOf(
            "ing02-qDPAZ8X31-xqdat9nYs02-ix_O",
        )
    }

    private val targetIdSet by lazy {
        setOf(
            "ing02-qDPAZ8X31-xqdat9nYs02-KX1j",
        )
    }

    /**
     * markHiddenNodes sets isHidden to !answer on these roles, so the node shows only when answer
     * is false.
     */
    private val hiddenWhenFalseRoles by lazy {
        setOf("叶子二维码（不展示）")
    }

    /**
     * markHiddenNodes sets isHidden to answer on these roles, so they are hidden when answer is
     * true.
     */
    private val hiddenWhenTrueRoles by lazy {
        setOf("文案-榜单提示语", "文案-限时免费")
    }

    /**
     * Matches only a string that is entirely one placeholder, e.g. "{{comment.font_size}}" with
     * group 1 "comment.font_size"; "Size {{x}}" does not match and stays as it is.
     */
    private val placeholderRegex by lazy { Regex("^\\{\\{([a-zA-Z0-9_.]+)}}$") }

    fun renderTemplate(event: CommentPosterShareEvent, template: String): String {
        // A blank template is returned as it is, without parsing.
        if (template.isBlank()) return template
        // Any parse or substitution failure returns the original template text unchanged.
        return runCatching {
            val root = jsonParser.parse(template)
            val params = buildEventParams(event)
            substituteVariables(root, params)
        }.map { it.toString() }.getOrDefault(template)
    }

    @JvmStatic
    fun processJson(templateJson: String, answer: Boolean): String {
        if (templateJson.isBlank()) return templateJson
        // A parse failure returns the input unchanged, while a parsed tree without a non-blank
        // root "type" returns "", so callers can tell the two cases apart.
        return runCatching {
            val root = jsonParser.parse(templateJson)
            val marked = markHiddenNodes(root, answer)
            if (marked.hasNonBlankType()) {
                marked.toString()
            } else {
                ""
            }
        }.getOrDefault(templateJson)
    }

    fun mergeUrls(localFiles: List<String>, remoteUrls: List<String>): List<String> {
        val result = linkedSetOf<String>()
        localFiles.filter { it.isHttpUrl() }.forEach { result.add(it) }
        remoteUrls.filter { it.isHttpUrl() }.forEach { result.add(it) }
        return result.toList()
    }

    fun collectUrls(templateJson: String, dynamicUrls: List<String>): List<String> {
        val result = linkedSetOf<String>()
        // Dynamic URLs are added before parsing, so they come first and survive a template that
        // fails to parse.
        dynamicUrls.filter { it.isHttpUrl() }.forEach { result.add(it) }
        if (templateJson.isBlank()) return result.toList()
        // Parse errors are swallowed; URLs found before the failure remain in the result.
        runCatching {
            val root = jsonParser.parse(templateJson)
            collectBackgroundUrls(root, result)
        }
        return result.toList()
    }

    fun containsTargetNode(root: JsonElement): Boolean {
        return when (root) {
            is JsonObject -> {
                val id = root.getPrimitiveContent("id")
                val role = root.getRole()
                // Returns at the first match without visiting this node's children.
                if (id in targetIdSet || role in targetRoleSet) {
                    return true
                }
                root.values.any { containsTargetNode(it) }
            }

            is JsonArray -> root.any { containsTargetNode(it) }
            else -> false
        }
    }

    private fun substituteVariables(root: JsonElement, params: Map<String, JsonElement>): JsonElement {
        return when (root) {
            is JsonObject -> JsonObject(root.mapValues { (_, value) ->
                substituteVariables(value, params)
            })

            is JsonArray -> JsonArray(root.map { substituteVariables(it, params) })
            is JsonPrimitive -> {
                // JsonNull has no content and is kept as null.
                val content = root.contentOrNull ?: return root
                val match = placeholderRegex.matchEntire(content) ?: return root
                val key = match.groupValues.getOrNull(1) ?: return root
                // A placeholder whose key is missing from params becomes an empty string. A known
                // key may become a number, as font_size and line_height do, or an array, as the
                // text_exts keys do.
                params[key] ?: JsonPrimitive("")
            }

            else -> root
        }
    }

    // Drops objects matched by the filter; a dropped object value becomes an empty object,
    // dropped array items are removed.
    private fun filterNodes(root: JsonElement, filter: (JsonElement) -> Boolean): JsonElement? {
        return when (root) {
            is JsonObject -> if (filter(root)) {
                null
            } else {
                buildJsonObject {
                    root.forEach { (key, value) ->
                        when (value) {
                            is JsonArray -> putJsonArray(key) {
                                value.forEach { item ->
                                    val node = filterNodes(item, filter)
                                    if (node != null) add(node)
                                }
                            }

                            else -> {
                                val node = filterNodes(value, filter)
                                // A dropped object held directly under a key becomes {}, so the
                                // key stays present; primitives pass through filterNodes
                                // unchanged.
                                put(key, node ?: buildJsonObject { })
                            }
                        }
                    }
                }
            }

            is JsonArray -> buildJsonArray {
                root.forEach { item ->
                    val node = filterNodes(item, filter)
                    if (node != null) add(node)
                }
            }

            else -> root
        }
    }

    internal fun extractDslJson(inputJson: String): String {
        if (inputJson.isBlank()) return ""
        return runCatching {
            val root = jsonParser.parse(inputJson)
            // Uses the "dsl" member when the root is an object that has one, otherwise the whole
            // document.
            val dslElement = (root as? JsonObject)?.get("dsl") ?: root
            val filtered = filterNodes(dslElement) { node ->
                node is JsonObject &&
                    (node.getPrimitiveContent("id") in targetIdSet || node.getRole() in targetRoleSet)
            }
            // If the root itself was a target, filtered is null and the result is "".
            if (filtered?.hasNonBlankType() == true) {
                filtered.toString()
            } else {
                ""
            }
        }.getOrDefault("")
    }

    private fun markHiddenNodes(root: JsonElement, answer: Boolean): JsonElement {
        return when (root) {
            is JsonObject -> buildJsonObject {
                root.forEach { (key, value) ->
                    put(key, markHiddenNodes(value, answer))
                }
                val metadata = root["metadata"] as? JsonObject
                // The role is looked up in metadata.role, then the node's own "role", then its
                // "id", so an id equal to a role name also triggers hiding.
                val role = metadata?.getPrimitiveContent("role")
                    ?: root.getPrimitiveContent("role")
                    ?: root.getPrimitiveContent("id")
                // With answer = true, a hidden-when-false role gets isHidden false and a
                // hidden-when-true role gets isHidden true; other nodes keep their flags.
                if (role in hiddenWhenFalseRoles) {
                    put("isHidden", JsonPrimitive(!answer))
                } else if (role in hiddenWhenTrueRoles) {
                    put("isHidden", JsonPrimitive(answer))
                }
            }

            is JsonArray -> JsonArray(root.map { markHiddenNodes(it, answer) })
            else -> root
        }
    }

    private fun collectBackgroundUrls(root: JsonElement, out: MutableSet<String>) {
        when (root) {
            is JsonObject -> {
                val source = root["source"] as? JsonObject
                // Only sources typed "url" count; the link is read from value, url or src, the
                // first present winning.
                if (source?.getPrimitiveContent("type") == "url") {
                    val value = source.getPrimitiveContent("value")
                        ?: source.getPrimitiveContent("url")
                        ?: source.getPrimitiveContent("src")
                    if (value != null && value.isHttpUrl()) {
                        out.add(value)
                    }
                }
                root.getPrimitiveContent("backgroundImage")
                    ?.takeIf { it.isHttpUrl() }
                    ?.let { out.add(it) }
                root.getPrimitiveContent("background_image")
                    ?.takeIf { it.isHttpUrl() }
                    ?.let { out.add(it) }
                // Recursion continues into all values, including the source object already
                // inspected.
                root.values.forEach { collectBackgroundUrls(it, out) }
            }

            is JsonArray -> root.forEach { collectBackgroundUrls(it, out) }
            else -> Unit
        }
    }

    private fun buildEventParams(event: CommentPosterShareEvent): Map<String, JsonElement> {
        val params = linkedMapOf<String, JsonElement>()
        val commentContent = event.comment?.content.orEmpty()
        // Whitespace is not counted, so "ab cd" counts 4 characters.
        val commentVisibleCount = commentContent.count { !it.isWhitespace() }
        // Font size and line height (about 1.6x, rounded) by visible character count
        val fallbackSize = when {
            // Fallback size is (font size, line height); e.g. 20 visible characters give 34 and
            // 54, and 65 or more give 24 and 38.
            commentVisibleCount <= 14 -> Size2(36, 58)
            commentVisibleCount <= 20 -> Size2(34, 54)
            commentVisibleCount <= 28 -> Size2(32, 51)
            commentVisibleCount <= 36 -> Size2(30, 48)
            commentVisibleCount <= 48 -> Size2(28, 45)
            commentVisibleCount <= 64 -> Size2(26, 42)
            else -> Size2(24, 38)
        }
        // Without a user block the text gets more padding and one more line, 160 and 4, against
        // 126 and 3.
        val padding = if (event.user == null) 160 else 126
        val maxLineCount = if (event.user == null) 4 else 3
        val commentText = commentContent
        val spec = ImageSpec(
            text = commentText,
            padding = padding,
            maxLines = maxLineCount,
            fontSizeSteps = fontSizeSteps,
            textExts = event.comment?.textExts,
        )
        // A missing poster service or any exception during measuring yields null and falls through
        // to the fallback.
        val resolvedCommentSize = runCatching {
            CommentPosterFacade.getCommentPoster()?.let { poster ->
                val session = poster.createSession(spec)
                session
            }
        }.getOrNull()
        // A measured size is used only if both dimensions are positive; zero or negative values
        // fall back to the table.
        val commentSize = if (resolvedCommentSize != null &&
            resolvedCommentSize.width > 0 &&
            resolvedCommentSize.height > 0
        ) {
            resolvedCommentSize
        } else fallbackSize

        // putString stores null values as empty strings, so each of these keys is always present.
        params.putString("item_id", event.itemId)
        params.putString("comment_id", event.commentId)
        params.putString("parent_comment_id", event.parentCommentId)
        params.putString("comment.avatar_url", event.comment?.avatarUrl)
        params.putString("comment.nick_name", event.comment?.nickName)
        params.putString("comment.content", event.comment?.content)
        params["comment.text_exts"] = buildTextExtsArray(event.comment?.textExts)
        params.putString("comment.publish_time", event.comment?.publishTime)
        params.putString("comment.digg_count", event.comment?.diggCount)
        params.putString("comment.reply_count", event.comment?.replyCount)
        // Width and height are stored as JSON numbers, so a template field of exactly
        // "{{comment.font_size}}" becomes a number rather than a string.
        params["comment.font_size"] = JsonPrimitive(commentSize.width)
        params["comment.line_height"] = JsonPrimitive(commentSize.height)

        params.putString("parent_comment.comment_id", event.user?.title)
        params.putString("parent_comment.nick_name", event.user?.subtitle)
        params.putString("parent_comment.content", event.user?.iconUrl)
        params["parent_comment.text_exts"] = buildTextExtsArray(event.user?.items)

        params.putString("item.item_id", event.item?.title)
        params.putString("item.title", event.item?.subtitle)
        params.putString("item.cover_url", event.item?.iconUrl)
        // A null or blank linkUrl is replaced by the fixed category text.
        val category = event.item?.linkUrl?.takeIf { it.isNotBlank() } ?: "免费短剧，尽在示例剧场"
        params.putString("item.category", category)

        // Short keys without dots give a second name to values already stored under dotted keys;
        // none of them overlap the dotted keys.
        val aliases = linkedMapOf<String, JsonElement>()
        aliases.putString("avatar_url", event.comment?.avatarUrl)
        aliases.putString("nickname", event.comment?.nickName)
        aliases.putString("comment_content", event.comment?.content)
        aliases.putString("parent_comment_content", event.user?.iconUrl)
        aliases.putString("cover_url", event.item?.iconUrl)
        aliases.putString("item_title", event.item?.subtitle)
        aliases.putString("item_category", category)
        params.putAll(aliases)

        // Extras get an "extra." prefix; blank keys are skipped.
        event.extras.forEach { (key, value) ->
            if (key.isNotBlank()) {
                params.putString("extra.$key", value)
            }
        }
        return params
    }

    private fun MutableMap<String, JsonElement>.putString(key: String, value: String?) {
        put(key, JsonPrimitive(value ?: ""))
    }

    private fun buildTextExtsArray(items: List<SectionItem>?): JsonArray {
        // A null list gives an empty array. Missing fields, and a blank uri or text, are left out
        // of each entry instead of being written as null.
        return JsonArray((items ?: emptyList()).map { item ->
            buildJsonObject {
                item.start?.let { put("s", JsonPrimitive(it)) }
                item.end?.let { put("e", JsonPrimitive(it)) }
                item.textType?.let { put("textType", JsonPrimitive(it)) }
                item.uri?.takeIf { it.isNotBlank() }?.let { put("uri", JsonPrimitive(it)) }
                item.text?.takeIf { it.isNotBlank() }?.let { put("text", JsonPrimitive(it)) }
            }
        })
    }

    /** The text of [node]'s primitive [key], or null (the form that the poster filters call). */
    fun getPrimitiveContent(key: String, node: JsonObject): String? = node.getPrimitiveContent(key)

    /** [node]'s role (its metadata's first), or null (the form that the poster filters call). */
    @JvmName("roleOf")
    fun getRole(node: JsonObject): String? = node.getRole()

    /**
     * Metadata role wins; the top-level "role" is read only when metadata or its role is absent.
     * Unlike markHiddenNodes, there is no fallback to "id".
     */
    private fun JsonObject.getRole(): String? {
        val metadata = this["metadata"] as? JsonObject
        if (metadata != null) {
            metadata.getPrimitiveContent("role")?.let { return it }
        }
        return getPrimitiveContent("role")
    }

    /**
     * Returns null for a missing key, a nested object or array, or JSON null; numbers and booleans
     * come back as their text, e.g. 5 as "5".
     */
    private fun JsonObject.getPrimitiveContent(key: String): String? {
        val primitive = this[key] as? JsonPrimitive
        val content = primitive?.contentOrNull ?: return null
        return content
    }

    /**
     * True only for an object whose "type" is a primitive with non-blank text.
     */
    private fun JsonElement.hasNonBlankType(): Boolean {
        val obj = this as? JsonObject ?: return false
        val type = obj.getPrimitiveContent("type") ?: return false
        if (type.isBlank()) return false
        return true
    }

    private fun String.isHttpUrl(): Boolean {
        return startsWith("http://") || startsWith("https://")
    }

}
