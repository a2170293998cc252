/*
 * Keeps per-series lock and unlock state for short-series episodes in maps keyed by series id,
 * plus a per-series map from video id to InspireLockInfo. updateLockMap builds or merges that map
 * from directory items and recounts the locked entries. isLocked, canUnlockByFree and
 * getRemainingLockMillis then read the map, and a VIP user sees nothing locked or freely
 * unlockable. requestUnlock sends the unlock RPC and maps its result through SecondListMapper.
 * Plain setters and getters fill the remaining maps, which LordeRexBradeNorManager also reads.
 */
package lorderex.inspire

import android.os.SystemClock
import app.directory.MarkerListener
import com.bytedance.common.utility.collection.WeakContainer
import com.belnevio.read.app.App
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.component.biz.impl.inspire.LruMap
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasVideoDirectoryItem
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.rpc.model.BookItemContentUnlockRequest
import com.belnevio.read.rpc.model.ContentUnlockSource
import com.belnevio.read.rpc.model.VideoDetailSource
import com.belnevio.read.rpc.model.VideoPayInfo
import com.belnevio.read.rpc.model.VideoPayType
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.rpc.rpc.BookRpcApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import selnefen.com.dragon.read.saas.rpc.model.VideoAutoUnlockConfig
import selnefen.com.dragon.read.saas.rpc.model.VideoWaitFreeConfig
import util.FormatUtils2

object LordeRexInspireLockManager : MarkerListener {
    @JvmField val logger = LogHelper("LordeRexInspireLockManager")
    /**
     * When a series has no entry, the getters below return 0 or false.
     */
    private val lockNumbers = LruMap<Int>()
    private val lockFlags = LruMap<Boolean>()
    val supportSecondFlags = LruMap<Boolean>()
    private val autoUnlockFlags = LruMap<Boolean>()
    private val unlockDelays = LruMap<Long>()
    private val unlockFlags = LruMap<Boolean>()
    @JvmField val unlockNumbers = LruMap<Int>()
    private val waitFreeTimes = LruMap<Long>()
    private val autoUnlockConfigs = LruMap<List<VideoAutoUnlockConfig>>()
    @JvmField val lockedCounts = LruMap<Int>()
    @JvmField val lockMaps = LruMap<ConcurrentHashMap<String, InspireLockInfo>>()
    private val unlockTimestamps = LruMap<HashMap<String, Long>>()
    private val unlockListeners = WeakContainer<(() -> Unit)>()
    private val prefs = KvCacheMgr.getPrivate(App.context(), "preference_short_series_inspire_lock_manager")
    /**
     * This is read once when the object is initialised, so later writes to the preference are not
     * seen here.
     */
    private val alwaysLockDebug = prefs.getBoolean("key_always_lock_debug", false)

    fun notifyUnlockListeners() {
        val iterator = unlockListeners.iterator()
        while (iterator.hasNext()) {
            iterator.next().invoke()
        }
    }

    fun isAutoUnlockCancelled(): Boolean {
        // The key embeds a value computed from the current time, so cancels are counted separately
        // for each such value. A missing key reads as 0, and a count of 3 or more returns true.
        val cancelKey = "series_inspire_auto_unlock_cancel_times_${DateUtils.getNatureZeroTimeThisDay(System.currentTimeMillis())}"
        val cancelTimes = prefs.getLong(cancelKey, 0L)
        return cancelTimes >= 3
    }

    fun getUnlockDelay(seriesId: String): Long = unlockDelays[seriesId] ?: 0
    fun getLockedCount(seriesId: String): Int = lockedCounts[seriesId] ?: 0
    fun getUnlockNumber(seriesId: String): Int = unlockNumbers[seriesId] ?: 0
    fun getLockNumber(seriesId: String): Int = lockNumbers[seriesId] ?: 0
    fun isInspireUnlocked(seriesId: String): Boolean = unlockFlags[seriesId] ?: false
    fun isAutoUnlock(seriesId: String): Boolean = autoUnlockFlags[seriesId] ?: false

    fun setWaitFreeTime(waitFreeTime: Long, seriesId: String) {
        waitFreeTimes.put(seriesId, waitFreeTime)
    }

    fun setAutoUnlockConfigs(seriesId: String, configs: List<VideoAutoUnlockConfig>) {
        autoUnlockConfigs.put(seriesId, configs)
    }

