package app.privivik

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl.DalneTroCommonSettingsManager
import com.bytedance.ug.sdk.luckydog.api.stage.LuckyActivityBlockStage
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager
import doglog.DalneTroEventReporter
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * The luck SDK's activity stages. Each entry's activity windows (entranceData) come from the
 * dynamic settings, under the entry id: an array of objects keyed by the bean's fields in snake
 * case (resource_id, cycle_id, start_time, end_time, data, block_stage, extra, status). Listeners
 * registered on an entry hear each window's bean at its start (less their ahead time) and at its
 * end, by server time. It also keeps when each settings channel last delivered.
 */
object LuckyActivityStageManager {
    /** One scheduled notice: a listener and the window it waits on. */
    class Registration(@JvmField val listener: StageListener, @JvmField val entry: ActivityStageBean)

    /** When each channel last delivered (ms). */
    @JvmField
    val channelUpdatedAt = ConcurrentHashMap<ILuckyDogCommonSettingsService.Channel, Long>()

    /** The dynamic settings' status of each entry: (status, its time). */
    @JvmField
    val statusMap = ConcurrentHashMap<String, Pair<Int, Long>>()

    @JvmField
    val entranceData = ConcurrentHashMap<String, ArrayList<ActivityStageBean>>()

    /** Each entry's windows as block states (played or not), changed as the stored block values change. */
    @JvmField
    val stageMap = ConcurrentHashMap<String, ArrayList<BlockEventBean>>()

    @JvmField
    val defaultData = ConcurrentHashMap<String, String>()

    @JvmField
    val defaultStatus = AtomicInteger(0)

    @JvmField
    val defaultStatusTime = AtomicLong(0L)

    /** Whether the server time could not be had (stages then can't be told). */
    @JvmField
    val timeFailed = AtomicBoolean(false)

    /** Each listener's entries and their ahead times (ms). */
    @JvmField
    val listeners = LinkedHashMap<StageListener, MutableMap<String, Long>>()

    @JvmField
    val registrations = CopyOnWriteArrayList<Registration>()

    @JvmField
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val registration = msg.obj as? Registration ?: return
            registrations.remove(registration)
            registration.entry.timeFailed = timeFailed.get()
            registration.listener.onStageChanged(registration.entry)
        }
    }

    @JvmStatic
    fun updateSettingStatus(channel: ILuckyDogCommonSettingsService.Channel?) {
        if (channel != null) {
            channelUpdatedAt[channel] = System.currentTimeMillis()
        }
    }

    @JvmStatic
    fun currentTime(): Long {
        val time = TimeManager.inst().currentTimeStamp
        return if (time > 0L) time else System.currentTimeMillis()
    }

    /** Reads the entry's windows from the dynamic settings; force re-reads a loaded entry. */
    @JvmStatic
    fun refreshEntryData(entryId: String, force: Boolean, fromRegister: Boolean) {
        if (!force && entranceData.containsKey(entryId)) return
        val settings = DalneTroCommonSettingsManager.getChannelSettings(ILuckyDogCommonSettingsService.Channel.DYNAMIC)
        val array = settings?.settingsJson?.optJSONArray(entryId) ?: return
        val list = ArrayList<ActivityStageBean>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            list.add(parseBean(entryId, item))
        }
        synchronized(entranceData) {
            entranceData[entryId] = list
        }
        val blocks = ArrayList<BlockEventBean>()
        for (bean in list) {
            blocks.add(BlockEventBean(entryId, bean.resourceId.orEmpty(), bean.cycleId.orEmpty(), bean.blockStage ?: LuckyActivityBlockStage.UNKNOWN))
        }
        synchronized(stageMap) {
            stageMap[entryId] = blocks
        }
    }

    /**
     * A window's block stage changed: its bean in the entry's windows takes the new stage, and the
     * entry's listeners hear the window.
     */
    @JvmStatic
    fun sendBlockForResource(block: BlockEventBean) {
        val list = entranceData[block.entryId] ?: return
        val updated = synchronized(entranceData) {
            val index = list.indexOfFirst { it.resourceId == block.resourceId && it.cycleId == block.cycleId }
            if (index < 0) return
            list[index].copy(blockStage = block.blockStage).also { list[index] = it }
        }
        val targets = synchronized(listeners) { listeners.filter { it.value.containsKey(block.entryId) }.keys.toList() }
        for (listener in targets) {
            listener.onStageChanged(updated)
        }
    }

    @JvmStatic
    fun refreshEntryIfNeeded(entryId: String) {
        refreshEntryData(entryId, false, false)
    }

    private fun parseBean(entryId: String, item: JSONObject): ActivityStageBean {
        val block = runCatching { LuckyActivityBlockStage.valueOf(item.optString("block_stage", "UNKNOWN")) }
            .getOrDefault(LuckyActivityBlockStage.UNKNOWN)
        return ActivityStageBean(
            entryId,
            item.optString("resource_id", ""),
            item.optString("cycle_id", ""),
            item.optLong("start_time", 0L),
            item.optLong("end_time", 0L),
            item.optString("data", ""),
            block,
            item.optString("extra", ""),
            item.optInt("status", 0),
            timeFailed.get(),
        )
    }

    /** Schedules the listener's notices for the entry's windows still to start or end. */
    @JvmStatic
    fun scheduleNotify(listener: StageListener, entryId: String, aheadTime: Long, repeat: Boolean) {
        val list = entranceData[entryId] ?: return
        val now = currentTime()
        for (bean in list) {
            for (at in longArrayOf(bean.startTime - aheadTime, bean.endTime)) {
                if (at > now) {
                    val registration = Registration(listener, bean)
                    registrations.add(registration)
                    handler.sendMessageDelayed(handler.obtainMessage(1, registration), at - now)
                }
            }
        }
    }

    /** Tells the entry's listeners the window that holds now, if one does. */
    @JvmStatic
    fun notifyCurrentStatus(entryId: String) {
        val now = currentTime()
        val current = entranceData[entryId]?.firstOrNull { now >= it.startTime && now < it.endTime } ?: return
        val targets = synchronized(listeners) { listeners.filter { it.value.containsKey(entryId) }.keys.toList() }
        for (listener in targets) {
            listener.onStageChanged(current)
        }
    }

    @JvmStatic
    fun reportEvent(event: String, params: JSONObject) {
        DalneTroEventReporter.onEvent(event, params)
    }
}
