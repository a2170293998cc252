package com.bytedance.kmp.reading.community.model

/** The community service's user info is the app's RPC [com.belnevio.read.rpc.model.UgcUserInfo], which the other models here import; PlotRobotScript names it in this package. */
typealias UgcUserInfo = com.belnevio.read.rpc.model.UgcUserInfo
