/*
 * Runs when the editor reports readiness: logs the received flag, marks data ready on the
 * fragment's load timer when one exists, then calls onEditorReady.
 */
package social.editor.callbacks;

import com.belnevio.read.social.editor.story.StoryEditorFragment;

import editor.timing.EditorLoadTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoryEditorReadyHandler implements Function1<Boolean, Unit> {
  public final StoryEditorFragment fragment;

  public StoryEditorReadyHandler(StoryEditorFragment fragment) {
    this.fragment = fragment;
  }

  public final Unit invoke(Boolean ready) {
    StoryEditorFragment fragment2 = fragment;
    Boolean it = ready;
    fragment2.logger.i("动态编辑器ready" + it);
    EditorLoadTimer editorLoadTimer = fragment2.editorQualityTrace;
    // A null editorQualityTrace only skips the timing step; onEditorReady still runs, and
    // markDataReady always gets false here.
    if (editorLoadTimer != null) {
      editorLoadTimer.markDataReady(false);
    }
    fragment2.onEditorReady();
    return Unit.INSTANCE;
  }
}
