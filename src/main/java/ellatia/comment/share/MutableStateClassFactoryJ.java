/*
 * Supplies a new PolymorphicSerializer for the Compose MutableState type on each invoke call, with
 * no f_2 wrapper.
 */
package ellatia.comment.share;

import androidx.compose.runtime.MutableState;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import serial.lookup.PolymorphicSerializer;

public final class MutableStateClassFactoryJ implements Function0 {


    @Override
    public final Object invoke() {
        // The empty Annotation array means no class annotations are passed.
        return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(MutableState.class), new Annotation[0]);
    }
}
