package com.belnevio.read.kmp.fqdc.page.vm

/** Reports a click on a page module; the module that owns the click supplies what it reports. */
fun interface ModuleClickReporter {
    operator fun invoke()
}
