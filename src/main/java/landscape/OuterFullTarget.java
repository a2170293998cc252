/*
 * Models the outer target as one of three variants: an album, a series, or an unresolved target
 * that carries a MissingTargetReason. The album and series variants put their strings through
 * CheckNpeV2 in the constructor. They build equals, hashCode and toString from one values() array,
 * so the field order there sets both comparison order and printed order. The unresolved variant
 * prints and hashes its reason, but its equals treats any two instances alike.
 */
package landscape;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.ssbiz.landscape.MissingTargetReason;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public interface OuterFullTarget {

    final class AlbumTarget implements OuterFullTarget {
        public final String albumId;
        public final String albumName;
        public final String albumCover;
        public final String albumSource;

        static {
            Covode.recordClassIndex(622690);
        }

        public AlbumTarget(String albumId, String albumName, String albumCover, String albumSource) {
            super();
            // One CheckNpeV2 call covers all four strings before any field is set.
            CheckNpeV2.q(albumId, albumName, albumCover, albumSource);
            this.albumId = albumId;
            this.albumName = albumName;
            this.albumCover = albumCover;
            this.albumSource = albumSource;
        }

        public final Object[] values() {
            // Order albumId, albumName, albumCover, albumSource matches the four %s slots in the
            // toString pattern.
            return new Object[]{ this.albumId, this.albumName, this.albumCover, this.albumSource };
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OuterFullTarget.AlbumTarget)) {
                return false;
            } else {
                Object[] otherValues = ((OuterFullTarget.AlbumTarget) other).values();
                // Equality rests on FormatUtils2.arraysEqual over both values arrays, so it
                // follows exactly the fields that values() lists.
                return FormatUtils2.arraysEqual(otherValues, this.values());
            }
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("OuterFullTarget$Album:%s,%s,%s,%s", this.values());
        }

        @Override
        public final int hashCode() {
            // The array becomes the varargs array of Objects.hash, so the hash covers the four
            // strings themselves.
            return Objects.hash(this.values());
        }
    }

    /**
     * Series variant; it follows the AlbumTarget pattern with three fields and no source.
     */
    final class SeriesTarget implements OuterFullTarget {

        public final String seriesId;
        public final String seriesName;
        public final String seriesCover;

        static {
            Covode.recordClassIndex(622691);
        }

        public SeriesTarget(String seriesId, String seriesName, String seriesCover) {
            super();
            CheckNpeV2.p(seriesId, seriesName, seriesCover);
            this.seriesId = seriesId;
            this.seriesName = seriesName;
            this.seriesCover = seriesCover;
        }

        public final Object[] values() {
            // Three entries, in the same order as the three %s slots of toString.
            return new Object[]{ this.seriesId, this.seriesName, this.seriesCover };
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OuterFullTarget.SeriesTarget)) {
                return false;
            } else {
                Object[] otherValues = ((OuterFullTarget.SeriesTarget) other).values();
                return FormatUtils2.arraysEqual(otherValues, this.values());
            }
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("OuterFullTarget$Series:%s,%s,%s", this.values());
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.values());
        }
    }

    /**
     * Variant used when no target was built; it holds only the reason.
     */
    final class UnresolvedTarget implements OuterFullTarget {

        public final MissingTargetReason reason;

        static {
            Covode.recordClassIndex(622692);
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("OuterFullTarget$Unresolved:%s", this.reason);
        }

        @Override
        public final int hashCode() {
            // Hashes the reason alone, as a one-element varargs call.
            return Objects.hash(this.reason);
        }

        public UnresolvedTarget(MissingTargetReason reason) {
            super();
            // The reason goes through a CheckNpeV2 check before it is stored.
            CheckNpeV2.throwNpe1(reason, 0);
            this.reason = reason;
        }

        // Any two unresolved targets compare equal; the reason is not compared.
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OuterFullTarget.UnresolvedTarget)) {
                return false;
            } else {
                return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
            }
        }
    }
}
