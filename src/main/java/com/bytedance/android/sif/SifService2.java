/*
 * Service contract for the Sif entry points. load and preRender both take a SifLoaderBuilder and
 * return a PopupEventSink or a PopupHandle, and init takes a SifBuilder. optimizeFirstFrame maps a
 * state to a result, with a separate cache-clear call. preloadLynxChannel takes channel names with
 * a resource loader and a card provider, and isClosedLoopPage tests a URL.
 */
package com.bytedance.android.sif;

import app.bullet.ResourceLoaderDepend;
import card.CardProvider;
import com.bytedance.android.sif.initializer.SifBuilder;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.android.sif.optimization.FirstFrameOptimizationResult;
import com.bytedance.android.sif.optimization.FirstFrameOptimizationState;
import app.popup9.PopupEventSink;
import app.popup9.PopupHandle;

import java.util.List;

public interface SifService2 {

    PopupEventSink load(SifLoaderBuilder builder);

    PopupHandle preRender(SifLoaderBuilder builder);

    void init(SifBuilder builder);

    FirstFrameOptimizationResult optimizeFirstFrame(FirstFrameOptimizationState data);

    void clearFirstFrameOptimizationCache();

    void preloadLynxChannel(List<String> channels, ResourceLoaderDepend depend, CardProvider cardProvider);

    boolean isClosedLoopPage(String url);
}
