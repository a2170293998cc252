/*
 * Logs a fixed failure message, ignores the error's details, and returns Unit.
 */
package video.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendCardErrorHandler implements Function1 {
   @Override
   public final Object invoke(Object error) {
      VideoEditorHelper.LOG.e("获取视频推书页卡反转实验失败");
      return Unit.INSTANCE;
   }
}
