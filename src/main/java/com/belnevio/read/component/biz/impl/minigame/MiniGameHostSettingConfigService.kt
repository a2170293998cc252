package com.belnevio.read.component.biz.impl.minigame

/**
 * The host's settings service that the mini-game settings hand out; the app has one, shared by
 * every mini-game page. No caller reads a setting from it yet.
 */
object MiniGameHostSettingConfigService
