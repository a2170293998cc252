package social.editor.callbacks;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
  public DialogShowListener() {
  }

  @Override
  public final void onShow(DialogInterface it) {
    // Nothing to do on show: the decompile left only a dead read of a dialog config field here.
  }
}
