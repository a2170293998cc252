/*
 * Exposes a lambda field that adds a view as a child of a view group.
 */
@file:JvmName("AnnieXPlatformviewKt")
package com.bytedance.salamander.anniex

import android.view.View
import android.view.ViewGroup

@JvmField
val anniex_addSubView:(ViewGroup, View)->Unit = @JvmSerializableLambda { group, view -> group.addView(view) }
