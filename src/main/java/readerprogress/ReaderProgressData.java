/*
 * Holds the data one progress bar shows: a progress value, label, total, status, animation and
 * layout types, text segments and visibility. Instances are immutable; the masked constructor
 * fills defaults for chosen fields, create builds from every field, and copy derives a changed
 * instance by mixing kept fields with arguments under a bit mask. Equality, hashing and printing
 * all go through the components array.
 */
package readerprogress;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.readerbar.model.ProgressBarLayoutType;
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressAnimationType;
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import util.FormatUtils2;

final public class ReaderProgressData {

    public final float progress;

    public final String label;

    public final int total;

    public final ReaderProgressStatus status;

    public final ReaderProgressAnimationType animationType;

    public final ProgressBarLayoutType layoutType;

    public final List<ProgressTextSegment> segments;

    public final boolean visible;

    static {
        Covode.recordClassIndex(566990);
    }

    public ReaderProgressData() {
        // All eight mask bits are set, so every argument is replaced: progress 0.5, the fixed
        // default label, total 0, status PROGRESS, animation TEXT_CHANGE, layout STANDARD, an
        // empty segment list and visible true.
        this(0F, null, 0, null, null, null, false, 255);
    }

    public ReaderProgressData(
            float progress, String label,
            int total, ReaderProgressStatus status,
            ReaderProgressAnimationType animationType,
            ProgressBarLayoutType layoutType,
            List<ProgressTextSegment> segments, boolean visible
    ){
        this.progress = progress;
        this.label = label;
        this.total = total;
        this.status = status;
        this.animationType = animationType;
        this.layoutType = layoutType;
        this.segments = segments;
        this.visible = visible;
    }

    public ReaderProgressData(
            float progress, String label,
            int total, ReaderProgressStatus status,
            ProgressBarLayoutType layoutType,
            List<ProgressTextSegment> segments, boolean visible,
            int mask
    ){
        // Each set bit swaps one argument for a default, in field order from bit 1 (progress) to
        // bit 0x80 (visible); mask 0 keeps every argument and leaves the animation type null.
        this((mask & 1) != 0 ? 0.5F : progress,
                (mask & 2) != 0 ? "\u5f978888\u91d1\u5e01" : label,
                (mask & 4) != 0 ? 0 : total,
                (mask & 8) != 0 ? ReaderProgressStatus.PROGRESS : status,
                (mask & 0x10) != 0 ? ReaderProgressAnimationType.TEXT_CHANGE : null,
                (mask & 0x20) != 0 ? ProgressBarLayoutType.STANDARD : layoutType,
                (mask & 0x40) != 0 ? CollectionsKt.<ProgressTextSegment>emptyList() : segments,
                (mask & 0x80) != 0 ? true : visible);
    }

    public static ReaderProgressData create(float progress, String label,
                                            int total, ReaderProgressStatus status,
                                            ReaderProgressAnimationType animationType,
                                            ProgressBarLayoutType layoutType,
                                            List<ProgressTextSegment> segments, boolean visible
    ){
        return new ReaderProgressData(progress, label, total, status, animationType, layoutType, segments, visible);
    }

    /**
     * A set bit keeps the field of thiz and a clear bit takes the argument; fields with no
     * argument (total, animation type, layout type, visible) fall back to 0, null, null and false.
     * For example, mask 0xFE keeps everything but progress, which comes from the argument.
     */
    public static ReaderProgressData copy(
                    ReaderProgressData thiz, float progress, String label,
                    ReaderProgressStatus status,
                    List<ProgressTextSegment> segments, int mask
    ){
        float newProgress = (mask & 1) != 0 ? thiz.progress : progress;
        String newLabel = (mask & 2) != 0 ? thiz.label : label;
        int newTotal = (mask & 4) != 0 ? thiz.total : 0;
        ReaderProgressStatus newStatus = (mask & 8) != 0 ? thiz.status : status;
        ReaderProgressAnimationType newAnimationType = (mask & 0x10) != 0 ? thiz.animationType : null;
        ProgressBarLayoutType newLayoutType = (mask & 0x20) != 0 ? thiz.layoutType : null;
        List<ProgressTextSegment> newSegments = (mask & 0x40) != 0 ? thiz.segments : segments;
        boolean newVisible = (mask & 0x80) != 0 ? thiz.visible : false;
        return create(
                newProgress,
                newLabel,
                newTotal,
                newStatus,
                newAnimationType,
                newLayoutType,
                newSegments,
                newVisible
        );
    }

    /** The bar's reward text (the label), the name the Klay bar reads. */
    public final String getAwardText() {
        return label;
    }

    /**
     * The order here must match the eight placeholders of toString's format string.
     */
    public final Object[] components() {
        return new Object[]{progress, label, total, status, animationType, layoutType, segments, visible};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderProgressData)) {
            return false;
        }
        return FormatUtils2.arrayEquals(((ReaderProgressData) o).components(), components());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(components());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ReaderProgressData:%s,%s,%s,%s,%s,%s,%s,%s", components());
    }
}
