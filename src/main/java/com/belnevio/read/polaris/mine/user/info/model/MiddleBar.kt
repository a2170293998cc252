package com.belnevio.read.polaris.mine.user.info.model

/** One bar of the mine page's middle section (UserInfoModel.middleBarList). */
open class MiddleBar
