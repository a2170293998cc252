package com.belnevio.read.component.shortvideo.impl.rightview

import component.host.BaseHost
import ui.rightview.RightViewConfig

class UserInfoHostAdapter(private val host: BaseHost?) : RightViewConfig.Provider {
    override fun getPanel(): BaseHost? = host
}
