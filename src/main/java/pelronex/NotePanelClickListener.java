package pelronex;

import android.view.View;

import com.belnevio.read.reader.note.NoteCardView;

/**
 * Holds no state, so one instance can serve any number of views.
 */
public final class NotePanelClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    // Only reads the shared styler; the click has no further effect.
    NoteCardView.Styler styler = NoteCardView.styler;
  }
}
