/*
 * Supplies the card's reader context in the NoteCardInfo form that EditButtonClickListener casts
 * its provider result to. The field is read at each call, not at construction.
 */
package pelronex;

import com.belnevio.read.reader.note.NoteCardHelper;
import com.belnevio.read.reader.note.NoteCardView;

import kotlin.jvm.functions.Function0;

public final class NoteIdProvider implements Function0<NoteCardHelper.NoteCardInfo> {

  public final NoteCardView popupView;

  public NoteIdProvider(NoteCardView noteCardView) {
    this.popupView = noteCardView;
  }

  @Override
  public NoteCardHelper.NoteCardInfo invoke() {
    return this.popupView.readerContext;
  }
}
