/*
 * Click handler with an empty body; clicking the bound view does nothing.
 */
package editor.publish;

import android.view.View;

public final class EditorTitleClickListener implements View.OnClickListener {
    public EditorTitleClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
