/*
 * Bundles the inputs for starting a feed game: a Context, the game ids, the schema, a GameContent
 * and a CardTrackInfo, with both flags false unless set.
 */
package com.bytedance.minigame.feed.api.data

import android.content.Context
import com.bytedance.covode.number.Covode

data class FeedGameStartParams(
    val context: Context,
    val feedGameChannel: Int? = null,
    val gameId: String,
    val schema : String,
    val gameContent: GameContent,
    val trackInfo: CardTrackInfo,
    val isTestUser: Boolean = false,
    val supportScreenshotAudit: Boolean = false,
) {
    companion object {
        init {
            Covode.recordClassIndex(555458)
        }
    }
}
