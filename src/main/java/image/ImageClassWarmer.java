/*
 * Forces a fixed list of image classes to load ahead of their first use, through ClassLoadHelper,
 * when warmClass is called as a BehaviorClassWarmer. The list spans this module's UI and request
 * types, Fresco pipeline, cache, drawee and request classes, and several extension classes.
 * Entries named by string are each guarded so that a failure there is ignored. Every other entry
 * shares one outer handler, so a ClassNotFoundException there ends the run early and skips
 * everything after it.
 */
package image;

import app.image.bitmap.ReusingBitmapFactory;
import classload.ClassLoadHelper;

import com.bytedance.covode.number.Covode;
import com.facebook.common.executors.ConstrainedExecutorService;
import com.facebook.common.statfs.StatFsHelper;
import com.facebook.common.util.HashCodeUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.drawee.backends.pipeline.DefaultDrawableFactory;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ArrayDrawable;
import com.facebook.drawee.drawable.FadeDrawable;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.drawee.drawable.RoundedColorDrawable;
import com.facebook.drawee.drawable.ScaleTypeDrawable;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.fresco.animation.factory.ExperimentalBitmapAnimationDrawableFactory;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.cache.BitmapCountingMemoryCacheFactory;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.cache.CountingMemoryCache;
import com.facebook.imagepipeline.cache.j_2;
import com.facebook.imagepipeline.cache.u_2;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ProducerFactory;
import com.facebook.imagepipeline.core.ProducerSequenceFactory;
import com.facebook.imagepipeline.producers.j0_2;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.zenlafen.tasm.BehaviorClassWarmer;
import com.zenlafen.tasm.behavior.ui.image.FlattenUIImage;
import com.zenlafen.tasm.behavior.ui.image.LynxImageManager;
import com.zenlafen.tasm.behavior.ui.image.UIImage;
import com.zenlafen.tasm.image.AutoSizeImage;
import com.zenlafen.tasm.image.LynxScaleTypeDrawable;
import com.zenlafen.tasm.image.ScalingUtils;
import com.zenlafen.tasm.image.model.ImageRequestInfo;
import com.zenlafen.tasm.image.model.ImageRequestInfoBuilder;

/**
 * image 模块的预热代码
 */
public final class ImageClassWarmer implements BehaviorClassWarmer {
    static {
        // Runs once when this class is initialized, which happens before any instance can call
        // warmClass.
        Covode.recordClassIndex(554535);
    }

