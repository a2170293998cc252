package com.belnevio.read.component.biz.impl.mall.hostservice

import app.services2.MallLoginState

/** The app's plugin checks for the mall's second pages. */
object SecondPagePluginChecker : MallLoginState
