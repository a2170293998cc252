package com.bytedance.upc

/**
 * The configuration the UPC (privacy) SDK is started with. CommonService.init stores it and
 * CommonBusinessService hands it back; no caller reads a setting of its own from it.
 */
open class UpcConfiguration
