package com.belnevio.read.component.biz.impl.mine

/** The mine tab's strings; [MineStringRegistry] holds their entries. */
object MineStrings
