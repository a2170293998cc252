/*
 * On a true locate result it logs success through BookmarkContainer.LOG; on false it shows a toast
 * saying the author removed the content.
 */
package reader.note;

import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighlightLocateCallback implements Function1 {

   @Override
   public final Object invoke(Object located) {
      if ((Boolean) located) {
         BookmarkContainer.LOG.i("书摘高亮定位成功");
      } else {
         ToastUtils.showCommonToastSafely("作者已删除相应内容");
      }

      return Unit.INSTANCE;
   }
}
