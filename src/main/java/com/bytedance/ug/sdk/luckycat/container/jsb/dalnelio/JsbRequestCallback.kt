package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

/** What a JsbRequestTask tells when its request ends. */
typealias JsbRequestCallback = RequestNetworkMethod.JsbCallback
