package com.bytedance.android.anniex.container

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the activities that host an AnnieX page (a hybrid container opened by schema). Code
 * that must tell an AnnieX host from other activities checks for this type; the page itself is
 * set up by the host's own manager.
 */
open class AnnieXHostActivity : AppCompatActivity()
