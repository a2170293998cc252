/*
 * Finds the concrete serializer for a polymorphic value by asking the Action2 selector, and turns
 * a failed lookup into throwSubtypeNotFound. Encoding looks up by the value's runtime class, and
 * decoding by the class name read from the input.
 */
package serial.lookup;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.InternalSerializationApi;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.Action2;
import serializers.AnnouncementItem;

public final class PolymorphicSerializersKt {
    static {
        Covode.recordClassIndex(710768);
    }

    @InternalSerializationApi
    public static final <T> SerializationStrategy<T> encodeStrategyFor(Action2<T> selector, Encoder encoder, T value) {
        CheckNpeV2.p(selector,encoder,value);
        SerializationStrategy findEncodingSerializer = selector.findEncodingSerializer(encoder, value);
        if (findEncodingSerializer != null) {
            return findEncodingSerializer;
        }
        // Reached only when no encoding serializer was found; the runtime class of value names the
        // missing subtype in the error.
        KClass kClass = Reflection.getOrCreateKotlinClass(value.getClass());
        KClass<T> baseClass = selector.getBaseClass();
        int flags = AnnouncementItem.DEFAULT_FLAGS;
        CheckNpeV2.n(kClass, baseClass);
        String simpleName = kClass.getSimpleName();
        // A KClass with no simple name, such as one for an anonymous class, is named by its string
        // form instead.
        AnnouncementItem.throwSubtypeNotFound(simpleName == null ? String.valueOf(kClass) : simpleName, baseClass);
        // throw null keeps the method from returning normally if throwSubtypeNotFound returns.
        throw null;
    }

    @InternalSerializationApi
    public static final <T> DeserializationStrategy<T> decodeStrategyFor(Action2<T> selector, CompositeDecoder composite, String klassName) {
        CheckNpeV2.n(selector, composite);
        DeserializationStrategy findDecodingSerializer = selector.findDecodingSerializer(composite, klassName);
        if (findDecodingSerializer != null) {
            return findDecodingSerializer;
        }
        // klassName is passed on unchanged, so the error names whatever class name the input held,
        // including null.
        AnnouncementItem.throwSubtypeNotFound(klassName, selector.getBaseClass());
        throw null;
    }
}
