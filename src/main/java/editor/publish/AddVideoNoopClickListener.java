/*
 * Click handler with an empty body, passed as the delete-video dialog's negative button action.
 */
package editor.publish;

import android.view.View;

public final class AddVideoNoopClickListener implements View.OnClickListener {
    public AddVideoNoopClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
