package invite;

import app.lifecycle7.LifecycleBase;

/** Shows the invite limit popup; holds its sub-window until the popup is dismissed. */
public class InviteLimitPopupTask extends LifecycleBase {

    public Object subWindow;
}