    fun setLockFlag(seriesId: String, lockFlag: Boolean) {
        lockFlags.put(seriesId, lockFlag)
    }

    fun setSupportSecond(seriesId: String, supportSecond: Boolean) {
        supportSecondFlags.put(seriesId, supportSecond)
    }

    fun setUnlockDelay(unlockDelay: Long, seriesId: String) {
        unlockDelays.put(seriesId, unlockDelay)
    }

    fun setUnlockFlag(seriesId: String, unlockFlag: Boolean) {
        unlockFlags.put(seriesId, unlockFlag)
    }

    fun setLockNumber(lockNumber: Int, seriesId: String) {
        lockNumbers.put(seriesId, lockNumber)
    }

    fun setUnlockNumber(unlockNumber: Int, seriesId: String) {
        unlockNumbers.put(seriesId, unlockNumber)
    }

    fun getUnlockTimestamp(seriesId: String, videoId: String): Long {
        return unlockTimestamps[seriesId]?.get(videoId) ?: 0
    }

    fun removeLock(seriesId: String, videoId: String) {
        lockMaps[seriesId]?.remove(videoId)
    }

    fun canUnlockByFree(seriesId: String, videoId: String): Boolean {
        // A VIP user never takes the free-unlock path.
        if (NsVipApi.IMPL.isVip(VipCommonSubType.Default)) {
            return false
        }
        val seriesLockMap = lockMaps[seriesId]
        if (seriesLockMap == null) {
            return false
        }
        val currentInfo = seriesLockMap[videoId]
        // Returns true only if this entry is pending and the entry named by its nextVideoId has
        // unlocked true. In any other case with an entry present, pendingUnlock is cleared, so a
        // pending mark survives only until its first false check.
        if (currentInfo != null) {
            if (currentInfo.pendingUnlock) {
                val nextInfo = seriesLockMap[currentInfo.nextVideoId]
                if (nextInfo != null && nextInfo.unlocked) {
                    return true
                }
            }
            currentInfo.pendingUnlock = false
        }
        return false
    }

    fun isLocked(seriesId: String, videoId: String): Boolean {
        // The debug preference forces every episode locked, even before the VIP check.
        if (alwaysLockDebug) {
            return true
        }
        val isVipUser = NsVipApi.IMPL.isVip(VipCommonSubType.Default)
        if (isVipUser) {
            return false
        }

        val seriesLockMap = lockMaps[seriesId]
        if (seriesLockMap == null) {
            return false
        }
        // The result is the entry's unlocked field, which updateLockMap sets to whether the
        // episode needs unlocking; an unknown video reads as not locked.
        return seriesLockMap[videoId]?.unlocked ?: false
    }

    fun getRemainingLockMillis(seriesId: String, videoId: String): Long {
        val seriesLockMap = lockMaps[seriesId]
        if (seriesLockMap == null) {
            return 0L
        }
        val lockInfo = seriesLockMap[videoId]
        // freeAfter is stored in seconds, so 600 becomes 600000 ms; a missing entry yields 0.
        val freeAfter = (lockInfo?.freeAfter ?: 0L) * 1000
        val isWaiting = lockInfo?.waiting ?: false
        val waitStartTime = lockInfo?.waitStartTime ?: 0L

        // Only a waiting entry with a recorded start subtracts the elapsed time. For example,
        // 600000 ms with 100000 ms elapsed leaves 500000, and the result goes below zero once the
        // wait has passed.
        return if (isWaiting && waitStartTime > 0) {
            // Both times come from elapsedRealtime, so the difference uses one clock.
            freeAfter - (SystemClock.elapsedRealtime() - waitStartTime)
        } else {
            freeAfter
        }
    }

    fun setUnlockTimestamp(timestamp: Long, seriesId: String, videoId: String) {
        // The inner map for a series is created on the first timestamp stored for it.
        var seriesMap = unlockTimestamps[seriesId]
        if (seriesMap == null) {
            seriesMap = HashMap()
            unlockTimestamps.put(seriesId, seriesMap)
        }
        seriesMap[videoId] = timestamp
    }

