package com.belnevio.read.component.biz.impl.hybrid.ui.cardholder

import android.view.View

/**
 * Holder of a Lynx cell shown in an AnnieX container, which times its own draws (the base holder
 * adds no pre-draw listener to it).
 */
open class AnnieXCardHolder(view: View) : AbsJalbeTixHolder(view)
