package profile.bookshelf;

import app.bookshelf3.EmptyBookshelfListener;
import kotlin.jvm.functions.Function0;

/** Makes the listener of taps on the profile's shelf tab. */
public final class AlbumRequestMapper implements Function0<EmptyBookshelfListener> {
    public final ProfileBookView host;

    public AlbumRequestMapper(ProfileBookView host) {
        this.host = host;
    }

    @Override
    public EmptyBookshelfListener invoke() {
        return new ItemClickListener(host);
    }
}
