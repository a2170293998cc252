/*
 * Click handler for a popup's plain button: it reports a popup_click event naming the popup, with
 * the story-album genre and an empty choice, then runs the close callback if one was given.
 */
package popup5;

import android.view.View;

import app.story.feeds.CloseActivityCallback;
import app.community.guide.BookshelfReporter;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.rpc.model.Genre;

public final class PopupClickListener implements View.OnClickListener {
    public final Args trackArgs;
    public final Callback callback;
    public final String popupName;

    public PopupClickListener(String str, Args args, CloseActivityCallback callback) {
        this.popupName = str;
        this.trackArgs = args;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.popupName;
        Args args = this.trackArgs;
        Callback callback = this.callback;
        // popupName fills two arguments of the report; the genre is sent as its numeric value in
        // text form.
        BookshelfReporter.reportAlbumAddShelf("popup_click", str, str, String.valueOf(Genre.STORY_ALBUM.getValue()), "", args);
        if (callback != null) {
            callback.callback();
        }
    }
}
