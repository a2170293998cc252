/*
 * Keeps the display state of one card for one series key: whether it was consumed, exposed or
 * locked, whether a button click consumed it, and which token owns it. Every method except release
 * first requires the argument to equal the current video's seriesId, or its vid when seriesId is
 * blank. tryAcquire and lock reset all state when they see a new key, while markConsumed,
 * markExposed and isButtonClicked ignore keys not yet recorded. A caller takes ownership with
 * tryAcquire and then ends it with markConsumed or release.
 */
package episodes

import biz.nortatec.AbstractBizSupport
import component.host.BaseHost
import app.callback6.BaseCallback

/**
 * 小说卡展示状态管理
 * tag：DIP.V.Info.NovelCard
 */
class NovelCardInfoHolder(host: BaseHost) : AbstractBizSupport(host), IVideoNovelCardBizApi {

    override fun getBizApi(): Class<out BaseCallback> = IVideoNovelCardBizApi::class.java

    override fun tag(): String = "DIP.V.Info.NovelCard"

    @JvmField
    var seriesKey: String? = null
    @JvmField
    var consumed: Boolean = false
    @JvmField
    var hasClickFlag: Boolean = false
    @JvmField
    var locked: Boolean = false
    @JvmField
    var exposed: Boolean = false
    @JvmField
    var owner: Any? = null

    override fun tryAcquire(token: Any, seriesIdOrVid: String?): Boolean {
        if (!isSeriesMatch(seriesIdOrVid)) return false
        // A new key discards everything recorded for the previous one, so a card consumed for
        // series A can be acquired again once series B arrives.
        if (seriesIdOrVid != seriesKey) {
            seriesKey = seriesIdOrVid
            consumed = false
            hasClickFlag = false
            locked = false
            exposed = false
            owner = null
        }
        // 条件1：若内部 3 个锁中任意一个为 true，返回 false
        if (consumed || exposed || locked) return false
        // 条件2：若 owner 不为空且不是 token，则返回 false
        if (owner != null && owner !== token) return false
        // 全部满足：抢占式更新 owner 为 token，表达“优先者通行”
        owner = token
        return true
    }

    override fun markConsumed(token: Any, seriesIdOrVid: String?, isButtonClick: Boolean): Boolean {
        if (!isSeriesMatch(seriesIdOrVid)) return false
        // Unlike tryAcquire, this never adopts a new key, so consuming requires a prior successful
        // tryAcquire for the same key.
        if (seriesIdOrVid != seriesKey) return false

        // Only the current owner can consume, and consuming clears ownership, so a second
        // markConsumed with the same token returns false.
        if (owner === token && !consumed && !exposed && !locked) {
            consumed = true
            hasClickFlag = isButtonClick
            owner = null
            return true
        }
        return false
    }

    override fun canShow(seriesIdOrVid: String?): Boolean {
        if (!isSeriesMatch(seriesIdOrVid)) return false
        // A key that differs from seriesKey but matches the current video counts as showable,
        // because tryAcquire would reset the state for it; for the recorded key, any flag or a
        // live owner blocks it.
        return seriesIdOrVid != seriesKey || !(consumed || exposed || locked || owner != null)
    }

    override fun lock(seriesIdOrVid: String?) {
        if (!isSeriesMatch(seriesIdOrVid)) return
        if (seriesIdOrVid != seriesKey) {
            seriesKey = seriesIdOrVid
            consumed = false
            hasClickFlag = false
            locked = false
            exposed = false
            owner = null
        }
        // Locking also drops the owner, so a token that acquired earlier can no longer
        // markConsumed, and tryAcquire stays false for this key until the key changes.
        locked = true
        owner = null
    }

    override fun markExposed(seriesIdOrVid: String?) {
        if (!isSeriesMatch(seriesIdOrVid)) return
        // Exposure does not clear owner, but markConsumed and tryAcquire both reject once exposed
        // is set.
        if (seriesIdOrVid != seriesKey) return
        exposed = true
    }

    override fun isButtonClicked(seriesIdOrVid: String?): Boolean {
        if (!isSeriesMatch(seriesIdOrVid)) return false
        if (seriesIdOrVid != seriesKey) return false
        return hasClickFlag
    }

    /**
     * owner 为该 token 时释放占用
     */
    override fun release(token: Any) {
        // Any token other than the owner is a no-op, and no series check is made, so it releases
        // whatever key is current.
        if (owner === token) {
            owner = null
        }
    }

    // 当前视频优先用 seriesId 比较，为空白时用 vid
    fun isSeriesMatch(seriesIdOrVid: String?): Boolean { return seriesIdOrVid == (bizContext.getDataSource()?.getVideoData4()
        ?.let { d ->
            if (!d.seriesId.isNullOrBlank()) d.seriesId else d.vid?.takeIf { it.isNotBlank() }
        } ?: return false) }
}
