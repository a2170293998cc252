/*
 * Handles an editor data-load failure by logging the throwable's message at error level and then
 * passing a new fixed-message Exception to the fragment's onLoadError. The original throwable is
 * not passed on.
 */
package social.editor.callbacks;

import com.belnevio.read.social.editor.story.StoryEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadErrorHandler implements Function1<Throwable, Unit> {
  public final StoryEditorFragment fragment;

  public LoadErrorHandler(StoryEditorFragment fragment) {
    this.fragment = fragment;
  }

  public final Unit invoke(Throwable th) {
    StoryEditorFragment fragment2 = fragment;
    Throwable it = th;
    fragment2.logger.e("动态编辑器，数据加载异常 error = %s", it.getMessage());
    fragment2.onLoadError(new Exception("wait editor error"));
    return Unit.INSTANCE;
  }
}
