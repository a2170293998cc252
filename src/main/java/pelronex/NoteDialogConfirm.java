/*
 * Confirm action for the note card menu dialog. When the card has both a touch point and note
 * data, it closes the dialog and posts a NoteCardActionRunnable for the card.
 */
package pelronex;

import android.graphics.PointF;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.reader.note.NoteCardView;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkItem;

public final class NoteDialogConfirm implements Function1<NoteCardMenuDialog, Unit> {

  public final NoteCardView popupView;

  public NoteDialogConfirm(NoteCardView noteCardView) {
    this.popupView = noteCardView;
  }

  @Override
  public Unit invoke(NoteCardMenuDialog noteCardMenuDialog) {
    AbsQueueDialog dialog = noteCardMenuDialog;
    CheckNpeV2.throwNpe1(dialog, 0);
    PointF point = this.popupView.touchPoint;
    BookmarkItem data = this.popupView.noteData;
    // If either value is null, nothing happens and the dialog stays open.
    if (!(point == null || data == null)) {
        dialog.dismiss();
        // The references read above are passed to the runnable, which ThreadUtils.postInForeground
        // schedules with a delay argument of 200.
        ThreadUtils.postInForeground(new NoteCardActionRunnable(popupView, point, data), 200L);
    }
    return Unit.INSTANCE;
  }
}
