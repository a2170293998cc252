/*
 * Popup-host implementation of SifPreRenderer. Both pre-render methods fall back to the logging
 * defaults. load builds a new SifContainerView on the popup container's context and binds the
 * loader builder to it under the name "sif". It then returns a ViewEventForwarder around that
 * view, so events the caller sends through the returned PopupEventSink reach the bound view.
 */
package sif.prerender.bridge;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import app.popup9.PopupEventSink;
import app.popup9.PopupHandle;
import app.sif.util.SifLauncher;
import app.sif.util.ViewEventForwarder;
import com.bytedance.android.sif.container.SifContainerView;
import com.bytedance.android.sif.container.PopupContainer;
import com.bytedance.android.sif.container.ContainerHost;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SifPreRendererImpl implements SifPreRenderer {
    static {
        Covode.recordClassIndex(526283);
    }

    @Override
    public final PopupHandle preRender(SifLoaderBuilder sifLoaderBuilder) {
        // Returns null after the default only logs, so callers never get a handle from this
        // implementation.
        SifPreRenderer.PreRenderDefaults.preRenderDefault(sifLoaderBuilder);
        return null;
    }

    @Override
    public final void preRenderByService(Context context, Bundle bundle, String str) {
        SifPreRenderer.PreRenderDefaults.preRenderByServiceDefault(str, bundle, context);
    }

    @Override
    public final PopupEventSink load(SifLoaderBuilder sifLoaderBuilder) {
        CheckNpeV2.throwNpe1(sifLoaderBuilder, 0);
        ContainerHost containerHost = sifLoaderBuilder.getContainer();
        PopupContainer popupContainer = null;
        // Only a popup host is handled; any other host, or none, makes load return null.
        if (!(containerHost instanceof PopupContainer)) {
            containerHost = null;
        }
        PopupContainer popupContainer2 = (PopupContainer) containerHost;
        if (popupContainer2 != null) {
            popupContainer = popupContainer2;
        }
        if (popupContainer == null) {
            return null;
        }
        // Each call to load builds its own view, so two loads on the same builder give two
        // separate containers.
        SifContainerView sifContainerView = new SifContainerView(popupContainer.getContext());
        SifLauncher sifLauncher = SifLauncher.INSTANCE;
        Context context = popupContainer.getContext();
        sifLauncher.getClass();
        CheckNpeV2.p(context, sifLoaderBuilder, sifContainerView);
        // The view is bound with the popup container's context, the same context it was
        // constructed with.
        sifContainerView.bind("sif", sifLoaderBuilder, context);
        sifContainerView.hashCode();
        // The forwarder wraps only this new view; nothing here keeps a reference to it, so the
        // caller owns it through the returned sink.
        return new ViewEventForwarder(sifContainerView);
    }
}
