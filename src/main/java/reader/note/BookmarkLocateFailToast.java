/*
 * Callback that takes a Boolean locate result, shows the locate-failed toast only on false, and
 * returns Unit either way.
 */
package reader.note;

import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookmarkLocateFailToast implements Function1 {

    @Override
    public final Object invoke(Object located) {
        if (!(Boolean) located) {
            ToastUtils.showCommonToastSafely("定位失败，已跳转至划线所在章节");
        }

        return Unit.INSTANCE;
    }
}
