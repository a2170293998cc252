package reader.urgeentry

import reader.urge.BrideVioPopupLayout

/** The urge entry's callback for the popup's actions. */
interface EntryPopupCallback : BrideVioPopupLayout.PopupCallback
