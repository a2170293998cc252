package social.editor.callbacks;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
  public DialogShowListener() {
  }

  @Override
  public final void onShow(DialogInterface it) {
    // Reads moreButtonVisibility into a local; onShow changes nothing else.
    int moreButtonVisibility = StoryEditorDataManager.DialogConfig.moreButtonVisibility;
  }
}
