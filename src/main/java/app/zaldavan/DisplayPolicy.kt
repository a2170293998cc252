package app.zaldavan

/** The display policy (ShortVideoSettings.getDisplayPolicy): whether it is on. */
class DisplayPolicy(@JvmField val enable: Boolean)
