package com.belnevio.read.component.shortvideo.impl.moredialog.action

import app.playback.speed.ShortVideoComponentRegistry
import app.playback.speed.ShortVideoDataSource
import app.playback.speed.ShortVideoSettings

/** The more panel's "listen" row: the page it switches to listen mode. */
class ListenModeAction(
    @JvmField val settings: ShortVideoSettings,
    @JvmField val dataSource: ShortVideoDataSource,
    @JvmField val componentRegistry: ShortVideoComponentRegistry,
) : PanelAction()
