/*
 * Creates icon action rows for a ThemeDialog. Each new row is given a fresh InputConfirmListener
 * tied to that dialog, so tapping the text forwards non-empty text to the dialog's listener and
 * then dismisses the dialog.
 */
package reader.sheet;

import android.view.ViewGroup;

import app.comment.action3.ActionWithIconViewHolder;
import app.recycler2.HolderFactory;
import app.recycler2.ViewHolder;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ListenerHolderFactory implements HolderFactory {
    public final ThemeDialog owner;

    public ListenerHolderFactory(ThemeDialog themeDialog) {
        this.owner = themeDialog;
    }

    @Override
    public final ViewHolder createHolder(ViewGroup viewGroup) {
        ThemeDialog themeDialog = this.owner;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        ActionWithIconViewHolder createViewHolder = new ActionWithIconViewHolder(viewGroup);
        InputConfirmListener inputConfirmListener = new InputConfirmListener(themeDialog);
        CheckNpeV2.throwNpe1(inputConfirmListener, 0);
        // Attached before the holder is returned, so every row it builds has a click callback.
        createViewHolder.clickCallback = inputConfirmListener;
        return createViewHolder;
    }
}
