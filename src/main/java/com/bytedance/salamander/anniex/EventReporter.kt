package com.bytedance.salamander.anniex

/**
 * The event state an engine wrapper starts from: the url whose events it reports and whether
 * reporting is on. Updates go through the wrapper's state cell, which replaces the whole value.
 */
data class EventReporter(val url: String, val enabled: Boolean)
