/*
 * Quality key for the "comment_big_pic" event, carrying a shared holder and an immutable
 * ImageQualityData value type. ImageQualityData flattens its six fields into one array through
 * toValueArray. Its equals, hashCode and toString are all built from that array, so the three stay
 * consistent as long as every field appears there.
 */
package comment.quality;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.BitmapUtils;

import util.FormatUtils;

import java.util.Objects;

public final class CommentBigPicKey extends BaseSocialQuality {
    public static final CommentBigPicHolder HOLDER;

    static {
        Covode.recordClassIndex(677755);
        HOLDER = new CommentBigPicHolder();
    }

    public static final class CommentBigPicHolder {
        static {
            Covode.recordClassIndex(677756);
        }
    }

    @Override // comment.quality.BaseSocialQuality
    public final String eventName() {
        return "comment_big_pic";
    }

    public static final class ImageQualityData {
        public final float widthRatio;
        public final float heightRatio;
        public final int quality;
        public final int width;
        public final int imageSizeType;
        public final float maxRatio;

        static {
            Covode.recordClassIndex(677757);
        }

        /**
         * Five-argument form fixes maxRatio at -1.0f and reorders the arguments for the
         * six-argument constructor, which takes quality first and heightRatio fifth. For example,
         * (0.5f, 0.8f, 90, 720, 1) stores widthRatio 0.5f, heightRatio 0.8f, quality 90, width 720
         * and imageSizeType 1.
         */
        public ImageQualityData(float widthRatio, float heightRatio, int quality, int width, int imageSizeType) {
            this(quality, widthRatio, width, imageSizeType, heightRatio, -1.0f);
        }

        public ImageQualityData(int quality, float widthRatio, int width, @BitmapUtils.ImageSizeType int imageSizeType, float heightRatio, float maxRatio) {
            this.widthRatio = widthRatio;
            this.heightRatio = heightRatio;
            this.quality = quality;
            this.width = width;
            this.imageSizeType = imageSizeType;
            this.maxRatio = maxRatio;
        }

        /**
         * Fixed order is widthRatio, heightRatio, quality, width, imageSizeType, maxRatio, and
         * toString's six %s slots follow it. A new field has to be added here to take part in
         * equality, hashing and the string form.
         */
        public final Object[] toValueArray() {
            return new Object[]{Float.valueOf(this.widthRatio), Float.valueOf(this.heightRatio), Integer.valueOf(this.quality), Integer.valueOf(this.width), Integer.valueOf(this.imageSizeType), Float.valueOf(this.maxRatio)};
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageQualityData)) {
                return false;
            }
            return FormatUtils.arraysEqual(((ImageQualityData) obj).toValueArray(), toValueArray());
        }

        @Override
        public final int hashCode() {
            return Objects.hash(toValueArray());
        }

        @Override
        public final String toString() {
            return FormatUtils.format("CommentBigPicQuality$ImageQualityData:%s,%s,%s,%s,%s,%s", toValueArray());
        }
    }
}
