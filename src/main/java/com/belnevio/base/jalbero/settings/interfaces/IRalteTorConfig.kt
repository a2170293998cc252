package com.belnevio.base.jalbero.settings.interfaces

/** The settings interface that JalbeRoMgr.getSettingValue looks the RalteTor config up by. */
interface IRalteTorConfig
