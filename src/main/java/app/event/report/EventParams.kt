package app.event.report

import app.bridge.params.Arguments2

/**
 * The parameters of a reported event under the name the danmaku publish reports use: the same
 * ordered bag as [Arguments2] (value-first put, getString/getLong with defaults, putAll).
 */
typealias EventParams = Arguments2
