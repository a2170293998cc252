package app.redpacket2

import android.content.Context

/** Holds the context that a red packet result dialog runs in, for the views and pages it opens. */
class RedPacketContextHolder(@JvmField val context: Context)
