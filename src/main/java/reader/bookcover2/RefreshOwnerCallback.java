/*
 * Action handler that, when the action closes, has the owning tab pager update its background.
 */
package reader.bookcover2;

import app.push.base.ActionHandler;

public final class RefreshOwnerCallback implements ActionHandler {

    public final BookCoverTabPager owner;

    @Override
    public final void onClose() {
        int defaults = ActionHandler.ActionHandlerDefaults.DEFAULT_VALUE;
        this.owner.updateBackground();
    }

    public RefreshOwnerCallback(BookCoverTabPager owner) {
        this.owner = owner;
    }
}
