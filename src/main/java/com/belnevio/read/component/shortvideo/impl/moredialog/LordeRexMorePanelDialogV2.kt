package com.belnevio.read.component.shortvideo.impl.moredialog

import com.belnevio.read.component.shortvideo.impl.moredialog.action.PanelAction

/** The series player's more panel, as its rows' handlers tell it of their taps. */
class LordeRexMorePanelDialogV2 {

    /** Told when a row of an action's list has done its work. */
    interface ItemClickListener {
        fun onItemClick(action: PanelAction)
    }

    /** Told when an action's row was tapped. */
    interface MoreItemClickListener {
        fun onActionClick(action: PanelAction)
    }
}
