/*
 * Turns a click on the attached view into the owner's action handler call with the action name
 * "more", whatever view was clicked.
 */
package player.events;

import android.view.View;

public final class MoreClickListener implements View.OnClickListener {
    public final PlayerControlOwner owner;

    public MoreClickListener(PlayerControlOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.actionHandler.invoke("more");
    }
}
