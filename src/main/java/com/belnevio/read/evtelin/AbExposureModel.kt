package com.belnevio.read.evtelin

/**
 * One experiment whose exposure is confirmed with the user: its key, its config as a string, its
 * state (1 waiting, 2 being shown) and whether its config is shown (0) or not.
 */
class AbExposureModel {
    @JvmField
    var keyName: String? = null

    @JvmField
    var configStr: String? = null

    @JvmField
    var status: Int = 0

    @JvmField
    var showConfig: Int = 0
}
