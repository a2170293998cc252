/*
 * Click handler that closes the given NoteMenuDialog on any click; the clicked view is not looked
 * at.
 */
package pelronex;

import android.view.View;

import com.belnevio.read.reader.note.NoteMenuDialog;

public final class DismissClickListener implements View.OnClickListener {

  public final NoteMenuDialog dialog;

  public DismissClickListener(NoteMenuDialog noteMenuDialog) {
    this.dialog = noteMenuDialog;
  }

  @Override
  public final void onClick(View view) {
    this.dialog.dismiss();
  }
}
