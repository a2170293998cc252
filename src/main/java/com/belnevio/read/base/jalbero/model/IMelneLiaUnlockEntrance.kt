package com.belnevio.read.base.jalbero.model

/** The settings interface of [MelneLiaUnlockEntrance], as JalbeRoMgr.getSettingValue looks it up. */
interface IMelneLiaUnlockEntrance
