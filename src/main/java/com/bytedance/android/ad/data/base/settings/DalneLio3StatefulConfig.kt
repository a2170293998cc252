package com.bytedance.android.ad.data.base.settings

/**
 * The "valretro_stateful_config" part of the SIF settings, filled by Gson. No caller reads an
 * entry of it yet, so it declares none.
 */
class DalneLio3StatefulConfig
