/*
 * Holds two optional values, a string-to-string map and a CardBusinessInfo2, and carries its own
 * kotlinx.serialization serializer for them. Callers reach CustomPropsSerializer.Instance through
 * Companion.serializer(). Encoding writes each non-null field under its element index. Decoding
 * collects elements into locals, records in a bit mask which indexes arrived, and passes both to
 * the three-argument constructor. Both directions read the static serializers array, so slot 0
 * must stay the map serializer.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConfigNode {
    /**
     * Element 0, bit 1 in the decode mask; null when absent from the input or when built through
     * the no-argument constructor.
     */
    public final Map<String, String> pageInfo;
    /**
     * Element 1, bit 2 in the decode mask; encoded and decoded through CardBusinessInfo2's own
     * serializer.
     */
    public final CardBusinessInfo2 cardBusinessInfo;
    /**
     * Per-element serializers indexed like the descriptor: slot 0 is the map serializer, and slot
     * 1 is null because element 1 names CardBusinessInfo2's serializer directly.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Static entry point whose serializer() returns the shared CustomPropsSerializer instance.
     */
    public static final ConfigNode.CustomPropsCompanion Companion;

    public ConfigNode(Map<String, String> pageInfo, CardBusinessInfo2 cardBusinessInfo) {
        this.pageInfo = pageInfo;
        this.cardBusinessInfo = cardBusinessInfo;
    }

    /**
     * Both fields start null, the same state decoding produces when neither element is present.
     */
    public ConfigNode() {
        this(null, null);
    }

    /**
     * Stateless singleton (Instance) that maps ConfigNode to and from a two-element structure
     * described by the static descriptor.
     */
    public static final class CustomPropsSerializer implements GeneratedSerializer {
        public static final ConfigNode.CustomPropsSerializer Instance;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element in index order, so a format can walk the
            // structure without an instance; slot 0 reuses the outer map serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ConfigNode.serializers[0]), BuiltinSerializersKt.getNullable(CardBusinessInfo2.CardBusinessInfoSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = CustomPropsSerializer.descriptor;

            // Every beginStructure here is paired with the endStructure below, and both use the
            // same descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = ConfigNode.serializers;

            Map pageInfo = null;
            CardBusinessInfo2 cardBusinessInfo;
            int info;

            // In sequential mode the format delivers both elements in index order, so each is read
            // once with no previous value and the mask becomes 3 (bits 0 and 1).
            if (compositeDecoder.decodeSequentially()) {
                pageInfo = (Map)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0], null);
                cardBusinessInfo = (CardBusinessInfo2)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)CardBusinessInfo2.CardBusinessInfoSerializer.INSTANCE, null);
                info = 3;
            } else {
                cardBusinessInfo = null;
                info = 0;
                boolean decoding = true;
                // Otherwise elements may come in any order or be left out, so the loop reads
                // indexes until -1 marks the end of the structure.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Passes the value read so far for this element (null at first) and
                            // ORs in bit 0 to record that pageInfo arrived.
                            pageInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0], pageInfo);
                            info |= 1;
                            break;
                        case 1:
                            cardBusinessInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)CardBusinessInfo2.CardBusinessInfoSerializer.INSTANCE, cardBusinessInfo);
                            info |= 2;
                            break;
                        // Any index above 1 names an element this descriptor lacks, and decoding
                        // aborts with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: input holding only pageInfo leaves info at 1, so the constructor keeps
            // pageInfo and sets cardBusinessInfo to null.
            return new ConfigNode(info, pageInfo, cardBusinessInfo);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CheckNpeV2.n(encoder, value);
            ConfigNode node = (ConfigNode)value;
            PluginGeneratedSerialDescriptor descriptor = CustomPropsSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = ConfigNode.serializers;

            // A null field is skipped unless the format asks to encode defaults, so null fields
            // are normally left out of the output and decode back to null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || node.pageInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0], node.pageInfo);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || node.cardBusinessInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)CardBusinessInfo2.CardBusinessInfoSerializer.INSTANCE, node.cardBusinessInfo);
            }

            compositeEncoder.endStructure(descriptor);
        }

        public CustomPropsSerializer() {
        }

        static {

            CustomPropsSerializer instance = new CustomPropsSerializer();
            Instance = instance;
            // The serial name ends in CustomProps rather than ConfigNode, so formats see that
            // name; the count 2 must match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.CustomProps", Instance, 2);
            // The true flag marks each element optional, which lets decoding succeed when either
            // one is missing.
            pluginDescriptor.addElement("pageInfo", true);
            pluginDescriptor.addElement("cardBusinessInfo", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Holds no state and exists only to hand out the shared serializer.
     */
    public static final class CustomPropsCompanion {

        static {
            Covode.recordClassIndex(657487);
        }

        public final KSerializer<ConfigNode> serializer() {
            return (KSerializer)ConfigNode.CustomPropsSerializer.Instance;
        }

    }

    // Deserialization constructor: bit n of seen is set when element n was present.
    public ConfigNode(int seen, Map pageInfo, CardBusinessInfo2 cardBusinessInfo) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ConfigNode.CustomPropsSerializer.Instance.getDescriptor());
        }

        // Each field takes its argument only when its bit is set; seen 2 keeps cardBusinessInfo
        // and sets pageInfo to null, whatever was passed for it.
        if ((seen & 1) == 0) {
            this.pageInfo = null;
        } else {
            this.pageInfo = pageInfo;
        }

        if ((seen & 2) == 0) {
            this.cardBusinessInfo = null;
        } else {
            this.cardBusinessInfo = cardBusinessInfo;
        }
    }

    static {
        Covode.recordClassIndex(657486);

        Companion = new ConfigNode.CustomPropsCompanion();

        StringSerializer serializer = StringSerializer.INSTANCE;
        // Keys and values both use StringSerializer, and the map decodes into a LinkedHashMap, so
        // input key order is kept.
        serializers = new KSerializer[]{new LinkedHashMapSerializer<>(serializer, serializer), null};
    }
}
