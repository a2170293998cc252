/*
 * Pairs a name with a StencilPreviewModel. equals, hashCode and toString all work from the
 * two-element array that values() builds in the order name, then preview.
 */
package sticker;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class StickerExportModel {
    public final String name;
    public final StencilPreviewModel preview;

    static {
        Covode.recordClassIndex(575339);
    }

    public StickerExportModel(String name, StencilPreviewModel preview) {
        // Reads CheckNpeV2's flag; the value is unused.
        int npeCheck = CheckNpeV2.a;
        this.name = name;
        this.preview = preview;
    }

    public final Object[] values() {
        return new Object[]{this.name, this.preview};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or a different type gives false, and otherwise the two values() arrays are
        // compared element by element.
        if (!(obj instanceof StickerExportModel)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((StickerExportModel) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so two models with equal fields hash
        // alike.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        // Fills the two %s slots with name and then preview.
        return FormatUtils2.format("StickerExportModel:%s,%s", values());
    }
}
