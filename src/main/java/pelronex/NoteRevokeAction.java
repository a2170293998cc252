/*
 * Revoke action for the note card menu. It deletes the card's note through the span manager's note
 * repository, hides the card once the deletion ends, and shows a toast for success or failure.
 */
package pelronex;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Completable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.reader.bookmark.DeleteNoteErrorConsumer;
import app.reader.bookmark.DeleteNoteErrorToast;
import app.reader.bookmark.DeleteNoteSuccessToast;
import app.reader.bookmark.Function0Action;
import app.reader.bookmark.ReaderSpanManager;
import com.belnevio.read.reader.note.NoteCardView;
import reader.note.BookmarkItem;

public final class NoteRevokeAction implements Function1<NoteCardMenuDialog, Unit> {

  public final NoteCardView popupView;

  public NoteRevokeAction(NoteCardView noteCardView) {
    this.popupView = noteCardView;
  }

  @Override
  public Unit invoke(NoteCardMenuDialog noteCardMenuDialog) {
    CheckNpeV2.throwNpe1(noteCardMenuDialog, 0);
    BookmarkItem itm = this.popupView.noteData;
    ReaderSpanManager tag;
    // With no note or no span manager, nothing is removed and the hide action never runs.
    if (itm != null && (tag = this.popupView.activity.spanManager) != null) {
      NoteCardHideAction hideAction = new NoteCardHideAction(popupView, noteCardMenuDialog);
      Completable completable = tag.noteRepository.removeBookmark(itm, "revoke_popup", false)
          .doFinally(new Function0Action(hideAction));
      DeleteNoteSuccessToast successToast = new DeleteNoteSuccessToast();
      DeleteNoteErrorToast errorToast = new DeleteNoteErrorToast();
      // The error toast is wrapped in DeleteNoteErrorConsumer to serve as subscribe's error
      // callback.
      completable.subscribe(successToast, new DeleteNoteErrorConsumer(errorToast));
    }
    return Unit.INSTANCE;
  }
}
