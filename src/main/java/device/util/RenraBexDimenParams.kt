package device.util

/** A dimension token for pad screens (its phone size in dp, pad dimen name and adapt mode). */
interface RenraBexDimenParams : RenraBexParams
