/*
 * Callback that shows a fixed escaped toast string only when the Boolean locate result is false,
 * and returns Unit in both cases.
 */
package reader.note;

import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocateFailToastAction implements Function1 {

    @Override
    public final Object invoke(Object located) {
        if (!(Boolean) located) {
            ToastUtils.showCommonToastSafely("\u5b9a\u4f4d\u5931\u8d25\uff0c\u5df2\u8df3\u8f6c\u81f3\u5212\u7ebf\u6240\u5728\u7ae0\u8282");
        }

        return Unit.INSTANCE;
    }
}
