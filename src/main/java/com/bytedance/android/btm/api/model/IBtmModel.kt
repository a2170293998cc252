package com.bytedance.android.btm.api.model

/**
 * What a bcm chain or pass-through lookup starts from: a page ([BtmModel]) or a jump-source btm
 * token ([TokenModel]).
 */
interface IBtmModel
