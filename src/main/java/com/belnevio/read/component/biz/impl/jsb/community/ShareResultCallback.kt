package com.belnevio.read.component.biz.impl.jsb.community

/** Told whether a share from a page went through. */
interface ShareResultCallback : (Boolean) -> Unit
