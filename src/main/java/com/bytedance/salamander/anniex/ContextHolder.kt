/*
 * Mutable wrapper that lets a Context reference be passed around and replaced.
 */
package com.bytedance.salamander.anniex

import android.content.Context

class ContextHolder(
    var context: Context
)
