/*
 * On confirm, tells the callback through onConfirm and then passes the data through onResult. The
 * ContentState is dismissed only after both calls have returned.
 */
package redpacket2;

import android.view.View;

public final class ResultConfirmListener implements View.OnClickListener {
    public final ContentState result;

    @Override
    public final void onClick(View view) {
        ContentState contentState = this.result;
        contentState.callback.onConfirm();
        contentState.callback.onResult(contentState.data);
        contentState.dismiss();
    }

    public ResultConfirmListener(ContentState contentState) {
        this.result = contentState;
    }
}
