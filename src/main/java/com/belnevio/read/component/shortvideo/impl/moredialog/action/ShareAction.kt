package com.belnevio.read.component.shortvideo.impl.moredialog.action

/** The more panel's share row; with [deferShare] the share waits for the panel to close and shows a fresh panel. */
class ShareAction(@JvmField val deferShare: Boolean) : PanelAction()
