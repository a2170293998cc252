/*
 * Holds a component's configuration as two nullable values, an Integer type and a String of
 * component-specific settings, and gives kotlinx.serialization a hand-written serializer for it.
 * Decoding collects each element into a local and sets a bit in seenMask for each element it
 * reads, then calls the mask-taking constructor, which keeps only the values whose bit is set.
 * Encoding writes each element only when it is non-null or when the format asks for defaults.
 * Element indices 0 and 1 must agree across the descriptor, childSerializers, deserialize,
 * serialize and the mask bits 1 and 2.
 */
package dsl.model;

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
import serializers.IntValueSerializer;

/**
 * 组件配置
 */
@Serializable
public final class ComponentConfig2 {
    /**
     * Companion is set in the static block, so serializer() is reachable through it once the class
     * is loaded.
     */
    public static final ComponentConfigCompanion Companion;

    // 组件类型
    public final Integer type;

    // 组件专有配置
    public final String componentSpecialConfig;

    static {
        Covode.recordClassIndex(657475);
        Companion = new ComponentConfigCompanion();
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * Both fields end up null here, which is the same object deserialize builds when the input has
     * no elements and seenMask stays 0.
     */
    public ComponentConfig2() {
        this.type = null;
        this.componentSpecialConfig = null;
    }

    // Used by the generated serializer; bits of seenMask mark which fields were present.
    public ComponentConfig2(int seenMask, Integer type, String componentSpecialConfig) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ComponentConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for element 0, "type"; when it is clear the type argument is ignored and
        // the field is null even if a non-null value was passed.
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Bit 2 stands for element 1, "componentSpecialConfig", with the same rule: a clear bit
        // always gives null.
        if ((seenMask & 2) == 0) {
            this.componentSpecialConfig = null;
        } else {
            this.componentSpecialConfig = componentSpecialConfig;
        }
    }

    /**
     * Stateless singleton; INSTANCE and the shared descriptor are built once in the static block
     * at the end of this class.
     */
    public static final class ComponentConfigSerializer implements GeneratedSerializer {
        public static final ComponentConfigSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position must equal element index: position 0 is the nullable
            // IntValueSerializer for "type", position 1 the nullable String serializer for
            // "componentSpecialConfig".
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = ComponentConfigSerializer.descriptor;
            // Every beginStructure must be matched by the endStructure call after the read, on
            // both decoding paths.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer type = null;
            String componentSpecialConfig = null;
            boolean reading = true;
            int seenMask = 0;
            // When the format reports sequential decoding, both elements are read in declared
            // order without index lookups, so seenMask always ends as 3.
            if (input.decodeSequentially()) {
                type = input.decodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, type);
                seenMask |= 1;
                componentSpecialConfig = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, componentSpecialConfig);
                seenMask |= 2;
            } else {
                while (reading) {
                    // Elements may come in any order or be absent; -1 ends the loop, and a
                    // repeated index overwrites the earlier value, which is passed back in as the
                    // previous value.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = input.decodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, type);
                            seenMask |= 1;
                            break;
                        case 1:
                            componentSpecialConfig = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, componentSpecialConfig);
                            seenMask |= 2;
                            break;
                        default:
                            // Any index other than -1, 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Example: input holding only componentSpecialConfig sets seenMask to 2, so the object
            // gets that string and a null type.
            return new ComponentConfig2(seenMask, type, componentSpecialConfig);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ComponentConfig2 config = (ComponentConfig2) value;
            CheckNpeV2.n(encoder, config);
            PluginGeneratedSerialDescriptor descriptor = ComponentConfigSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null type is left out unless the format encodes defaults; on decoding its bit
            // stays clear and the field comes back null, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || config.type != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, config.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || config.componentSpecialConfig != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, config.componentSpecialConfig);
            }
            output.endStructure(descriptor);
        }

        static {
            ComponentConfigSerializer serializer = new ComponentConfigSerializer();
            INSTANCE = serializer;
            // The serial name passed here, not the Java class name, is what formats see; the
            // element count of 2 must match the two addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.ComponentConfig", serializer, 2);
            // The true flag marks the element optional, which is why input lacking it decodes
            // without a missing-field error.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("componentSpecialConfig", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class ComponentConfigCompanion {
        static {
            Covode.recordClassIndex(657476);
        }

        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer<ComponentConfig2> serializer() {
            return ComponentConfigSerializer.INSTANCE;
        }
    }

}
