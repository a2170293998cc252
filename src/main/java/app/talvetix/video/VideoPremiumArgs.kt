package app.talvetix.video

import com.belnevio.read.base.Args

/** What the video tab hands its premium category cards: the report arguments of the tab's page. */
class VideoPremiumArgs(@JvmField val reportArgs: Args? = null)
