package app.redpacket

import app.polaris3.RedPacketFlow

/** What a KMP red packet dialog keeps in step with: the red packet flow it belongs to (null: not tracked). */
class FollowSyncContext(@JvmField val flow: RedPacketFlow?)
