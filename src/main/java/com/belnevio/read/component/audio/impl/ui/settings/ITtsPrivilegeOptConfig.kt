package com.belnevio.read.component.audio.impl.ui.settings

/** The settings interface of [TtsPrivilegeOptConfig], as JalbeRoMgr.getSettingValue looks it up. */
interface ITtsPrivilegeOptConfig
