/*
 * Holds one Gson instance, created on first access and then shared.
 */
package com.bytedance.novel.story.container.multiple.data

import com.google.gson.Gson

val gsonInstance: Gson by lazy { Gson() }
