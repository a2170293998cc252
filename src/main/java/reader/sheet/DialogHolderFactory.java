/*
 * Builds action rows with an icon for a ThemeDialog's list. Each row gets its own
 * InputConfirmListener bound to the dialog. A tap on the row's text is therefore passed to the
 * dialog's listener, and then the dialog closes.
 */
package reader.sheet;

import android.view.ViewGroup;

import app.comment.action3.ActionWithIconViewHolder;
import app.recycler2.HolderFactory;
import app.recycler2.ViewHolder;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DialogHolderFactory implements HolderFactory {
    public final ThemeDialog owner;

    public DialogHolderFactory(ThemeDialog themeDialog) {
        this.owner = themeDialog;
    }

    @Override
    public final ViewHolder createHolder(ViewGroup viewGroup) {
        ThemeDialog themeDialog = this.owner;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        ActionWithIconViewHolder createViewHolder = new ActionWithIconViewHolder(viewGroup);
        InputConfirmListener inputConfirmListener = new InputConfirmListener(themeDialog);
        CheckNpeV2.throwNpe1(inputConfirmListener, 0);
        // Set before the holder is returned, so no row exists without a click callback.
        createViewHolder.clickCallback = inputConfirmListener;
        return createViewHolder;
    }
}
