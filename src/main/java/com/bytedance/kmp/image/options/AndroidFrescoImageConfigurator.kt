/*
 * Holds three callbacks, each a no-op by default, that let callers adjust the Fresco drawee
 * hierarchy, controller builder and image request builder.
 */
package com.bytedance.kmp.image.options

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.imagepipeline.request.ImageRequestBuilder

class AndroidFrescoImageConfigurator{
    var onHierarchyBuild: ((GenericDraweeHierarchy)-> Unit) = {}
    var onControllerBuild : ((PipelineDraweeControllerBuilder)-> Unit) = {}
    var onRequestBuild: ((ImageRequestBuilder)-> Unit) = {}
}
