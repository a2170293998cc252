package com.bytedance.android.btm.api.model

/**
 * The host's default BTM config that BtmSetting merges into its settings model. The host's
 * default-setting depend loads it; no caller reads a field of it yet, so it declares none.
 */
class BtmDefaultConfig
