/*
 * Caches the network library's effective connection type, HTTP and transport RTT, and downstream
 * throughput in LiveData, and answers slow, usable and valid-data queries from them. Real values
 * appear only after refreshNetworkQuality runs. Until then every figure is 0, so
 * hasValidNetworkData is false and isSlowNetwork is true. Weakly held listeners are posted to the
 * main thread when the type moves from 3 or lower to above 3.
 */
package network.monitor2

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.bytedance.covode.number.Covode
import com.bytedance.ttnet.TTNetInit
import com.belnevio.read.base.util.ThreadUtils
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

object NetworkStateMonitor {

    init {
        Covode.recordClassIndex(583261)
    }

    @Volatile
    var lastConnectionType: Int = 0
        private set
    val connectionTypeLive: MutableLiveData<Int> =
        MutableLiveData<Int>()
    private val httpRttLive: MutableLiveData<Int> = MutableLiveData<Int>()
    private val transportRttLive: MutableLiveData<Int> = MutableLiveData<Int>()
    private val throughputLive: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Weak references let listeners be collected without calling removeListener; a cleared entry
     * simply never matches again.
     */
    private val listeners = CopyOnWriteArrayList<WeakReference<ErrorViewClickListener>>()

    init {
        // postValue works from any thread, but .value stays null until the main looper handles the
        // post. The readers below treat a null figure as 0, and isNetworkUsable treats a null type
        // as unusable.
        connectionTypeLive.postValue(0)
        httpRttLive.postValue(0)
        transportRttLive.postValue(0)
        throughputLive.postValue(0)
    }

    @JvmStatic
    fun isSlowNetwork(): Boolean {
        // Missing or zero figures count as slow. Otherwise throughput below 100 kbps is slow: 80
        // is slow and 150 is not.
        if (!hasValidNetworkData()) {
            return true
        }
        val throughput = throughputLive.value ?: 0
        return throughput < 100
    }

    @JvmStatic
    fun hasValidNetworkData(): Boolean {
        val connectionType = connectionTypeLive.value
        // A null type is not rejected here; only an explicit 0 is. Past this check, all three
        // figures must be positive.
        if (connectionType != null && connectionType == 0) {
            return false
        }

        val httpRtt = httpRttLive.value ?: 0
        val transportRtt = transportRttLive.value ?: 0
        val throughput = throughputLive.value ?: 0

        return httpRtt > 0 && transportRtt > 0 && throughput > 0
    }

    // 连接类型为 1、2、3 或 -1 时返回 true
    @JvmStatic
    fun isNetworkUsable(): Boolean {
        val connectionType = connectionTypeLive.value ?: return false
        return when (connectionType) {
            2,
            3,
            1,
            -1 -> {
                true
            }

            else -> false
        }
    }

    @JvmStatic
    fun refreshNetworkQuality() {
        try {
            // On the main thread values are set at once; elsewhere they are posted. Either way,
            // the listener check runs before lastConnectionType is updated, so it compares the old
            // type with the new one.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val effectiveConnectionType = TTNetInit.getEffectiveConnectionType()
                notifyConnectionChanged(effectiveConnectionType)
                lastConnectionType =effectiveConnectionType
                connectionTypeLive.value = effectiveConnectionType
                val networkQuality = TTNetInit.getNetworkQuality()
                httpRttLive.value = networkQuality.httpRttMs
                transportRttLive.value = networkQuality.transportRttMs
                throughputLive.value = networkQuality.downstreamThroughputKbps
            } else {
                val effectiveConnectionType = TTNetInit.getEffectiveConnectionType()
                notifyConnectionChanged(effectiveConnectionType)
                lastConnectionType =effectiveConnectionType
                connectionTypeLive.postValue(effectiveConnectionType)
                val qualty = TTNetInit.getNetworkQuality()
                val quaKbps = qualty.httpRttMs;
                httpRttLive.postValue(quaKbps);
                val transportRttMs = qualty.transportRttMs;
                transportRttLive.postValue(transportRttMs)
                val kbps = qualty.downstreamThroughputKbps;
                throughputLive.postValue(kbps);
            }
        } catch (e: Exception) {
            // A failure from the network library is only printed, and the cached values keep
            // whatever was written before it.
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun addListener(b: ErrorViewClickListener?) {
        if (b == null) return
        for (it in listeners) {
            if (it.get() == b) {
                return
            }
        }
        listeners.add(WeakReference(b))
    }

    // 上次连接类型在 1..3 之间且新类型大于 3 时，在主线程通知所有监听者
    private fun notifyConnectionChanged(its: Int) {
        // The old type must be nonzero and at most 3, so -1 also qualifies. For example, old 2 and
        // new 4 notifies, while old 4 and new 5 does not.
        if (lastConnectionType <= 3 &&
            lastConnectionType != 0 &&
                its > 3) {
            for (it in listeners) {
                ThreadUtils.runInMain(AnnouncementItem(it))
            }
        }
    }

    @JvmStatic
    fun removeListener(b: ErrorViewClickListener?) {
        if (b == null) return
        // CopyOnWriteArrayList iterates a snapshot, so removing inside the loop is allowed. Only
        // entries whose referent equals b are removed.
        for (it in listeners) {
            if (it.get() == b) {
                listeners.remove(it)
            }
        }
    }
}
