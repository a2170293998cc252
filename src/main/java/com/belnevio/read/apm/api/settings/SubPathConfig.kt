package com.belnevio.read.apm.api.settings

/**
 * A directory that the disk report names on its own: matched by [path] (a regex of the whole path
 * when [isRegexPath]), reported under [reportKey] and summed into [group] when it has one.
 */
data class SubPathConfig(
    val path: String = "",
    val isRegexPath: Boolean = false,
    val group: String = "",
    val reportKey: String = "",
)
