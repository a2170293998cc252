/*
 * Holds fixed layout dimensions as immutable singletons, one final subclass per named
 * configuration, plus two sp-to-sp tables. Each subclass passes a fixed list of literals to the
 * shared constructor, whose bit mask fills several fields with built-in values or zero. Subclasses
 * compare equal only to their own class, with a constant hash and a short toString name.
 * PadSpTableProvider and PadSpTableWideProvider turn the two static maps into pixel tables.
 */
package device.util;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class PadDpConfig {
    public static final PadDpConfig.Companion Companion;

    /**
     * Maps each sp size from 8 to 24 to a size at least as large, and neighbours often share a
     * target: 12 and 13 both map to 14. Keys outside 8 to 24 have no entry.
     */
    public static final Map<Integer, Integer> PAD_SP_MAP_A;

    /**
     * Covers the same keys as PAD_SP_MAP_A, with no target smaller than A's for the same key: 18
     * maps to 24 here against 20 there.
     */
    public static final Map<Integer, Integer> PAD_SP_MAP_B;

    static {
        Covode.recordClassIndex(648037);
        Companion = new PadDpConfig.Companion();
        // Kotlin mapOf keeps insertion order, so the providers walk the keys from 8 upward.
        PAD_SP_MAP_A = MapsKt.mapOf(new Pair[]{TuplesKt.to(8, 10), TuplesKt.to(9, 11), TuplesKt.to(10, 12), TuplesKt.to(11, 12), TuplesKt.to(12, 14), TuplesKt.to(13, 14), TuplesKt.to(14, 16), TuplesKt.to(15, 16), TuplesKt.to(16, 18), TuplesKt.to(17, 18), TuplesKt.to(18, 20), TuplesKt.to(19, 20), TuplesKt.to(20, 24), TuplesKt.to(21, 24), TuplesKt.to(22, 26), TuplesKt.to(23, 26), TuplesKt.to(24, 28)});
        PAD_SP_MAP_B = MapsKt.mapOf(new Pair[]{TuplesKt.to(8, 12), TuplesKt.to(9, 12), TuplesKt.to(10, 14), TuplesKt.to(11, 14), TuplesKt.to(12, 16), TuplesKt.to(13, 16), TuplesKt.to(14, 18), TuplesKt.to(15, 18), TuplesKt.to(16, 20), TuplesKt.to(17, 20), TuplesKt.to(18, 24), TuplesKt.to(19, 24), TuplesKt.to(20, 26), TuplesKt.to(21, 26), TuplesKt.to(22, 28), TuplesKt.to(23, 28), TuplesKt.to(24, 32)});
    }

    public final float widthScale;
    public final float heightScale;
    public final int columnCount;
    public final int rowCount;
    public final int marginDp;
    public final float paddingScale;
    public final int gridColumns;
    public final int gapDp;
    public final int screenWidthDp;
    public final int contentWidthDp;
    public final int sideMarginDp;
    public final float ratioScale;
    public final int heightDp;
    public final int topMarginDp;
    public final int bottomMarginDp;
    public final int bottomSpaceDp;
    public final int wideColumnCount;
    public final float densityScale;
    public final int spacingDp;
    public final int dropDp;

    /**
     * Subclasses pass thirteen positional literals, so this parameter order alone decides which
     * value lands in which field. The last argument is the defaults mask.
     */
    public PadDpConfig(float widthScale, float heightScale, int columnCount, int rowCount, int marginDp, int gridColumns,
            int screenWidthDp, int sideMarginDp, int topMarginDp, int bottomMarginDp, int bottomSpaceDp, int spacing,
            int defaultsMask) {
        // Each set bit in defaultsMask selects the built-in value for the matching field.
        float paddingScale = (defaultsMask & 0x20) != 0 ? 1.2F : 0.0F;
        // paddingScale, gapDp, contentWidthDp, ratioScale, heightDp, wideColumnCount and
        // densityScale have no parameter, so a clear bit leaves each of them at zero.
        int gapDp = (defaultsMask & 0x80) != 0 ? 8 : 0;
        int contentWidthDp = (defaultsMask & 0x200) != 0 ? 390 : 0;
        float ratioScale = (defaultsMask & 0x800) != 0 ? 0.6F : 0.0F;
        int heightDp = (defaultsMask & 0x1000) != 0 ? 160 : 0;
        int wideColumnCount = (0x40000 & defaultsMask) != 0 ? 3 : 0;
        float densityScale = (0x80000 & defaultsMask) != 0 ? 1.18F : 0.0F;
        // spacingDp is the only mask-read field that falls back to an argument: it is 10 when bit
        // 0x100000 is set, otherwise spacing.
        int spacingDp = (0x100000 & defaultsMask) != 0 ? 10 : spacing;
        // dropDp takes no argument and is either 47 or 88.
        int dropDp = (defaultsMask & 0x200000) != 0 ? 47 : 88;
        this.widthScale = widthScale;
        this.heightScale = heightScale;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.marginDp = marginDp;
        this.paddingScale = paddingScale;
        this.gridColumns = gridColumns;
        this.gapDp = gapDp;
        this.screenWidthDp = screenWidthDp;
        this.contentWidthDp = contentWidthDp;
        this.sideMarginDp = sideMarginDp;
        this.ratioScale = ratioScale;
        this.heightDp = heightDp;
        this.topMarginDp = topMarginDp;
        this.bottomMarginDp = bottomMarginDp;
        this.bottomSpaceDp = bottomSpaceDp;
        this.wideColumnCount = wideColumnCount;
        this.densityScale = densityScale;
        this.spacingDp = spacingDp;
        this.dropDp = dropDp;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(648038);
        }
    }

    /**
     * A stateless singleton reached through INSTANCE. Any extra instance built with the public
     * constructor still compares equal to it.
     */
    public static final class W1024Config extends PadDpConfig {
        public static final PadDpConfig.W1024Config INSTANCE;

        static {
            Covode.recordClassIndex(648039);
            INSTANCE = new PadDpConfig.W1024Config();
        }

        public W1024Config() {
            // 801440 is 0xC3AA0, which sets bits 0x20, 0x80, 0x200, 0x800, 0x1000, 0x40000 and
            // 0x80000. That gives paddingScale 1.2, gapDp 8, contentWidthDp 390, ratioScale 0.6,
            // heightDp 160, wideColumnCount 3 and densityScale 1.18. With 0x100000 and 0x200000
            // clear, spacingDp is 25 and dropDp is 88.
            super(2.0F, 1.2F, 5, 4, 16, 5, 702, 480, 480, 480, 24, 25, 801440);
        }

        /**
         * Equality by class alone fits here, because the no-argument constructor fixes every
         * field. The constant hashCode agrees with it.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof PadDpConfig.W1024Config;
            }
        }

        public int hashCode() {
            return -1568466866;
        }

        public String toString() {
            return "W1024";
        }
    }

    public static final class W1366Config extends PadDpConfig {
        public static final PadDpConfig.W1366Config INSTANCE;

        static {
            Covode.recordClassIndex(648040);
            INSTANCE = new PadDpConfig.W1366Config();
        }

        public W1366Config() {
            // The arguments match W1024Config exactly, but the two never compare equal because
            // equals checks the exact class.
            super(2.0F, 1.2F, 5, 4, 16, 5, 702, 480, 480, 480, 24, 25, 801440);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof PadDpConfig.W1366Config;
            }
        }

        public int hashCode() {
            return -1568463857;
        }

        public String toString() {
            return "W1366";
        }
    }

    public static final class W600Config extends PadDpConfig {
        public static final PadDpConfig.W600Config INSTANCE;

        static {
            Covode.recordClassIndex(648041);
            INSTANCE = new PadDpConfig.W600Config();
        }

        public W600Config() {
            // 932512 is 0xE3AA0. It sets the same mask-read bits as 801440; its extra bit 0x20000
            // is not read by the constructor. So the defaulted fields match W1024Config's, with
            // spacingDp 15 and dropDp 88.
            super(1.0F, 1.0F, 4, 3, 9, 4, 480, 420, 400, 280, 16, 15, 932512);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof PadDpConfig.W600Config;
            }
        }

        public int hashCode() {
            return 1057787753;
        }

        public String toString() {
            return "W600";
        }
    }

    public static final class W704Config extends PadDpConfig {
        public static final PadDpConfig.W704Config INSTANCE;

        static {
            Covode.recordClassIndex(648042);
            INSTANCE = new PadDpConfig.W704Config();
        }

        public W704Config() {
            // Differs from W600Config only in marginDp (12 against 9) and gridColumns (5 against
            // 4).
            super(1.0F, 1.0F, 4, 3, 12, 5, 480, 420, 400, 280, 16, 15, 932512);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof PadDpConfig.W704Config;
            }
        }


        public int hashCode() {
            return 1057788718;
        }


        public String toString() {
            return "W704";
        }
    }

    public static final class W800Config extends PadDpConfig {
        public static final W800Config INSTANCE;

        static {
            Covode.recordClassIndex(648043);
            INSTANCE = new PadDpConfig.W800Config();
        }

        public W800Config() {
            // Compared with W960Config, this has sideMarginDp 420 instead of 480 and spacing 20
            // instead of 25. Both masks yield the same defaulted fields.
            super(1.5F, 1.0F, 5, 4, 16, 5, 600, 420, 480, 480, 24, 20, 932512);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof  W800Config;
            }
        }

        public int hashCode() {
            return 1057789675;
        }

        public String toString() {
            return "W800";
        }
    }

    public static final class W960Config extends PadDpConfig {
        public static final PadDpConfig.W960Config INSTANCE;

        static {
            Covode.recordClassIndex(648044);
            INSTANCE = new PadDpConfig.W960Config();
        }

        public W960Config() {
            super(1.5F, 1.0F, 5, 4, 16, 5, 600, 480, 480, 480, 24, 25, 801440);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else {
                return obj instanceof W960Config;
            }
        }

        public int hashCode() {
            return 1057790822;
        }

        public String toString() {
            return "W960";
        }
    }
}
