package com.bytedance.android.anniex.base.container.listener

/** Hears an AnnieX popup dialog; set on the dialog by its holder. No callbacks are made yet. */
open class AnnieXDialogListener
