package com.bytedance.salamander.anniex

/**
 * The answer of a Gecko CDN request of the salamander container, handed to the request's
 * ResultCallback3: the url the resource was loaded from (null when none was given).
 */
class AnnieDalneLioResult {
    var url: String? = null
}
