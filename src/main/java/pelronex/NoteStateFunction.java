/*
 * Ignores the integer it receives and returns the result of NoteCardView.showMenuDialog for its
 * card. Every emitted state therefore leads to that call.
 */
package pelronex;

import com.belnevio.read.reader.note.NoteCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteStateFunction implements Function1<Integer, Unit> {

  public final NoteCardView popupView;

  public NoteStateFunction(NoteCardView noteCardView) {
    this.popupView = noteCardView;
  }

  @Override
  public Unit invoke(Integer state) {
    return NoteCardView.showMenuDialog(this.popupView);
  }
}
