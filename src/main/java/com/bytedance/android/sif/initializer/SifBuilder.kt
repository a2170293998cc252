/*
 * Holds the services chosen for building the setup, with a default-services flag and a map of
 * named resource loader depends that is held through weak references and created on first use.
 */
package com.bytedance.android.sif.initializer

import java.lang.ref.WeakReference
import app.bullet.BridgeProvider
import app.bullet.ResourceLoaderDepend

class SifBuilder {

  var businessService: ResourceLoaderDepend? = null
  var primaryService: BridgeProvider? = null
  var useDefaultServices: Boolean = false
  val customBusinessServiceMaps by lazy { mutableMapOf<String, WeakReference<ResourceLoaderDepend>>() }
}
