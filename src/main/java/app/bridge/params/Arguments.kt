package app.bridge.params

/**
 * The report-argument bag under the name some callers use for it; the same class as [Arguments2]
 * (value-first [Arguments2.put], getString/getLong with defaults, merge).
 */
typealias Arguments = Arguments2
