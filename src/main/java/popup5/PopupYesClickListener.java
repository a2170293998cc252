/*
 * Click handler for a popup's yes button: it reports a popup_click event with choice yes, asks
 * BookshelfHelper to add the story album named by popupName with source exit_pop, and then runs
 * the close callback if one was given.
 */
package popup5;

import android.view.View;

import album.AlbumInfo;
import app.story.feeds.CloseActivityCallback;
import app.community.guide.BookshelfReporter;
import album.feed.BookshelfHelper;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.rpc.model.Genre;

public final class PopupYesClickListener implements View.OnClickListener {
    public final Args trackArgs;
    public final AlbumInfo dialog;
    public final Callback callback;
    public final String popupName;

    public PopupYesClickListener(String str, Args args, CloseActivityCallback callback, AlbumInfo albumInfo) {
        this.popupName = str;
        this.trackArgs = args;
        this.callback = callback;
        this.dialog = albumInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.popupName;
        Args args = this.trackArgs;
        Callback callback = this.callback;
        AlbumInfo albumInfo = this.dialog;
        BookshelfReporter.reportAlbumAddShelf("popup_click", str, str, String.valueOf(Genre.STORY_ALBUM.getValue()), "yes", args);
        // On success EnableFlagAction sets the album's enabled flag; failures go to
        // ThrowableHandler. The report is sent before this call, so it is recorded even if the add
        // fails.
        BookshelfHelper.addStoryAlbumToShelf(str, "exit_pop", new EnableFlagAction(albumInfo), new ThrowableHandler());
        if (callback != null) {
            callback.callback();
        }
    }
}
