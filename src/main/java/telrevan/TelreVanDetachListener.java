/*
 * Clears the shared ReaderPushState flag for a showing telreVan push whenever the push view
 * detaches from its window.
 */
package telrevan;

import com.belnevio.read.social.reader.ReaderPushState;

import author.push.PushView;

public final class TelreVanDetachListener implements PushView.OnDetachWindowListener {

    @Override // author.push.PushView.OnDetachWindowListener
    public final void onDetach() {
        ReaderPushState.INSTANCE.telreVanPushShowing = false;
    }
}
