/*
 * Supplies Lynx with Fresco-based image loading. Each getter first initialises Fresco with the
 * stored context if needed, then returns either a Fresco background loader or the Lynx image
 * behavior set.
 */
package com.bytedance.kit.nglynx.image

import android.content.Context
import com.bytedance.ies.bullet.lynx.init.ILynxImageConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.zenlafen.tasm.behavior.Behavior
import com.zenlafen.tasm.behavior.ui.background.BackgroundImageLoader
import com.zenlafen.tasm.ui.image.FrescoBackgroundImageLoader
import com.zenlafen.tasm.ui.image.LynxImage

class LynxFrescoImageConfig : ILynxImageConfig {

    val application: Context

    constructor(application: Context) : super() {
        this.application = application
    }


    /**
     * The hasBeenInitialized check means repeated getter calls initialise Fresco at most once.
     */
    private fun initFresco() {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(application)
        }
    }

    override fun getBackgroundImageLoader(): BackgroundImageLoader {
        initFresco()
        return FrescoBackgroundImageLoader()
    }

    override fun getImageBehaviors(): MutableList<Behavior> {
        initFresco()
        return LynxImage.imageBehaviorBundle().create()
    }
}
