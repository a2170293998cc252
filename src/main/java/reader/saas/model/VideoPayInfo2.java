/*
 * Holds a nullable pay type and a nullable LimitedFreeInfo2, and converts them to and from a
 * kotlinx.serialization format. Serializer.deserialize reads pay_type as element 0 and free_info
 * as element 1, and tracks which of them arrived in a two-bit mask. It passes that mask to the
 * masked constructor, which sets any field whose bit is clear to null. Serializer.serialize writes
 * the same two elements in the same order and leaves out null ones unless the encoder wants
 * defaults.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class VideoPayInfo2 {
    public static final Companion Companion;
    public final LimitedFreeInfo2 freeInfo;
    public final Integer payType;

    public static final class Companion {
        static {
            Covode.recordClassIndex(644227);
        }

        /**
         * Always returns the one shared Serializer instance.
         */
        public final KSerializer<VideoPayInfo2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton. In every method, element 0 uses bm8.o0_2.a and element 1 uses
     * LimitedFreeInfo2's own serializer.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both entries are wrapped with getNullable because either element may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(LimitedFreeInfo2.Serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Integer payType = null;
            LimitedFreeInfo2 freeInfo = null;
            // bit n is set once element n has been read
            int seen = 0;
            // The in-order path reads both elements once and sets seen to 3, which has bits 0 and
            // 1 set.
            if (beginStructure.decodeSequentially()) {
                payType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.o0_2.a, null);
                freeInfo = (LimitedFreeInfo2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LimitedFreeInfo2.Serializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // -1 ends the loop. Indices 0 and 1 read their element and set bit 1 or 2, and
                    // any other index throws UnknownFieldException.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The value read so far is passed back as the previous value for this
                        // element.
                        freeInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LimitedFreeInfo2.Serializer.INSTANCE, freeInfo);
                        seen |= 2;
                    } else {
                        payType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.o0_2.a, payType);
                        seen |= 1;
                    }
                }
            }
            // Runs after both branches, once all elements are read.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new VideoPayInfo2(seen, payType, freeInfo);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VideoPayInfo2 videoPayInfo = (VideoPayInfo2) obj;
            CheckNpeV2.n(encoder, videoPayInfo);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A null field is skipped unless the encoder asks for defaults at that index. Because
            // both elements are optional, decoding then yields null for that field.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || videoPayInfo.payType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.o0_2.a, videoPayInfo.payType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || videoPayInfo.freeInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LimitedFreeInfo2.Serializer.INSTANCE, videoPayInfo.freeInfo);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Formats use these element names, not the field names, as keys. Both elements are
            // marked optional, so input may omit either one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.VideoPayInfo", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("pay_type", true);
            pluginGeneratedSerialDescriptor.addElement("free_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        Covode.recordClassIndex(644226);
        Companion = new Companion();
    }

    /**
     * Creates an instance with both fields null, matching a decoded object that has no elements.
     */
    public VideoPayInfo2() {
        this.payType = null;
        this.freeInfo = null;
    }

    /**
     * Called by deserialize. For example, seen = 2 keeps freeInfo and sets payType to null
     * whatever payType argument is given.
     */
    public VideoPayInfo2(int seen, Integer payType, LimitedFreeInfo2 freeInfo) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.payType = null;
        } else {
            this.payType = payType;
        }
        if ((seen & 2) == 0) {
            this.freeInfo = null;
        } else {
            this.freeInfo = freeInfo;
        }
    }
}
