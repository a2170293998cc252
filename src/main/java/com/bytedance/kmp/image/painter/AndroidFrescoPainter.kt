/*
 * Builds a Compose painter backed by Fresco from an image source and a configuration state. The
 * caller's config block fills a configurator, whose callbacks run while the hierarchy, image
 * request and controller are built, each in its own remember block. The hierarchy feeds a
 * DraweeHolder, the request and holder feed a controller installed on that holder, and the
 * holder's top-level drawable is wrapped in a DrawablePainter. checkedState chooses whether a
 * remembered observer or a DisposableEffect drives attach and detach.
 */
package com.bytedance.kmp.image.painter

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import blurhash.BlurHashOptions
import com.bytedance.kmp.image.options.AndroidFrescoImageConfigurator
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyInflater
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.DraweeHolder
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import composeimage.ImageConfigState
import composeimage.ImageSource
import composeimage.ImageSourceBlurHash
import composeimage.ImageSourceEmpty
import composeimage.ImageSourceNull
import composeimage.ImageSourceRes
import composeimage.ImageSourceUrl
import imageutils.ImageUtils

@Composable
fun rememberPlatformPainter(
    sourceState: ImageSource,
    configState : ImageConfigState
): DrawablePainter {
    // A new configurator is created on every recomposition and stored on configState before
    // configBlock fills it, so finalConfigurator below is this same instance; its callbacks fire
    // only when a remember block that calls them reruns.
    val configurator = AndroidFrescoImageConfigurator()
    configState.configurator = configurator
    configState.configBlock?.invoke(configurator)


    val context = LocalContext.current

    val resolvedUrl = configState.urlState.value
    val resolvedDescription = configState.descriptionState.value
    val finalConfigurator = configState.configurator

    val resolvedScaleMode = configState.imageState.value

    val cornerInfo = configState.titleState.value

    // Converts dp to pixels with the current density, for example an 8.dp radius at density 2
    // becomes 16f; with no corner info a default RoundingParams is still built and assigned.
    val cornerSetting = run {
        val rp= RoundingParams()
        cornerInfo?.let {
            val density = LocalDensity.current
            rp.setCornersRadius(density.run { it.cornerRadius.toPx() })
            rp.setBorder(it.borderColor.toArgb(),density.run { it.borderWidth.toPx() })
            if(it.roundAsCircle){
                rp.setRoundAsCircle(true)
            }
        }
        rp
    }

    val resolvePlaceHolder = configState.subtitleState.value
    val resolvedPriority = configState.statusState.value
    val resolvedColorFilter = configState.errorState.value
    val resolvedSmartCrop = configState.enabledState.value
    val resolvedSyncInfo = configState.titleState.value

    // Rebuilt only when the corner info, scale mode, color filter or smart-crop flag changes; a
    // new hierarchy yields a new DraweeHolder, and with it a new controller and DrawablePainter,
    // since those blocks key on the holder.
    val hierarchy = remember(null, null, null, null, resolvedSyncInfo,resolvedScaleMode,resolvedColorFilter,resolvedSmartCrop){
        val r =  GenericDraweeHierarchyInflater.inflateBuilder(context,null).build()

        val scaleType = ImageUtils.toScaleType(resolvedScaleMode)

        if(scaleType!=null) {
            r.actualImageScaleType = scaleType
        }

        if(resolvedColorFilter?.nativeColorFilter!=null)
        {
            r.setActualImageColorFilter(resolvedColorFilter.nativeColorFilter)
        }

        r.roundingParams = cornerSetting

        // Runs after the built-in settings, so the hierarchy callback can override them.
        finalConfigurator.onHierarchyBuild(r)

        r
    }

    val resolvedCacheKey = configState.tagState.value
    val resolvedLoadListener = configState.sourceState.value
    val listener = resolvedLoadListener?.listener

    val draweeHolder = remember(
        hierarchy,
         context
    ) {
        DraweeHolder.create(hierarchy, context)
    }

    // Reduces the source to a value that changes when the request must: a resource id, the URL
    // list as a string, null or a constant; 0L and 0 are unequal, so switching between blur-hash
    // and empty sources still rebuilds the request.
    val requestKey: Any? = when (sourceState) {
        is ImageSourceRes -> sourceState.resource.id
        is ImageSourceNull -> null
        is ImageSourceUrl -> sourceState.source.urls.toString()
        is ImageSourceBlurHash -> 0L
        is ImageSourceEmpty -> 0
    }

    // Only the nullness of the cache key is a key, so swapping one non-null cache key for another
    // does not rebuild the request.
    val request = remember(
        requestKey,
        resolvedCacheKey == null,
        resolvePlaceHolder?.radius,
        resolvedPriority,
        resolvedSmartCrop,
    ) {
        val builder = when(sourceState){
            is ImageSourceUrl ->{
                // The first URL is the main source and the rest become backups, so three URLs give
                // one source and two backups.
                val sources = sourceState.source.urls.toMutableList()
                val b = ImageRequestBuilder.newBuilderWithSource(Uri.parse(sources.firstOrNull() ?: ""))
                if (sources.size > 1) {
                    b.setBackup(sources.subList(1,sources.size).map { Uri.parse(it) })
                }
                b.setRequestPriority(ImageUtils.toPriority(resolvedPriority))
                if(resolvePlaceHolder!=null){
                    // The third argument of Fresco's BlurPostProcessor is the iteration count.
                    b.setPostprocessor(BlurPostProcessor(resolvePlaceHolder.radius,context,3))
                }

                // The configurator runs before the tag is added, so custom params it sets are kept
                // and the tag is merged into them.
                finalConfigurator.onRequestBuild(b)
                b.setCustomParam((b.customParam ?: hashMapOf()).apply {
                    this["is_from_kmp_tag"] = "1"
                })
                b
            }
            is ImageSourceRes ->{
                ImageRequestBuilder.newBuilderWithResourceId(sourceState.resource.id).apply {
                    setRequestPriority(ImageUtils.toPriority(resolvedPriority))
                    setBlurHashOptions(resolvePlaceHolder?.let {
                        BlurHashOptions(it.radius,it.radius)
                    })
                    finalConfigurator.onRequestBuild(this)
                }
            }

            is ImageSourceBlurHash ->{
                ImageRequestBuilder.newBuilderWithResourceId(0).apply {
                    setRequestPriority(ImageUtils.toPriority(resolvedPriority))
                    setBlurHashOptions(resolvePlaceHolder?.let {
                        BlurHashOptions(it.radius,it.radius)
                    })
                    finalConfigurator.onRequestBuild(this)
                }
            }

            // Unlike the other branches, an empty source gets no priority, blur options or
            // configurator callback.
            ImageSourceEmpty ->{
                ImageRequestBuilder.newBuilderWithResourceId(0)
            }

            is ImageSourceNull ->{
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(""))
                    .apply {
                        setRequestPriority(ImageUtils.toPriority(resolvedPriority))
                        setBlurHashOptions(resolvePlaceHolder?.let {
                            BlurHashOptions(it.radius,it.radius)
                        })
                        finalConfigurator.onRequestBuild(this)
                    }
            }
        }

        // Applied after the branch so it covers every source type; it replaces any decode options
        // the configurator set.
        if (resolvedSmartCrop) {
            builder.setImageDecodeOptions(ImageDecodeOptionsBuilder().setUseSmartCrop(true).build())
        }
        builder.build()
    }

    val checked = configState.checkedState.value
    // Both branches build the same controller, but the else branch also keys on whether the holder
    // is attached, so attaching or detaching rebuilds it.
    if(checked) {
        remember(
            draweeHolder,
            request,
            resolvedCacheKey == null,
            true,
            listener == null
        ) {

            val builder = Fresco.newDraweeControllerBuilder()

            builder.setImageRequest(request)
            builder.setOldController(draweeHolder.controller)

            builder.setAutoPlayAnimations(true)
            // The configurator runs before the listener is read, so a listener it sets is wrapped
            // in KmpLoadListener rather than overwritten.
            finalConfigurator.onControllerBuild(builder)


            val listener1 = builder.controllerListener

            val skyListener = listener1?.let {
                KmpLoadListener(
                    resolvedCacheKey,
                    listener,
                    it
                )
            } ?: KmpLoadListener(
                resolvedCacheKey,
                listener,
                null
            )
            builder.setControllerListener(skyListener)

            val controller = builder.build()
            draweeHolder.controller = controller
            controller
        }
    } else {
        val attached = draweeHolder.isAttached
        remember(
            draweeHolder,
            request,
            resolvedCacheKey == null,
            true,
            listener == null,
            attached
        ) {

            val builder = Fresco.newDraweeControllerBuilder()

            builder.setImageRequest(request)
            builder.setOldController(draweeHolder.controller)

            builder.setAutoPlayAnimations(true)
            finalConfigurator.onControllerBuild(builder)


            val listener1 = builder.controllerListener

            val skyListener = listener1?.let {
                KmpLoadListener(
                    resolvedCacheKey,
                    listener,
                    it
                )
            } ?: KmpLoadListener(
                resolvedCacheKey,
                listener,
                null
            )
            builder.setControllerListener(skyListener)

            val controller = builder.build()
            draweeHolder.controller = controller
            controller
        }
    }

    if(checked) {
        remember(draweeHolder) {
            DraweeHolderObserver(
                draweeHolder
            )
        }
    } else {
        // Attaches the holder when this effect enters composition and detaches it when it leaves
        // or a new holder replaces this one.
        DisposableEffect(draweeHolder) {
            draweeHolder.onAttach()
            onDispose {
                draweeHolder.onDetach()
            }
        }
    }

    // Keyed only on the holder, so the painter keeps wrapping the same top-level drawable while
    // controllers change beneath it.
    return remember(draweeHolder){
         DrawablePainter(draweeHolder.topLevelDrawable)
    }
}
