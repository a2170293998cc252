/*
 * Wraps one nullable string value and converts it through kotlinx.serialization with a serializer
 * that has a single optional element at index 0. deserialize reads the element into a local and
 * records a presence bit. The mask constructor keeps the value only when bit 1 is set and stores
 * null otherwise. serialize writes the value only when it is non-null or the format wants
 * defaults. ResourceData3 uses this serializer for its schema element.
 */
package zendarel;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Content2 {
    public static final ContentCompanion Companion;
    public String value;

    public Content2() {
    }

    // Bit 0 of mask is set when the value was decoded
    public Content2(int mask, String value) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ContentSerializer.instance.getDescriptor());
        }
        // A mask of 0, as produced by input with no value field, leaves value null even when an
        // argument is passed.
        if ((mask & 1) != 0) {
            this.value = value;
        } else {
            this.value = null;
        }
    }

    static {
        Covode.recordClassIndex(566259);
        Companion = new ContentCompanion();
    }

    public static final class ContentSerializer
            implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ContentSerializer instance;


        static {
            // The singleton exists before the descriptor because the descriptor is built with it.
            instance = new ContentSerializer();
            // One element, declared optional, so decoding an empty structure succeeds with a null
            // value.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.ContentV2", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String value = null;
            int mask;
            // Sequential mode reads the only element once and sets mask to 1.
            if (compositeDecoder.decodeSequentially()) {
                value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                mask = 1;
            } else {
                mask = 0;
                boolean decoding = true;
                // Otherwise the loop runs until -1; a repeated index 0 passes the earlier value
                // back to the decoder and sets the same bit again.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 is rejected.
                            throw new UnknownFieldException(index);
                        }
                        value = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value);
                        mask |= 1;
                        continue;
                    }
                    decoding = false;
                }
            }
            // Comes after the last element is read and before construction, so the decoder leaves
            // the structure first.
            compositeDecoder.endStructure(serialDescriptor);
            return new Content2(mask, value);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            Content2 content = (Content2) object;
            CheckNpeV2.n(encoder, content);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writing is skipped when value is null, unless the format encodes defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || content.value != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, content.value);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A nullable string serializer for element 0, matching the nullable field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class ContentCompanion {
        static {
            Covode.recordClassIndex(566260);
        }

        /**
         * Returns the shared singleton.
         */
        public final KSerializer<Content2> serializer() {
            return ContentSerializer.instance;
        }
    }

}
