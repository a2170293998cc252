/*
 * Error callback for saving a note. It logs the full stack trace through the editor's logger with
 * an "onFinish error " prefix, and then shows a fixed toast.
 */
package pelronex;

import android.util.Log;

import com.belnevio.read.reader.note.NoteEditView;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveErrorHandler implements Function1<Throwable, Unit> {

  public final NoteEditView editView;

  public SaveErrorHandler(NoteEditView noteEditView) {
    this.editView = noteEditView;
  }

  @Override
  public Unit invoke(Throwable throwable) {
    this.editView.logger.i("onFinish error " + Log.getStackTraceString(throwable));
    // The message says that saving the note failed and asks the user to tap to retry.
    ToastUtils.showCommonToast("笔记保存失败，请点击重试");
    return Unit.INSTANCE;
  }
}
