/*
 * Wraps one forum tab's info for a list and caches its name. Through isAvailable and show it
 * tracks whether the tab has been shown; the flag starts false and is only ever set to true.
 */
package ugc.forum;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.VForumTabInfo;

import app.report12.Playable;

public final class ForumTabModel implements Playable {

    public boolean shown;

    public final VForumTabInfo tabInfo;

    public final String name;

    static {
        Covode.recordClassIndex(676429);
    }

    @Override
    public final boolean isAvailable() {
        return this.shown;
    }

    @Override
    public final void show() {
        this.shown = true;
    }

    public ForumTabModel(VForumTabInfo vForumTabInfo) {
        this.tabInfo = vForumTabInfo;
        // A null tab info gives a null name instead of failing, and tabInfo itself stays null.
        this.name = vForumTabInfo != null ? vForumTabInfo.name : null;
    }
}
