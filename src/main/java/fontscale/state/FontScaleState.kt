/*
 * Holds a (previous, current) connection type pair in LiveData, with both sides starting as the
 * monitor's last connection type.
 */
package fontscale.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import network.monitor2.NetworkStateMonitor

object FontScaleState {
    @JvmField
    val typeLiveData: MutableLiveData<Pair<Int, Int>> = run {
        val lastConnectionType = NetworkStateMonitor.lastConnectionType
        MutableLiveData(Pair(lastConnectionType, lastConnectionType))
    }

    @JvmField
    val typeData: LiveData<Pair<Int, Int>> = typeLiveData

    fun getType(): LiveData<Pair<Int, Int>> = typeData

    /**
     * This runs after both fields are initialised, which matters because the handler reads
     * typeData on every change; the observer is never removed.
     */
    init {
        val changeHandler = FontScaleChangeHandler()
        NetworkStateMonitor.connectionTypeLive.observeForever(changeHandler)
    }
}
