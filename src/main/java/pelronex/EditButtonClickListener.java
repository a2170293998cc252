/*
 * Edit-button handler for the note card menu. On a click it fetches the current note card info
 * from the provider, logs an "action_button_edit" click with that info, and then runs the action
 * with the dialog.
 */
package pelronex;

import android.view.View;

import com.belnevio.read.reader.note.NoteCardHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditButtonClickListener implements View.OnClickListener {

  public final Function0 noteIdProvider;
  public final Function1 action;
  public final NoteCardMenuDialog dialog;

  public EditButtonClickListener(
      Function0 noteIdProvider, Function1 action, NoteCardMenuDialog noteCardMenuDialog) {
    this.noteIdProvider = noteIdProvider;
    this.action = action;
    this.dialog = noteCardMenuDialog;
  }

  @Override
  public final void onClick(View view) {
    Function0 noteIdProvider = this.noteIdProvider;
    Function1 action = this.action;
    NoteCardMenuDialog dialog = this.dialog;
    // The provider is called on every click, so the logged info is whatever it returns at that
    // moment. Its result must be a NoteCardInfo, as NoteIdProvider returns, or the cast throws.
    NoteCardHelper.NoteCardInfo readerContext = (NoteCardHelper.NoteCardInfo)noteIdProvider.invoke();
    NoteCardHelper.NoteCardUtils.logClickNoteCard(readerContext, "action_button_edit");
    action.invoke(dialog);
  }
}
