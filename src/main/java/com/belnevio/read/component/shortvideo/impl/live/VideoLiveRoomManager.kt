package com.belnevio.read.component.shortvideo.impl.live

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.model.LiveRoomEvent
import com.belnevio.read.plugin.common.PluginServiceManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.BehaviorSubject
import roomhost.LiveRoomHost
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

/**
 * The live rooms of the creators shown in the video pages, by creator user id: avatars observe a
 * creator's room and open it on click. Polls started while a host is bound end with that host's
 * page.
 */
object VideoLiveRoomManager {
    private const val TAG = "VideoLiveRoomManager"

    private val rooms = ConcurrentHashMap<String, BehaviorSubject<LiveRoomEvent>>()
    private var hostDisposables: CompositeDisposable? = null

    private fun roomOf(userId: String): BehaviorSubject<LiveRoomEvent> =
        rooms.getOrPut(userId) { BehaviorSubject.create() }

    /** The creator's live room events: the last one known, then each new one. */
    @JvmStatic
    fun observeLiveRoom(userId: String): Observable<LiveRoomEvent> = roomOf(userId).hide()

    /**
     * Polls the creator's live state for [scene]. The tree has no live-room lookup for a user, so
     * the poll only keeps its place (and ends with the bound host) until one is given.
     */
    @JvmStatic
    fun startPolling(userId: String, scene: String): Disposable {
        LogWrapper.info(TAG, "start polling live room of %s for %s", userId, scene)
        val poll = Disposables.empty()
        hostDisposables?.add(poll)
        return poll
    }

    /** Binds later polls to [host]'s page: they are disposed when the page is destroyed. */
    @JvmStatic
    fun bindLiveRoomHost(host: LiveRoomHost) {
        val owner = host.lifecycleOwner() ?: return
        val disposables = CompositeDisposable()
        hostDisposables = disposables
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                disposables.dispose()
                if (hostDisposables === disposables) {
                    hostDisposables = null
                }
            }
        })
    }

    /** Enters the creator's live room from a video or profile, as [openLiveRoom] does. */
    @JvmStatic
    fun openVideo(context: Context, userId: String, args: Args): Disposable = openLiveRoom(context, userId, args)

    /**
     * Enters the creator's live room through the live plugin, with [args] as the room's extras;
     * nothing opens while no room of the creator is known.
     */
    @JvmStatic
    fun openLiveRoom(context: Context, userId: String, args: Args): Disposable {
        val room = rooms[userId]?.value?.roomData
        if (room == null || room.roomId <= 0L) {
            LogWrapper.warn(TAG, "no live room known for %s", userId)
            return Disposables.disposed()
        }
        val extras = Bundle()
        for ((key, value) in args.map) {
            when (value) {
                null -> Unit
                is String -> extras.putString(key, value)
                is Int -> extras.putInt(key, value)
                is Long -> extras.putLong(key, value)
                is Boolean -> extras.putBoolean(key, value)
                is Parcelable -> extras.putParcelable(key, value)
                is Serializable -> extras.putSerializable(key, value)
                else -> extras.putString(key, value.toString())
            }
        }
        PluginServiceManager.ins().livePlugin.enterLiveRoomByRoomId(context, room.roomId, extras)
        return Disposables.disposed()
    }
}