    fun updateLockMap(seriesId: String, episodes: List<SaasVideoDirectoryItem>, unlockInfo: VideoPayInfo?) {
        logger.i("updateLockMap, seriesId: $seriesId, updateList: $episodes")
        var lockedCount = 0
        // New entries are merged into any existing map, so videos missing from this list keep
        // their old info; the put also stores a freshly created map.
        val existingLockMap = lockMaps[seriesId] ?: ConcurrentHashMap()
        lockMaps.put(seriesId, existingLockMap)
        // One start time is taken for the whole batch, so every waiting episode in this update
        // shares it.
        val waitStartTime = SystemClock.elapsedRealtime()
        var previousInfo: InspireLockInfo? = null
        var isFirst = true
        for (episode in episodes) {
            val waitConfig: VideoWaitFreeConfig? = episode.waitFree
            val waiting = waitConfig?.waitStart ?: false
            // An episode counts as locked when it needs unlock, unless payType is Vip. A null
            // unlockInfo leaves needUnlock as the deciding value.
            val locked = episode.needUnlock && unlockInfo?.payType != VideoPayType.Vip
            val freeAfter = waitConfig?.freeAfter ?: 0L
            // the episode right before the first locked one is marked as pending unlock
            if (locked && isFirst) {
                // If the first episode in the list is itself locked, previousInfo is null and
                // nothing is marked. Clearing isFirst stops later locked episodes from marking
                // again.
                previousInfo?.let {
                    it.pendingUnlock = true
                }
                isFirst = false
            }
            // Links the previous entry to this episode so that canUnlockByFree can find the
            // following video.
            previousInfo?.let {
                it.nextVideoId = episode.videoId
            }
            // Only waiting episodes keep the start time; the others store 0, so
            // getRemainingLockMillis returns their full freeAfter.
            previousInfo = InspireLockInfo(locked, waiting, freeAfter, if (waiting) waitStartTime else 0L)
            existingLockMap[episode.videoId] = previousInfo
        }
        
        // Counts across the whole merged map, not just this update. For example, two older locked
        // entries plus three new ones give 5.
        for ((_, lockInfo) in existingLockMap) {
            if (lockInfo.unlocked) {
                lockedCount++
            }
        }
        lockedCounts.put(seriesId, lockedCount)
    }

    fun requestUnlock(seriesId: String, videoId: String, videoSource: Int, fromItemId: String, source: ContentUnlockSource): Observable<*> {
        logger.i("requestUnlock, seriesId: $seriesId, videoId: $videoId")
        val request = BookItemContentUnlockRequest().apply {
            // toLong throws NumberFormatException for a non-numeric id, before any request is
            // built.
            bookId = seriesId.toLong()
            itemId = videoId.toLong()
            // An Int with no matching VideoDetailSource leaves videoSource null.
            this.videoSource = VideoDetailSource.values().find { it.value == videoSource }
            this.fromItemId = fromItemId
            this.source = source
        }
        val handler = SeriesUnlockHandler(seriesId, source)
        // The RPC is subscribed on the io scheduler, and its result is mapped on the main thread
        // by SecondListMapper with a handler for this series and source.
        return BookRpcApi.bookItemContentUnlock(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(SecondListMapper(handler))
    }

    class InspireLockInfo(
        var unlocked: Boolean,  // 是否需要解锁
        var waiting: Boolean,   // 是否在等待免费解锁
        val freeAfter: Long,    // 需要等待多长时间才可以免费解锁（秒）
        var waitStartTime: Long // 当前视频，等待开始的时间
    ) {
        var pendingUnlock: Boolean = false
        var nextVideoId: String = ""
        @JvmField var waitFreeUnlocked: Boolean = false
        @JvmField var waitFreeUnlockTime: Long = 0L
        @JvmField var unlockedOutOfOrder: Boolean = false
        /**
         * The order matters: equals compares the arrays by position, and toString fills its six %s
         * slots in this order.
         */
        val values: Array<Any?>
            get() = arrayOf(unlocked, waiting, freeAfter, waitStartTime, pendingUnlock, nextVideoId)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InspireLockInfo) return false
            return FormatUtils2.arrayEquals(other.values, values)
        }

        override fun hashCode(): Int {
            return Objects.hash(*values)
        }

        override fun toString(): String {
            return FormatUtils2.format("LordeRexInspireLockManager\$InspireLockInfo:%s,%s,%s,%s,%s,%s", *values)
        }
    }
}
