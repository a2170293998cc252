/*
 * Finds the TextView with id jo4 in the dialog's header view. It searches anew on every call and
 * returns null if the header lacks that id.
 */
package pelronex;

import android.view.View;
import android.widget.TextView;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class NoteCountViewProvider implements Function0<TextView> {

  public final NoteCardMenuDialog dialog;

  public NoteCountViewProvider(NoteCardMenuDialog noteCardMenuDialog) {
    this.dialog = noteCardMenuDialog;
  }

  @Override
  public TextView invoke() {
    return (TextView) dialog.headerView.getValue().findViewById(R.id.jo4);
  }
}
