package com.belnevio.read.component.shortvideo.impl.moredialog

/** A play speed the more panel offers (1.0 is normal speed). */
class SpeedOptionData(@JvmField val speed: Float)
