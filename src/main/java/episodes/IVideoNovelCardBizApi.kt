package episodes

import app.callback6.BaseCallback

/**
 * The novel card's show state on a short-video page, as the host hands it out by type: who holds
 * the card, and whether it was consumed, exposed or locked for a series (or video) id.
 */
interface IVideoNovelCardBizApi : BaseCallback {
    fun tryAcquire(token: Any, seriesIdOrVid: String?): Boolean

    fun markConsumed(token: Any, seriesIdOrVid: String?, isButtonClick: Boolean): Boolean

    fun canShow(seriesIdOrVid: String?): Boolean

    fun lock(seriesIdOrVid: String?)

    fun markExposed(seriesIdOrVid: String?)

    fun isButtonClicked(seriesIdOrVid: String?): Boolean

    fun release(token: Any)
}
