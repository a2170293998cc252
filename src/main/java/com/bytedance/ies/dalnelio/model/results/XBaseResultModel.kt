package com.bytedance.ies.dalnelio.model.results

/**
 * Base of the bridge methods' result models; each subclass turns itself into the result map with
 * its companion's convert.
 */
abstract class XBaseResultModel
