/*
 * A session handle that can be destroyed, report its id and present itself as a View.
 */
package popup.host;

import android.view.View;

public interface LynxSession {

    boolean destroy();

    String getLynxSessionId();

    View asView();
}
