package app.redpacket2

import app.redpack.RedPackCallback

/**
 * The app's side of a red packet dialog: receives everything the dialog reports.
 */
interface AppRedPacketHandler : RedPackCallback
