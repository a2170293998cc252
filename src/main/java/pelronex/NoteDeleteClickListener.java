/*
 * Handles the delete button on a note card menu. It logs the click, opens a confirm dialog and
 * hides the menu dialog. onDelete and the menu dialog are handed to ConfirmDialogAction as the
 * confirm dialog's action listener, so no deletion happens in this method itself.
 */
package pelronex;

import android.content.Context;
import android.view.View;

import com.belnevio.read.reader.note.ConfirmDialogAction;
import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteDeleteClickListener implements View.OnClickListener {
    public final Context context;
    public final NoteCardMenuDialog dialog;
    public final Function1 onDelete;
    public final Function0 deleteProvider;

    public NoteDeleteClickListener(Function0 deleteProvider, Context context, NoteCardMenuDialog dialog, Function1 onDelete) {
        this.deleteProvider = deleteProvider;
        this.context = context;
        this.dialog = dialog;
        this.onDelete = onDelete;
    }

    @Override
    public void onClick(View v) {
        NoteCardMenuDialog dialog = this.dialog;
        Function0 deleteProvider = this.deleteProvider;
        Context context = this.context;
        Function1 onDelete = this.onDelete;

        // 埋点 - 点击删除按钮
        NoteCardHelper.NoteCardInfo noteInfo = (NoteCardHelper.NoteCardInfo) deleteProvider.invoke();
        // The card info comes from deleteProvider at click time, so it reflects the note that is
        // current when the user clicks.
        NoteCardHelper.utils.logClickNoteCard(noteInfo, "action_button_delete");

        // The dialog asks the user to confirm the deletion and warns that the note cannot be
        // recovered, with delete and cancel buttons.
        ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(context);
        confirmDialogBuilder.setTitle("确认删除吗？");
        confirmDialogBuilder.setMessage("删除后该条笔记将无法恢复");
        confirmDialogBuilder.setConfirmText("删除");
        confirmDialogBuilder.setNegativeText("取消");
        confirmDialogBuilder.setCancelable(false);
        confirmDialogBuilder.setCancelOutside(false);
        confirmDialogBuilder.setSupportDarkSkin(true);
        confirmDialogBuilder.setActionListener(new ConfirmDialogAction(onDelete, dialog));
        confirmDialogBuilder.create().show();
        
        // The menu dialog is hidden rather than dismissed, so the same dialog object stays
        // available to the ConfirmDialogAction that holds it.
        dialog.hide();
    }
}
