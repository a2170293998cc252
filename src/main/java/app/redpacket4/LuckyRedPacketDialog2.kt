package app.redpacket4

import android.app.Activity
import app.polaris.popup.RedpackPopupData

/**
 * The red packet claim's result in the new series' look (the withdraw variant): the result card
 * with the task button's caption when the popup data has one (taskButtonText) and the welfare page
 * jump of that task.
 */
class LuckyRedPacketDialog2(activity: Activity, data: RedpackPopupData) : LuckyRedPacketResultDialog(activity, data)
