package invite;

import app.lifecycle7.LifecycleBase;

/** Binds an invite code; holds the sub-window dialog it shows until that is dismissed. */
public class InviteBindTask extends LifecycleBase {

    public Object dialog;
}
