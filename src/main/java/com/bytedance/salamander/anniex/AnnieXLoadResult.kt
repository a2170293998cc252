package com.bytedance.salamander.anniex

/**
 * What a redirect load gives: the url to load, with code 0 for success, else the failure's code
 * and message.
 */
class AnnieXLoadResult(val url: String) {
    var code: Int = 0
    var message: String = ""
}
