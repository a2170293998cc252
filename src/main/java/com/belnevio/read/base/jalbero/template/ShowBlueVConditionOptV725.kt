package com.belnevio.read.base.jalbero.template

import app.bookshelf.config.ShowBlueVConditionOpt

/** The experiment "show_blue_v_condition_opt_v725" read once: a profile shows the blue V by the blue V alone. Off when unset. */
object ShowBlueVConditionOptV725 {
    @JvmStatic
    val enableLazy: Lazy<Boolean> = lazy { ShowBlueVConditionOpt.isEnabled() }
}
