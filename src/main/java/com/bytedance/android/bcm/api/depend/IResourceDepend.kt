package com.bytedance.android.bcm.api.depend

import app.config17.DefaultConfigProvider

/** The resource depend that IBcmDefaultConfig hands out and the checkers reset. */
typealias IResourceDepend = DefaultConfigProvider
