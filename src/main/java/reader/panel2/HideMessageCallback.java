/*
 * Handler callback that acts on the presenter's tipView for one message code and passes every
 * message on.
 */
package reader.panel2;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public final class HideMessageCallback implements Handler.Callback {

    public final ReaderPresenter owner;

    public HideMessageCallback(ReaderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Message 100 hides the tip view.
        if (message.what == 100) {
            // INVISIBLE keeps the tip's layout space, unlike GONE.
            owner.tipView.setVisibility(View.INVISIBLE);
        }

        // Returning false lets the Handler's own handleMessage still run.
        return false;
    }
}
