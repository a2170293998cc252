/*
 * Keeps a pager adapter in step with a room list source and tracks the cover views it creates. At
 * construction it registers a callback on the provider, so list changes trigger
 * notifyDataSetChanged and single-room changes go to the subclass's onRoomChanged. Each page gets
 * a string key from ItemKeys. instantiateItem stores the cover view under that key in viewCache,
 * and destroyItem releases the view and removes it. getCount, getItemPosition and instantiateItem
 * cast the provider to LiveLiteRoomListProvider, so the provider must be of that type.
 */
package com.bytedance.android.live.livelite

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.collection.ArrayMap
import com.bytedance.android.live.livelite.api.pb.Room
import com.bytedance.android.live.livelite.api.utils.ALogger
import com.bytedance.android.live.livelite.room.LiveLiteRoomListProvider
import com.bytedance.android.live.livelite.room.RoomListCallback
import com.bytedance.android.live.livelite.room.RoomListSource
import com.bytedance.android.live.livelite.view.LiveLiteCoverView

internal abstract class LiveLitePagerAdapter(val provider: RoomListSource) : ChannelOrderAction() {
    /**
     * Forwards provider events to this adapter; it is added to provider.listeners in init.
     */
    private val listener: RoomListCallback = object : RoomListCallback {
        override fun onListChanged() {
            this@LiveLitePagerAdapter.notifyDataSetChanged()
        }

        override fun onRoomChanged(room: Room, position: Int) {
            this@LiveLitePagerAdapter.onRoomChanged(room, position)
        }
    }
    /**
     * Maps item keys from ItemKeys to the cover views currently instantiated; onRoomChanged in
     * subclasses looks pages up here.
     */
    val viewCache = ArrayMap<String, LiveLiteCoverView?>()

    init {
        provider.listeners.add(listener)
    }

    override fun getCount(): Int {
        return (provider as LiveLiteRoomListProvider).bundles.size
    }

    override fun finishUpdate(container: ViewGroup) {
        // Exceptions from the base finishUpdate are logged and swallowed rather than propagated.
        try {
            super.finishUpdate(container)
        } catch (e: Exception) {
            ALogger.logException("LiveLitePagerAdapter", e)
        }
    }

    override fun getItemPosition(any_item: Any): Int {
        // Anything that is not a cover view, or whose room id is missing (-1) or no longer in the
        // provider, yields -2.
        return if (any_item !is LiveLiteCoverView) {
            -2
        } else {
            val pos: Int = (provider as LiveLiteRoomListProvider).indexOfRoomId(any_item.getExtra().getLong("live.intent.extra.ROOM_ID", -1))
            if (pos >= 0) pos else -2
        }
    }

    override fun instantiateItem(container: ViewGroup, pos: Int): Any {
        val any_item = super.instantiateItem(container, pos)
        // getItemKey may write the key into this bundle, so later calls on the same bundle return
        // the same string.
        val key: String = keys.getItemKey((provider as LiveLiteRoomListProvider).bundles[pos] as Bundle)
        // Assumes the base instantiateItem produced a LiveLiteCoverView; any other type throws
        // here.
        val coverView = any_item as LiveLiteCoverView
        viewCache[key] = coverView
        return any_item
    }

    override fun destroyItem(container: ViewGroup, pos: Int, any_item: Any) {
        if (any_item is LiveLiteCoverView) {
            any_item.release()
            val key: String = keys.getItemKey(any_item.getExtra())
            viewCache.remove(key)
        }
        super.destroyItem(container, pos, any_item)
    }

    abstract fun onRoomChanged(room: Room, position: Int)

    class ItemKeys {
        // The key is stored back into the bundle so it stays stable for later lookups.
        fun getItemKey(bundle: Bundle?): String {
            // A null bundle always maps to the key "-2".
            if (bundle == null) {
                return "-2"
            }
            val key: String? = bundle.getString("live.intent.extra.item_id_for_view_pager", "")
            // A key already stored in the bundle wins over recomputing it.
            if (!TextUtils.isEmpty(key)) {
                return key.toString()
            }
            // Example: room id 123 gives "123", or "123_pseudo" when IS_PSEUDO_LIVING is set; a
            // missing room id gives "-1".
            var key2: String = bundle.getLong("live.intent.extra.ROOM_ID", -1L).toString()
            if (bundle.getBoolean("live.intent.extra.IS_PSEUDO_LIVING", false)) {
                key2 = "${key2}_pseudo"
            }
            bundle.putString("live.intent.extra.item_id_for_view_pager", key2)
            return key2
        }
    }

    companion object {
        /**
         * One shared ItemKeys instance, used both here and by subclasses to look up viewCache.
         */
        val keys: ItemKeys = ItemKeys()
    }
}
