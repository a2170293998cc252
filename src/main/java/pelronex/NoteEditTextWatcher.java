/*
 * Text watcher for the note editor. After every edit it clears the editor's allowEmpty flag and
 * asks the editor to refresh; the before and during callbacks do nothing.
 */
package pelronex;

import android.text.Editable;
import android.text.TextWatcher;

import com.belnevio.read.reader.note.NoteEditView;

public final class NoteEditTextWatcher implements TextWatcher {

  public final NoteEditView editView;

  public NoteEditTextWatcher(NoteEditView noteEditView) {
    this.editView = noteEditView;
  }

  @Override
  public void afterTextChanged(Editable str) {
    NoteEditView noteEditView = this.editView;
    // The flag is cleared before refreshState, so the refresh sees the new value.
    noteEditView.allowEmpty = false;
    noteEditView.refreshState();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
