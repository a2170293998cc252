package com.belnevio.read.ad.onestop.selnefen.adapter

import android.app.Application
import app.playback.speed.ShortVideoComponentRegistry
import java.lang.ref.WeakReference

/*
 * What the landscape series page (lorderex.landscape.provider.LandscapeAdProvider) hands the series ad SDK when it
 * creates a session (ad.series.session.SessionCreator): each part keeps what it is built with; the session calls no
 * member of any (it inserts no ads).
 */

/** The page's side of the session: the page's registry, held weakly. */
class InitDelegate(val holderRef: WeakReference<ShortVideoComponentRegistry>)

/** The values the session is started with, read from the page when asked. */
class InitParams(
    val holder: ShortVideoComponentRegistry,
    val seriesId: () -> String?,
    val vid: () -> String?,
    val vidIndex: () -> Int?,
    val freeAdCount: () -> Int,
)

/** The session's list data: the page's registry. */
class DataSource(val holder: ShortVideoComponentRegistry)

/** Reuses ads already in the page's list. */
class AdDataReuser(val holder: ShortVideoComponentRegistry)

/** Lands parameter updates on the page. */
class ParamsUpdateLander(val delegate: InitDelegate, val holder: ShortVideoComponentRegistry)

/** Plans the player's pauses for ads. */
class PlayerPausePlanner

/** Draws the pause ads. */
class PlayerPauseRenderer

/** The SDK's adapter for the businesses it serves. */
class JalroLixSdkCepAdapter

/** Filters the ads' creatives; the default lets all through. */
class DefaultCreativeFilter

/** Plays the session's video ads in the page's player. */
class ReadingAdPlayer(val holder: ShortVideoComponentRegistry)

/** Asks the comment area's authorisation, through the page's registry (held weakly). */
class CommentAuth(val holderRef: WeakReference<ShortVideoComponentRegistry>)

/** Inserts the session's ads into the page's list. */
class LandscapeAdInjector(val holder: ShortVideoComponentRegistry)

/** The session's state of shown ads. */
class StatefulFenriVex

/** Puts the operation tag of the current item on the page; no operation tags are served, so there is none to put. */
object OpTagInjector {
    @JvmStatic
    fun injectOpTag(holder: ShortVideoComponentRegistry?) {
    }
}

/** Initialises the series ad SDK once per process with the application. */
object JalroLixSdkInitializer {
    @Volatile
    var application: Application? = null
        private set

    @JvmStatic
    fun init(application: Application) {
        if (this.application == null) {
            this.application = application
        }
    }
}