    /**
     * The order of the calls matters: loading stops at the first ClassNotFoundException outside
     * the three inner guards, so classes listed later stay unloaded in that case. Other exception
     * types from the unguarded calls are not caught here and reach the caller.
     */
    @Override
    public void warmClass() {
        try {
            // Classes from this module's image UI and model packages come first, including nested
            // types referenced through their binary names.
            ClassLoadHelper.loadClassForName(FlattenUIImage.class.getName());
            ClassLoadHelper.loadClassForName(LynxScaleTypeDrawable.class.getName());
            ClassLoadHelper.loadClassForName(ScalingUtils.class.getName());
            // getName on a nested type yields the Outer$Inner binary form, the same form built by
            // hand for the string entry below.
            ClassLoadHelper.loadClassForName(ScalingUtils.ScaleType.class.getName());
            ClassLoadHelper.loadClassForName(LynxImageManager.class.getName());
            // This entry and the two string-named ones after it are wrapped individually. Catching
            // Throwable means a missing class, a linkage error or anything else thrown while
            // loading it is dropped, and the sequence continues.
            try {
                // The name is the outer class's binary name plus $ImageRequestHandle, so it only
                // resolves if LynxImageManager declares a nested member by that name.
                ClassLoadHelper.loadClassForName(LynxImageManager.class.getName() + "$ImageRequestHandle");
            } catch (Throwable e) {
            }
            ClassLoadHelper.loadClassForName(UIImage.class.getName());
            try {
                // A literal name is not checked at compile time, unlike the class-literal entries,
                // so its absence only shows at run time and is swallowed here.
                ClassLoadHelper.loadClassForName("com.zenlafen.tasm.behavior.ui.image.LynxImageLoader");
            } catch (Throwable e) {
            }
            ClassLoadHelper.loadClassForName(lynximage.LynxImageComponent.class.getName());
            ClassLoadHelper.loadClassForName(AutoSizeImage.class.getName());
            try {
                ClassLoadHelper.loadClassForName("com.zenlafen.tasm.image.LynxImageMediaFetcherProxy");
            } catch (Throwable e) {
            }
            ClassLoadHelper.loadClassForName(ImageRequestInfoBuilder.class.getName());
            ClassLoadHelper.loadClassForName(ImageRequestInfo.class.getName());
            ClassLoadHelper.loadClassForName(FrescoImageLoader.class.getName());
            // From here the entries are mostly Fresco classes: pipeline and platform types, memory
            // and disk caches, and producer factories.
            ClassLoadHelper.loadClassForName(DefaultDrawableFactory.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.imagepipeline.platform.b_2.class.getName());
            ClassLoadHelper.loadClassForName(PlatformBitmapFactory.class.getName());
            ClassLoadHelper.loadClassForName(CountingMemoryCache.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.imagepipeline.cache.b_2.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.cache.disk.d_2.class.getName());
            ClassLoadHelper.loadClassForName(ProducerSequenceFactory.class.getName());
            ClassLoadHelper.loadClassForName(ImagePipeline.class.getName());
            ClassLoadHelper.loadClassForName(ExperimentalBitmapAnimationDrawableFactory.class.getName());
            // Extension classes from other packages are mixed into the Fresco run here and again
            // near the end. Their position decides whether an earlier ClassNotFoundException skips
            // them.
            ClassLoadHelper.loadClassForName(animationext.AnimationExtension.class.getName());
            ClassLoadHelper.loadClassForName(BufferedDiskCache.class.getName());
            ClassLoadHelper.loadClassForName(ProducerFactory.class.getName());
            ClassLoadHelper.loadClassForName(j0_2.class.getName());
            ClassLoadHelper.loadClassForName(AnimatedFactoryV2Impl.class.getName());
            // Drawee controller, hierarchy and drawable classes follow, then the request,
            // decode-option and related nested types used to build image requests.
            ClassLoadHelper.loadClassForName(PipelineDraweeControllerBuilder.class.getName());
            ClassLoadHelper.loadClassForName(BaseControllerListener.class.getName());
            ClassLoadHelper.loadClassForName(GenericDraweeHierarchyBuilder.class.getName());
            ClassLoadHelper.loadClassForName(RoundingParams.class.getName());
            ClassLoadHelper.loadClassForName(GenericDraweeHierarchy.class.getName());
            ClassLoadHelper.loadClassForName(ForwardingDrawable.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.drawee.drawable.d_2.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.drawee.drawable.e_2.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.drawee.generic.a_2.class.getName());
            ClassLoadHelper.loadClassForName(ScaleTypeDrawable.class.getName());
            ClassLoadHelper.loadClassForName(ArrayDrawable.class.getName());
            ClassLoadHelper.loadClassForName(FadeDrawable.class.getName());
            ClassLoadHelper.loadClassForName(RoundedColorDrawable.class.getName());
            ClassLoadHelper.loadClassForName(ImageRequestBuilder.class.getName());
            ClassLoadHelper.loadClassForName(ImageDecodeOptionsBuilder.class.getName());
            ClassLoadHelper.loadClassForName(ImageDecodeOptions.class.getName());
            ClassLoadHelper.loadClassForName(ImageRequest.class.getName());
            // RequestLevel and CacheChoice are nested in ImageRequest, and loading an outer class
            // does not load its nested classes, so each needs its own entry.
            ClassLoadHelper.loadClassForName(ImageRequest.RequestLevel.class.getName());
            ClassLoadHelper.loadClassForName(ImageRequest.CacheChoice.class.getName());
            ClassLoadHelper.loadClassForName(Priority.class.getName());
            ClassLoadHelper.loadClassForName(RotationOptions.class.getName());
            ClassLoadHelper.loadClassForName(ResizeOptions.class.getName());
            ClassLoadHelper.loadClassForName(UriUtil.class.getName());
            ClassLoadHelper.loadClassForName(BitmapMemoryCacheKey.class.getName());
            ClassLoadHelper.loadClassForName(HashCodeUtil.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.imagepipeline.memory.a_2.class.getName());
            ClassLoadHelper.loadClassForName(BitmapCountingMemoryCacheFactory.class.getName());
            ClassLoadHelper.loadClassForName(j_2.class.getName());
            ClassLoadHelper.loadClassForName(ConstrainedExecutorService.class.getName());
            ClassLoadHelper.loadClassForName(ImageFormatChecker.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.cache.disk.e_2.class.getName());
            ClassLoadHelper.loadClassForName(StatFsHelper.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.imagepipeline.listener.a_2.class.getName());
            ClassLoadHelper.loadClassForName(u_2.class.getName());
            ClassLoadHelper.loadClassForName(pipelineext.PipelineExtension.class.getName());
            ClassLoadHelper.loadClassForName(decoderext.DecoderExtension.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.imageformat.a_2.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.imagepipeline.cache.a_2.class.getName());
            ClassLoadHelper.loadClassForName(ReusingBitmapFactory.class.getName());
            ClassLoadHelper.loadClassForName(com.facebook.imagepipeline.platform.c_2.class.getName());
            // BaseDataSubscriber is last; it is the superclass of the bitmap-cache and disk-cache
            // prefetch subscribers in this package.
            ClassLoadHelper.loadClassForName(BaseDataSubscriber.class.getName());
        } catch (ClassNotFoundException e) {
            // Reaching here means a ClassNotFoundException from an unguarded entry skipped all
            // later entries. The trace is printed and the method returns normally, so callers see
            // no difference from a full warm-up.
            e.printStackTrace();
        }
    }

}
