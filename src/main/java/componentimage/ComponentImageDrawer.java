/*
 * Draws an image in Compose from either a local resource item or a remote URL, following the
 * Compose runtime's restartable-function protocol. drawComponentImage first builds a dirty mask
 * with three bits per parameter, skips its body when every parameter is unchanged, and otherwise
 * branches on the source type. Local sources go to Image with an optional SRC_IN tint, and remote
 * sources go to kLoadImage with remembered ImageOptions. After closing the restart group it
 * registers a ComponentImageRestartLambda, so the runtime can call it again later with the same
 * arguments. toArgb turns the packed colour long into the int ARGB that both branches use.
 */
package componentimage;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.layout.ContentScale;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.compose.common.image.ImageOptions;
import com.belnevio.read.kmp.compose.common.image.LoadImageKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;

import app.resource.model.IconPainter;

public final class ComponentImageDrawer {

    static {
        Covode.recordClassIndex(681093);
    }

    /**
     * The changed and defaults ints are runtime bitmasks. Bit n of defaults (1, 2, 4, 8, 16) marks
     * parameter n as using its default; only colorFilter actually gets a default value (null), and
     * only after the skip check.
     */
    public static final void drawComponentImage(ComponentImageSource source, String contentDescription, Modifier modifier, ContentScale contentScale, Long colorFilter, Composer composer, int changed, int defaults) {
        CheckNpeV2.p(source, modifier, contentScale);
        Composer restartComposer = composer.startRestartGroup(1128639503);
        // Dirty flags: three bits per parameter, taken from the caller's flags, the defaults mask or a changed() check
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags chooses identity comparison (changedInstance) over
            // equality comparison (changed). A source reported different yields slot value 4, and
            // an unchanged one yields 2.
            boolean sourceChanged = (changed & 8) == 0 ? restartComposer.changed(source) : restartComposer.changedInstance(source);
            dirty = (sourceChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 0x20 : 0x10;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 0x100 : 0x80;
        }

        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= restartComposer.changed(contentScale) ? 0x800 : 0x400;
        }

        // Kept in a local because the default value is applied only once the body is known to run.
        boolean colorFilterDefault = (defaults & 16) != 0;
        if (colorFilterDefault) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(colorFilter) ? 0x4000 : 0x2000;
        }

        // Each slot's lowest bit (0x2, 0x10, 0x80, 0x400, 0x2000) is set for "same" or "static",
        // and bit 1 forces a run. So the masked value equals 0x2492 only when all five parameters
        // are unchanged and no force is requested; in that case the body is skipped.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
            if (colorFilterDefault) {
                colorFilter = null;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1128639503, dirty, -1, "com.belnevio.read.ug.kmp.componentlibrary.atoms.ComponentImage (ComponentImage.kt:28)");
            }

            // Each branch uses its own replace-group key so its remembered slots never mix with
            // the other branch's.
            if (source instanceof ComponentImageSource.LocalSource) {
                restartComposer.startReplaceGroup(-2004155100);
                // The dirty bits are remapped to Image's slot layout. contentDescription (0x70)
                // and modifier (0x380) keep their places, while contentScale moves three bits
                // left, from 0x1C00 to 0xE000, because Image has an alignment parameter in
                // between.
                ImageKt.Image(IconPainter.rememberPainter(((ComponentImageSource.LocalSource) source).localImage, restartComposer, 0), contentDescription, modifier, null, contentScale, 0.0f,
                        colorFilter != null ? AndroidColorFilter_androidKt.asComposeColorFilter(new PorterDuffColorFilter(toArgb(colorFilter), PorterDuff.Mode.SRC_IN)) : null, restartComposer,
                        (dirty & 0x70) | (dirty & 0x380) | ((dirty << 3) & 0xE000), 40);
                restartComposer.endReplaceGroup();
            } else if (source instanceof ComponentImageSource.RemoteSource) {
                restartComposer.startReplaceGroup(-1998941415);
                restartComposer.startReplaceGroup(-1633490746);
                // Slot value 0x800 (contentScale) or 0x4000 (colorFilter) means "different".
                // Either one rebuilds the remembered options; otherwise the earlier instance is
                // reused.
                boolean invalid = (dirty & 0x1C00) == 0x800 | (dirty & 0xE000) == 0x4000;
                Object remembered = restartComposer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    ImageOptions options = new ImageOptions();
                    remembered = options;
                    options.setSizeSpec(LoadImageKt.toImageScaleType(contentScale));
                    // For remote images the colour is used as the placeholder colour, not as a
                    // tint.
                    options.placeholderColor = colorFilter != null ? Integer.valueOf(toArgb(colorFilter)) : null;
                    restartComposer.updateRememberedValue(remembered);
                }

                ImageOptions imageOptions = (ImageOptions) remembered;
                restartComposer.endReplaceGroup();
                // The modifier is kLoadImage's fourth parameter, so its bits shift from 0x380 to
                // 0x1C00. contentDescription stays at 0x70.
                LoadImageKt.kLoadImage(((ComponentImageSource.RemoteSource) source).url, contentDescription, imageOptions, modifier, null, null, null, restartComposer, (dirty & 0x70) | ((dirty << 3) & 0x1C00), 0x70);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-2004156343);
                restartComposer.endReplaceGroup();
                // Reached only by a ComponentImageSource that is neither LocalSource nor
                // RemoteSource.
                throw new NoWhenBranchMatchedException();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The caller's original flags are captured, not the dirty mask; the lambda adds the
            // force bit when it runs.
            scope.updateScope(new ComponentImageRestartLambda(source, contentDescription, modifier, contentScale, colorFilter, changed, defaults));
        }
    }

    /**
     * The ARGB int of a packed Compose colour (Color.value): an sRGB colour keeps its 8-bit ARGB in
     * the upper 32 bits.
     */
    private static int toArgb(long packedColor) {
        // Example: 0xFF336699_00000000L shifts down to 0xFF336699, which is opaque colour 336699.
        // The unsigned shift followed by the int cast keeps exactly those 32 bits.
        return (int) (packedColor >>> 32);
    }
}
