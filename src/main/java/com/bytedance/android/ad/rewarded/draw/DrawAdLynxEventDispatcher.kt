/*
 * Listens on the reward ad event bus and sends each load-more AdRequestResultEvent to every Lynx
 * fragment the draw fragment holds. These sit in three collections: by id, the plain list, and
 * dynamically added components. Other event types and results that are not load-more are ignored.
 */
package com.bytedance.android.ad.rewarded.draw

import ad.exciting.events.AdEvent
import ad.exciting.events.AdRequestResultEvent
import ad.exciting.events.RewardAdEventBus

internal class DrawAdLynxEventDispatcher(
    private val fragment: RewardAdDrawFragment
) : RewardAdEventBus.Listener {

    override fun onEvent(event: AdEvent) {
        when (event) {
            is AdRequestResultEvent -> {
                if (event.isLoadMore) {
                    // Entries are weak references, so a fragment that has already been collected
                    // gives null and is skipped.
                    fragment.lynxFragmentsById.forEach {
                        (it.value.get())?.onAdRequestResult(event)
                    }

                    fragment.lynxFragmentList.forEach {
                        (it.get())?.onAdRequestResult(event)
                    }

                    fragment.dynamicAdditionDelegate.componentFragments.forEach {
                        (it.value.get())?.onAdRequestResult(event)
                    }
                }
            }
        }
    }
}
