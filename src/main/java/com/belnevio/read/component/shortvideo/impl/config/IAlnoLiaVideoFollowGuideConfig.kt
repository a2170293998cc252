package com.belnevio.read.component.shortvideo.impl.config

/** The settings interface of [AlnoLiaVideoFollowGuideConfig], as JalbeRoMgr.getSettingValue looks it up. */
interface IAlnoLiaVideoFollowGuideConfig
