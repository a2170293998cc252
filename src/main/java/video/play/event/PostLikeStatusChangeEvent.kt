package video.play.event

import com.belnevio.read.pages.video.model.DranoNiaModel

/**
 * Bus event that a post's like state changed. scene names the sender (a card's like scene or the
 * liked item's id), so a receiver can skip its own broadcasts; extra carries the like response's
 * extra fields, empty when the sender has none.
 */
class PostLikeStatusChangeEvent @JvmOverloads constructor(
    @JvmField val scene: String?,
    @JvmField val model: DranoNiaModel,
    @JvmField val isLike: Boolean,
    @JvmField val extra: Map<String, String> = emptyMap()
)
