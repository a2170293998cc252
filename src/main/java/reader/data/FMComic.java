/*
 * Final-field holder for one comic entry: its id, download, lock, finished and new flags, a
 * reading state, catalog info, author, cover and an extra object. The string form, equality and
 * hash are all built from the same ten-element array that toValues returns, and copy rebuilds an
 * instance field by field under a bit mask.
 */
package reader.data;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import reader.catalog.CatalogEntry;

import java.util.Objects;

public final class FMComic {
    public final String bookId;
    public final boolean isDownloaded;
    public final ReadDataState readState;
    public final CatalogEntry comicInfo;
    public final boolean isLocked;
    public final boolean isFinished;
    public final String author;
    public final String coverUrl;
    public final boolean isNew;
    public final Object extra;

    static {
        Covode.recordClassIndex(687288);
    }

    /**
     * Every field is stored as given. Only bookId, readState and comicInfo go to the CheckNpeV2.p
     * call, and author, coverUrl and extra are not passed to it.
     */
    public FMComic(String bookId, boolean isDownloaded, ReadDataState readState, CatalogEntry comicInfo, boolean isLocked, boolean isFinished, String author,
                   String coverUrl, boolean isNew, Object extra) {
        CheckNpeV2.p(bookId, readState, comicInfo);
        this.bookId = bookId;
        this.isDownloaded = isDownloaded;
        this.readState = readState;
        this.comicInfo = comicInfo;
        this.isLocked = isLocked;
        this.isFinished = isFinished;
        this.author = author;
        this.coverUrl = coverUrl;
        this.isNew = isNew;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("FMComic:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", toValues());
    }

    // Fields whose bit is set in mask are taken from comic; the others get the given values, or null/false.
    public static FMComic copy(FMComic comic, ReadDataState readState, CatalogEntry comicInfo, int mask) {
        // The bits 1, 2, 4 … 512 follow the field order of toValues. For example, mask 5 (1|4)
        // keeps bookId and readState from comic, takes comicInfo from the argument and leaves the
        // other fields false or null. Mask 1023 sets all ten bits and carries over every field of
        // comic.
        String bookId = (mask & 1) != 0 ? comic.bookId : null;
        boolean isDownloaded = (mask & 2) != 0 ? comic.isDownloaded : false;
        // readState and comicInfo are the only fields the caller can supply. When their bit is
        // set, the argument is replaced by the value from comic.
        if ((mask & 4) != 0) {
            readState = comic.readState;
        }
        if ((mask & 8) != 0) {
            comicInfo = comic.comicInfo;
        }
        boolean isLocked = (mask & 16) != 0 ? comic.isLocked : false;
        boolean isFinished = (mask & 32) != 0 ? comic.isFinished : false;
        String author = (mask & 64) != 0 ? comic.author : null;
        String coverUrl = (mask & 128) != 0 ? comic.coverUrl : null;
        boolean isNew = (mask & 256) != 0 ? comic.isNew : false;
        Object extra = (mask & 512) != 0 ? comic.extra : null;
        // With mask 0 no field of comic is read above, so this call is where a null comic throws
        // NullPointerException.
        comic.getClass();
        CheckNpeV2.p(bookId, readState, comicInfo);
        return new FMComic(bookId, isDownloaded, readState, comicInfo, isLocked, isFinished, author, coverUrl, isNew, extra);
    }

    /**
     * The element order matches the constructor and the ten %s slots in toString. Reordering it
     * changes the string form, and both sides of equals and hashCode move together.
     */
    public final Object[] toValues() {
        return new Object[]{this.bookId, Boolean.valueOf(this.isDownloaded), this.readState, this.comicInfo, Boolean.valueOf(this.isLocked),
                Boolean.valueOf(this.isFinished), this.author, this.coverUrl, Boolean.valueOf(this.isNew), this.extra};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FMComic)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((FMComic) obj).toValues(), toValues());
    }

    @Override
    public final int hashCode() {
        // Passing the array to Objects.hash gives the same value as Arrays.hashCode of the ten
        // fields, so objects whose value arrays match hash alike.
        return Objects.hash(toValues());
    }
}
