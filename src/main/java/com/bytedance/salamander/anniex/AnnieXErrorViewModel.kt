package com.bytedance.salamander.anniex

/** The error view's view model: [StateHolder], which holds the error view's id and whether it shows. */
typealias AnnieXErrorViewModel = StateHolder
