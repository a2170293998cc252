package com.bytedance.android.btm.impl

/** The hook told of each btm id created (IBtmConfigFromBcm.getCreateBtmIdCallback): the item and its new id. */
typealias CreateBtmIdCallback = ItemChangeListener
