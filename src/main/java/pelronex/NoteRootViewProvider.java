/*
 * Returns the header view's child with id aqx as a plain View. It is looked up again on every call
 * and is null when the header has no such child.
 */
package pelronex;

import android.view.View;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class NoteRootViewProvider implements Function0<View> {

  public final NoteCardMenuDialog dialog;

  public NoteRootViewProvider(NoteCardMenuDialog noteCardMenuDialog) {
    this.dialog = noteCardMenuDialog;
  }

  @Override
  public View invoke() {
    return dialog.headerView.getValue().findViewById(R.id.aqx);
  }
}
