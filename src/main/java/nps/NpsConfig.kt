package nps

import app.playback.speed.ShortVideoComponentRegistry

/**
 * What the series NPS score card's holders are built with: the component registry of the
 * short-video page whose list shows the card (null when the page has none).
 */
class NpsConfig(@JvmField val componentRegistry: ShortVideoComponentRegistry?)
