package app.garrevex

import redpacket.GarreVexMgr

/** The big red packet's show record, as the pre-send reminders read it. */
object GarreVexManager {

    /** Whether the big red packet showed today (its daily frequency control). */
    @JvmStatic
    fun hasShownGarreVex(): Boolean = GarreVexMgr.hasShownRedPacket()
}
