/*
 * Card types for a resource row, each exposing key() as its identity. A book item's key is the
 * book's own key, taken at construction. A video item's key is built from its cover URL or title
 * plus its index. The video item bases equality, hashing and text on values().
 */
package profile.savior.card;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource;

import java.util.Objects;

import kotlin.text.StringsKt;

import util.FormatUtils2;

public interface SaviorResourceCard {
    String key();

    public final class SaviorBookItem implements SaviorResourceCard {
        public final ProfileSaviorIndexedBook book;
        public final String bookId;

        static {
            Covode.recordClassIndex(631359);
        }

        public SaviorBookItem(ProfileSaviorIndexedBook book) {
            this.book = book;
            // The key is captured once here, and key() returns this stored copy instead of reading
            // book.key again.
            this.bookId = book.key;
        }

        @Override
        public final String key() {
            return this.bookId;
        }

        @Override
        public final int hashCode() {
            // Hashing a single element gives 31 plus the book's hash code, or 31 when the book is
            // null.
            return Objects.hash(this.book);
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("ProfileSaviorResourceCard$BookItem:%s", this.book);
        }

        // Every book item compares equal to any other; only the hash depends on the book.
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaviorBookItem)) {
                return false;
            }
            return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
        }
    }

    public static final class SaviorVideoItem implements SaviorResourceCard {
        public final ProfileSaviorPostResource.ProfileSaviorVideoResource resource;
        public final int index;
        public final String itemKey;

        static {
            Covode.recordClassIndex(631360);
        }

        public SaviorVideoItem(ProfileSaviorPostResource.ProfileSaviorVideoResource videoResource, int index) {
            this.resource = videoResource;
            this.index = index;
            // The key is "video_" + coverUrl + "_" + index, with title used when coverUrl is
            // blank; for example, a blank cover, title "Intro" and index 2 give "video_Intro_2".
            // The index keeps keys apart for videos that share a cover.
            StringBuilder sb = new StringBuilder();
            sb.append("video_");
            String keyPart = videoResource.coverUrl;
            if (StringsKt.isBlank(keyPart)) {
                keyPart = videoResource.title;
            }
            this.itemKey = sb.append(keyPart).append('_').append(index).toString();
        }

        public final Object[] values() {
            // The order is resource, then index (boxed); equals, hashCode and toString depend on
            // it, while itemKey is left out because it is derived from these two.
            return new Object[]{this.resource, this.index};
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SaviorVideoItem)) {
                return false;
            } else {
                return FormatUtils2.arraysEqual(((SaviorVideoItem) other).values(), this.values());
            }
        }

        @Override
        public final int hashCode() {
            return Objects.hash(this.values());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("ProfileSaviorResourceCard$VideoItem:%s,%s", this.values());
        }

        @Override
        public final String key() {
            return this.itemKey;
        }
    }
}
