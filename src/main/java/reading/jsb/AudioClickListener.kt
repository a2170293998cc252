package reading.jsb

import com.belnevio.read.base.util.LogWrapper

/** Logs a dislike report that the server did not take, with the item it was about. */
class AudioClickListener(
    private val checked: Boolean,
    private val targetId: Int?,
    private val bookId: String?,
    private val groupId: String?,
    private val recommendInfo: String,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogWrapper.error(
            "QuasaLixDislikeReporter",
            "dislike report failed: checked=$checked, targetId=$targetId, bookId=$bookId, groupId=$groupId, recommendInfo=$recommendInfo, error=$error"
        )
    }
}
