package ad.series.ability

import app.playback.speed.ShortVideoComponentRegistry

/** What the series page lends the ad gap count: its registry (none when the page is gone). */
class SeriesAbilityImpl(val holder: ShortVideoComponentRegistry?)
