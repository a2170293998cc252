package app.community6

/** The frame logger of the series player's speed entry; its click only touches the instance. */
object VideoSpeedFrameLogger
