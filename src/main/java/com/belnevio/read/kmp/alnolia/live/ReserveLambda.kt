/*
 * Runs a live reservation through a chain of gates (login, self-reservation, account binding)
 * before the subscribe request. The login and bind flows use callbacks, so
 * suspendCancellableCoroutine wraps each one as a suspending Boolean. A failed gate returns Idle
 * or Unavailable early.
 */
package com.belnevio.read.kmp.alnolia.live

import android.content.Context
import app.log6.LogFacade
import app.profile2.LiveRoomLauncher
import app.service4.TypedStoreRegistry
import com.belnevio.read.kmp.service.UserInfoServiceProxy
import com.belnevio.read.rpc.model.SubscribeOpType
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import live.reserve.LiveReserveResult

/**
 * Makes sure the user is logged in and has a bound Douyin account, then subscribes to the live
 * reservation and starts the push guide on success.
 */
suspend fun LiveReserveManager.reserve(itemId: String, authorId: String, context: Context): LiveReserveResult {
        if (!UserInfoServiceProxy.isLogin()) {
            LogFacade.d(
                "LiveReserveManager",
                "reserve not login, request login first, itemId=$itemId",
            )
            // Suspends until LoginResultCallback resumes cont with a Boolean; cancelling this
            // coroutine abandons the wait.
            val loggedIn = suspendCancellableCoroutine<Boolean> { cont ->
                UserInfoServiceProxy.fetchUserInfo("live_reserve", LoginResultCallback(cont))
            }
            if (!loggedIn) {
                LogFacade.d(
                    "LiveReserveManager",
                    "reserve cancelled, login failed or cancelled, itemId=$itemId",
                )
                // A failed or cancelled login gives Idle, and no subscribe is attempted.
                return LiveReserveResult.Idle
            }
        }
        // An empty authorId skips this check, so only a known author matching the current user
        // yields Unavailable.
        if (authorId.isNotEmpty() && authorId == UserInfoServiceProxy.getUserId()) {
            LogFacade.d(
                "LiveReserveManager",
                "reserve self, skip, itemId=$itemId, authorId=$authorId",
            )
            return LiveReserveResult.Unavailable
        }
        if (!UserInfoServiceProxy.isBindDouYinAccount()) {
            LogFacade.d(
                "LiveReserveManager",
                "reserve douyin not bound, request bind, itemId=$itemId",
            )
            // A missing LiveRoomLauncher counts as a failed bind rather than throwing.
            val launcher = TypedStoreRegistry.get(LiveRoomLauncher::class) as LiveRoomLauncher?
            val bound = if (launcher == null) {
                LogFacade.e("LiveReserveManager", "requestDouyinBind failed, IKmpDouyinBindService unavailable", null)
                false
            } else {
                suspendCancellableCoroutine<Boolean> { cont ->
                    launcher.launchLiveRoom(context, DouyinBindResultCallback(cont))
                }
            }
            if (!bound) {
                LogFacade.d(
                    "LiveReserveManager",
                    "reserve cancelled, douyin bind failed or cancelled, itemId=$itemId",
                )
                return LiveReserveResult.Idle
            }
        }
        // Reached only when every gate passed or was already satisfied.
        val result = requestSubscribe(itemId, authorId, SubscribeOpType.Subscribe)
        if (result is LiveReserveResult.Success && result.reserved) {
            // The guide runs in the manager's scope, so reserve returns without waiting for it; a
            // Success with reserved false gets no guide.
            scope.launch {
                launchReserveSuccessPushGuide()
            }
        }
        return result
}
