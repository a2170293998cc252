/*
 * Writes a resolved room id and its origin bundle into the fragment's arguments, then invokes the
 * fragment's roomCallback with that id. Nothing happens if the holder's reference yields no
 * fragment.
 */
package com.bytedance.android.live.livelite

import android.os.Bundle
import android.util.Pair
import com.bytedance.android.live.livelite.api.utils.ALogger

internal class RoomInitRunnable(private val holder: WebcastDrawLiveLiteFragment.FragmentHolder, private val roomAndBundle: Pair<Long, Bundle?>) : Runnable {
    override fun run() {
        val fragment = holder.ref.get() as WebcastDrawLiveLiteFragment?
        if (fragment != null) run {
            // A new bundle is attached only when the fragment's state is not yet saved; otherwise
            // the values go into a detached bundle.
            val args = fragment.arguments ?: Bundle().also { if (!fragment.isStateSaved) fragment.arguments = it }
            args.putLong("LiveLiteFragment_room_id", roomAndBundle.first)
            args.putBundle("LiveLiteFragment_origin_bundle", roomAndBundle.second)
            // The reference is read again before invoking roomCallback, which may be null.
            val fragment2 = holder.ref.get() as WebcastDrawLiveLiteFragment?
            (if (fragment2 != null) fragment2.roomCallback else null)?.invoke(roomAndBundle.first)
            ALogger.i("WebcastDrawLiveLiteFragment", "onSuccess, initRoomId: " + roomAndBundle.first)
        }
    }
}
