/*
 * Wraps a comic reader config in one mutable field. The no-argument constructor delegates with
 * null, so config stays null until it is assigned.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;

import app.catalog4.ComicReaderData;

public final class ComicConfigData {

    static {
        Covode.recordClassIndex(612608);
    }

    public ComicConfigData() {
        this(null);
    }

    public ComicConfigData(ComicReaderData comicReaderData) {
        this.config = comicReaderData;
    }

    public ComicReaderData config;
}
