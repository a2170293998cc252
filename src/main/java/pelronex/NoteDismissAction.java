/*
 * Dismiss handler for a note card. It hides the card and opens the reader's catalog menu on its
 * note panel, and it ignores the integer it receives. Each step checks its own dependency, so a
 * missing note, span manager or layout skips only that step.
 */
package pelronex;

import android.view.View;
import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteCardView;
import com.belnevio.read.reader.ui.ReaderViewLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.readermenu.ParamMap;
import app.reader.bookmark.ReaderSpanManager;
import reader.note.BookmarkItem;

public final class NoteDismissAction implements Function1<Integer, Unit> {

  public final NoteCardView popupView;

  public NoteDismissAction(NoteCardView noteCardView) {
    this.popupView = noteCardView;
  }

  @Override
  public Unit invoke(Integer state) {
    this.popupView.clearAnimation();
    // The card also stops taking layout space.
    this.popupView.setVisibility(View.GONE);
    BookmarkItem bookmark = this.popupView.noteData;
    ReaderSpanManager tag;
    // The card's note becomes the span manager's current bookmark before the menu is requested.
    if (bookmark != null && (tag = this.popupView.activity.spanManager) != null) {
      tag.bookmark = bookmark;
    }
    ReaderViewLayout receiver = this.popupView.activity.readerViewLayout;
    if (receiver != null) {
      // These parameters select the "catalog" menu and its "note" sub-panel.
      ParamMap paramMap = new ParamMap("catalog");
      paramMap.put4("catalog_sec_panel", "note");
      Unit unit = Unit.INSTANCE;
      receiver.showMenuDialogDelayed(null, paramMap, null);
    }
    NoteCardHelper.NoteCardInfo readerContext = this.popupView.readerContext;
    // The click is logged whether or not the earlier steps ran.
    NoteCardHelper.NoteCardUtils.logClickNoteCard(readerContext, "my_note");
    return Unit.INSTANCE;
  }
}
