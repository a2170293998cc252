package com.bytedance.android.bcm.impl2

import bcm.chain.ChainScope

/** The scope of one business ([biz]) that ScopedBcmServiceImpl.getScope creates once per name. */
class ScopedBcmHolder(val biz: String) : ChainScope
