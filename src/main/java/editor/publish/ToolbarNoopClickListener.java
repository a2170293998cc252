/*
 * Click handler with an empty body, so any click on its view is ignored.
 */
package editor.publish;

import android.view.View;

public final class ToolbarNoopClickListener implements View.OnClickListener {
    public ToolbarNoopClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
