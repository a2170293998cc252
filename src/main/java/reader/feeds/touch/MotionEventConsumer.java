/*
 * A one-argument function that takes a MotionEvent, does nothing further and returns Unit.
 */
package reader.feeds.touch;

import android.view.MotionEvent;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MotionEventConsumer implements Function1 {
    @Override
    public final Object invoke(Object event) {
        CheckNpeV2.throwNpe1((MotionEvent) event, 0);
        return Unit.INSTANCE;
    }
}
