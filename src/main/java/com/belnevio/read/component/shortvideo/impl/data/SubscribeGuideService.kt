package com.belnevio.read.component.shortvideo.impl.data

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import component.host.BaseHost
import java.util.WeakHashMap

/**
 * The follow (subscribe) guide's state: per video list, where its guide counting began and where a
 * guide last showed, and the number of videos watched since the last guide; and the store where
 * the guide keeps what it recorded ([prefs], opened by [ensureInit], written under [lock]).
 */
object SubscribeGuideService {

    /** Held while [prefs] is read and written as one step. */
    @JvmField
    val lock = Any()

    private var store: SharedPreferences? = null

    /** The guide's store; [ensureInit] opens it. */
    val prefs: SharedPreferences
        get() = ensureInit()

    /** Opens the guide's store once. */
    @Synchronized
    fun ensureInit(): SharedPreferences {
        return store ?: KvCacheMgr.getPrivate(App.context(), "subscribe_guide").also { store = it }
    }

    /** A video list's guide state: the index its counting began at and the index a guide last showed at (-1: none). */
    class AlnoLiaGuideListState(@JvmField var startIndex: Int) {
        @JvmField
        var lastShownIndex: Int = -1
    }

    private val listStates = WeakHashMap<BaseHost, AlnoLiaGuideListState>()

    /** Videos watched since the last guide; -1 while they are not counted. */
    @JvmField
    var videoCountSinceGuide: Long = -1L

    /**
     * The guide state of the list, begun at its current video the first time it is asked for; null
     * for a list with no data.
     */
    @JvmStatic
    fun getAlnoLiaGuideListState(listState: BaseHost): AlnoLiaGuideListState? {
        synchronized(listStates) {
            listStates[listState]?.let { return it }
            val dataSource = listState.getDataSource() ?: return null
            val state = AlnoLiaGuideListState(dataSource.getCurrentIndex())
            listStates[listState] = state
            return state
        }
    }
}
