/*
 * Finds the TextView with id jyt in the dialog's header view on each call. The cast throws if that
 * id is not a TextView, and a null result passes through.
 */
package pelronex;

import android.view.View;
import android.widget.TextView;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class NoteTitleViewProvider implements Function0<TextView> {

  public final NoteCardMenuDialog dialog;

  public NoteTitleViewProvider(NoteCardMenuDialog noteCardMenuDialog) {
    this.dialog = noteCardMenuDialog;
  }

  @Override
  public TextView invoke() {
    return (TextView) dialog.headerView.getValue().findViewById(R.id.jyt);
  }
}
