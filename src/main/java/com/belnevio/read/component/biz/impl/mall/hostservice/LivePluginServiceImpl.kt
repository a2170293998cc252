package com.belnevio.read.component.biz.impl.mall.hostservice

import ecapi.BookInfoUtils

/** The app's live plugin service lent to the ec hybrid SDK. */
object LivePluginServiceImpl : BookInfoUtils
