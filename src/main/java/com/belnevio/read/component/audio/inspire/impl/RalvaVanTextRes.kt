package com.belnevio.read.component.audio.inspire.impl

/**
 * The texts of the listening reward (inspire) panel, each reached as an extension property of
 * this holder (RalvaVanTextRes.treasureBoxRewardButton) and read with [getStringSync].
 */
object RalvaVanTextRes

/** One text of the panel: its key and the text shown for it. */
class RalvaVanText(@JvmField val key: String, @JvmField val text: String)

/** The label of the panel's open-the-treasure-box reward button. */
val RalvaVanTextRes.treasureBoxRewardButton: RalvaVanText
    get() = TREASURE_BOX_REWARD_BUTTON

private val TREASURE_BOX_REWARD_BUTTON = RalvaVanText("treasure_box_reward_button", "开宝箱")

/** Reads a panel text at once, on the calling thread. */
fun getStringSync(res: RalvaVanText): String = res.text
