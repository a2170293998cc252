/*
 * Serves the search suggestion bar's sizes and colors by looking up a registered SugBsColorService
 * on every call and forwarding to it, falling back to built-in values when none is registered. The
 * size and compact getters return fixed defaults. The two color getters run inside Compose: they
 * wrap their work in replace groups and trace events and, without a delegate, read the current
 * theme's colors. getService is the one lookup point that every getter shares.
 */
package kmp.search.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bytedance.covode.number.Covode;

import app.service4.TypedStoreRegistry;

import comment2.ColorAlpha;

import compose.uicontext.UiContext;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KmpSugBsService implements SugBsColorService {
    public static final KmpSugBsService INSTANCE;

    static
    {
        Covode.recordClassIndex(638883);
        INSTANCE = new KmpSugBsService();
    }

    @Override
    public final boolean isSugCompact() {
        // Not compact unless a registered delegate says so.
        SugBsColorService delegate = getService();
        if (delegate != null) {
            return delegate.isSugCompact();
        }
        return false;
    }

    @Override
    public final float getSugIconSize() {
        SugBsColorService delegate = getService();
        if (delegate != null) {
            return delegate.getSugIconSize();
        }
        // Fallback icon size used only when no delegate is registered.
        return 2;
    }

    @Override
    public final long getSugActionButtonTextColor(boolean highlighted,  Composer composer, int changed) {
        long value;
        // The outer replace group spans the whole call and is closed only after the trace event
        // ends, so each start has a matching end on every branch.
        composer.startReplaceGroup(1091618395);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1091618395, changed, -1, "com.belnevio.read.kmp.search.service.KmpSearchSugBs.getSugActionButtonTextColor (SearchSugBs.kt:37)");
        }
        SugBsColorService delegate = getService();
        composer.startReplaceGroup(1073260896);
        Long color2;
        if (delegate == null) {
            color2 = null;
        } else {
            // changed & 0xe keeps bits 1 to 3, where Compose stores the change state of the first
            // parameter, so the delegate receives only the flags for highlighted.
            color2 = delegate.getSugActionButtonTextColor(highlighted, composer, changed & 0xe);
        }
        composer.endReplaceGroup();
        // Null only when no delegate is registered, because a delegate's value is always wrapped
        // in a Long.
        if (color2 == null) {
            // Each theme branch opens its own replace group, so the two fallback paths keep
            // distinct group keys in the composition.
            if (highlighted) {
                composer.startReplaceGroup(-1088595596);
                value = UiContext.getThemeColor(composer, 0).getHighlightTextColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1088538897);
                value = UiContext.getThemeColor(composer, 0).textColor();
                composer.endReplaceGroup();
            }
        } else {
            // The delegate's Long is unboxed here; it cannot be null on this branch.
            value = color2;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return value;
    }

    @Override
    public final long getSugActionButtonBackgroundColor(boolean highlighted, Composer composer, int changed) {
        long value;
        composer.startReplaceGroup(1911271034);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1911271034, changed, -1, "com.belnevio.read.kmp.search.service.KmpSearchSugBs.getSugActionButtonBackgroundColor (SearchSugBs.kt:28)");
        }
        SugBsColorService delegate = getService();
        composer.startReplaceGroup(-1514535291);
        Long color2;
        if (delegate == null) {
            color2 = null;
        } else {
            color2 = delegate.getSugActionButtonBackgroundColor(highlighted, composer, changed & 0xe);
        }
        composer.endReplaceGroup();
        if (color2 == null) {
            if (highlighted) {
                composer.startReplaceGroup(294106997);
                value = UiContext.getThemeColor(composer, 0).getHighlightBackgroundColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(294164316);
                // The non-highlighted background has no theme color of its own; it is derived from
                // the theme text color via ColorAlpha.copy with 0.08f.
                value = ColorAlpha.copy(UiContext.getThemeColor(composer, 0).textColor(), 0.08f);
                composer.endReplaceGroup();
            }
        } else {
            value = color2;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return value;
    }

    /**
     * Resolves the service from TypedStoreRegistry by its Kotlin class on each call, with no
     * caching, so a delegate registered later is seen by the next getter call; every caller treats
     * a null result as having no delegate.
     */
    public static SugBsColorService getService() {
        KClass serviceClass = Reflection.getOrCreateKotlinClass(SugBsColorService.class);
        return (SugBsColorService) TypedStoreRegistry.get(serviceClass);
    }

    @Override
    public final float getSugLineHeight() {
        SugBsColorService delegate = getService();
        if (delegate != null) {
            return delegate.getSugLineHeight();
        }
        // Fallback line height used only when no delegate is registered.
        return 14;
    }

    @Override
    public final float getSugTextSize() {
        SugBsColorService delegate = getService();
        if (delegate != null) {
            return delegate.getSugTextSize();
        }
        // Fallback text size used only when no delegate is registered.
        return 12;
    }
}
