/*
 * Models a single optional boolean setting, "enable", together with its kotlinx.serialization
 * support. A companion returns the one serializer. The serializer turns input into a bitmask of
 * seen elements plus the value read, and the marker constructor turns that mask into the field.
 * Encoding leaves "enable" out when it is false unless the encoder asks for defaults, and a
 * missing "enable" decodes to false, so both forms come back as the same value. Class
 * initialization assigns Companion, then DEFAULT, then performs the registration call, in that
 * order.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.abtest2.NorraVioMgr;

/**
 * Config with one optional boolean, "enable", false by default. Loading this class also registers
 * its settings key with NorraVioMgr.
 */
@Serializable
public final class GraphPostDetailShowCloudStatus {
    /**
     * Lets Java callers reach the serializer as Companion.serializer(), the same path Kotlin code
     * uses.
     */
    public static final GraphPostDetailShowCloudStatusCompanion Companion;
    /**
     * Shared instance with enable false, built once during class initialization.
     */
    public static final GraphPostDetailShowCloudStatus DEFAULT;
    /**
     * Assigned exactly once in each constructor path; nothing changes it afterwards.
     */
    public final boolean enable;

    /**
     * Delegates to the single-int constructor, so a no-arg instance has the same content as
     * DEFAULT.
     */
    public GraphPostDetailShowCloudStatus() {
        this(0);
    }

    public static final class GraphPostDetailShowCloudStatusCompanion {
        public final KSerializer<GraphPostDetailShowCloudStatus> serializer() {
            return GraphPostDetailShowCloudStatusSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(626163);
        }
    }

    /**
     * Constructor used by the serializer. Bit 0 of the marker records whether "enable" was
     * present. With the bit clear, the enable argument is discarded and the field is false, so absent and false decode
     * alike.
     */
    public GraphPostDetailShowCloudStatus(int serializationConstructorMarker, boolean enable) {
        if ((serializationConstructorMarker & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 0, GraphPostDetailShowCloudStatusSerializer.INSTANCE.getDescriptor());
        }
        // Only bit 0 is checked, since "enable" is the sole element of the descriptor.
        if ((serializationConstructorMarker & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public static final class GraphPostDetailShowCloudStatusSerializer implements GeneratedSerializer {
        /**
         * Holds no per-call state, so this one instance serves every decode and encode.
         */
        public static final GraphPostDetailShowCloudStatusSerializer INSTANCE = new GraphPostDetailShowCloudStatusSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned here because its field initializer comes before this
            // block in textual order; moving the block above that field would pass null. The
            // serial name given here, not the Java class name, is what formats record.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = 
                    new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.GraphPostDetailShowCloudStatus", INSTANCE, 1);
            // True marks the element optional, which is why input without "enable" is accepted
            // instead of reported as missing.
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order; slot 0 is the boolean "enable".
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean booleanValue = false;
            boolean reading = true;
            int mask = 0;
            // In sequential mode the decoder delivers every element in declared order without
            // indices, so element 0 is read directly and marked present.
            if (beginStructure.decodeSequentially()) {
                booleanValue = beginStructure.decodeBooleanElement(descriptor, 0);
                mask = 1;
            } else {
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    // -1 is the decoder's end-of-structure signal; any index other than 0 names an
                    // element this descriptor does not declare.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        booleanValue = beginStructure.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: {"enable":true} gives mask 1 and enable true; {} leaves mask 0, so the
            // constructor sets false whatever booleanValue holds.
            return new GraphPostDetailShowCloudStatus(mask, booleanValue);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            GraphPostDetailShowCloudStatus graphPostDetailShowCloudStatus = (GraphPostDetailShowCloudStatus) value;
            CheckNpeV2.n(encoder, graphPostDetailShowCloudStatus);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            boolean z = true;
            // The element is written when the encoder wants defaults or when enable is true; a
            // false value under default-skipping produces an empty structure, which decodes back
            // to false.
            if (!beginStructure.shouldEncodeElementDefault(descriptor, 0) && !graphPostDetailShowCloudStatus.enable) {
                z = false;
            }
            if (z) {
                beginStructure.encodeBooleanElement(descriptor, 0, graphPostDetailShowCloudStatus.enable);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        Covode.recordClassIndex(626162);
        Companion = new GraphPostDetailShowCloudStatusCompanion();
        DEFAULT = new GraphPostDetailShowCloudStatus(0);
        // Runs last in class initialization, after Companion and DEFAULT are assigned.
        NorraVioMgr.registerConfig(NorraVioMgr.instance, "graph_post_detail_show_cloud_status_v709", "帖子详情展示云审核状态", 4);
    }

    // Builds the default instance; the argument is not used.
    public GraphPostDetailShowCloudStatus(int i) {
        this.enable = false;
    }
}
