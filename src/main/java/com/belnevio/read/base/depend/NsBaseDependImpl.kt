package com.belnevio.read.base.depend

import com.belnevio.read.app.AppProperty

/** The app's base facts that SDK configs ask for. */
object NsBaseDependImpl : NsBaseDepend {

    /** The app's id (AppProperty) as text. */
    fun getAppId(): String = AppProperty.getAppId().toString()
}
