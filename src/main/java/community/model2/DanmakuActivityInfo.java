/*
 * Holds three optional text values and converts them to and from any kotlinx.serialization format
 * under the element names activity_name, activity_id and schema. Companion.serializer() hands out
 * the single Serializer instance; its deserialize collects the elements plus a presence mask and
 * passes them to the mask constructor, while serialize reads the public fields back out. Element
 * indices 0, 1 and 2 tie together the descriptor, the mask bits 1, 2 and 4, and the per-index
 * branches in both directions, so adding or reordering an element means changing all of them
 * together.
 */
package community.model2;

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
public final class DanmakuActivityInfo {

    /**
     * Each field is null both when its element was absent and when it was sent as an explicit
     * null; the object keeps no record of which case applied.
     */
    public final String activityName;

    public final String activityId;

    public final String schema;

    public static final Companion Companion;

    static {
        Covode.recordClassIndex(656563);
        Companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656564);
        }

        /**
         * Returns the same shared Serializer.INSTANCE on every call, so the descriptor is built
         * only once.
         */
        public final KSerializer<DanmakuActivityInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Builds an object with every element unset; serializing it writes nothing for any element
     * unless the encoder asks for defaults.
     */
    public DanmakuActivityInfo() {
        this.activityName = null;
        this.activityId = null;
        this.schema = null;
    }

    // i holds one bit per element that was present in the input
    public DanmakuActivityInfo(int i, String activityName, String activityId, String schema) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Example: input holding only activity_id leaves i = 2, so this branch sets activityName
        // to null, the next keeps the decoded activityId, and schema ends up null.
        if ((i & 1) == 0) {
            this.activityName = null;
        } else {
            this.activityName = activityName;
        }
        if ((i & 2) == 0) {
            this.activityId = null;
        } else {
            this.activityId = activityId;
        }
        if ((i & 4) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor must exist before any serialize or deserialize call; INSTANCE is
            // declared above, so it is already set when passed here, and the count of 3 has to
            // match the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DanmakuActivityInfo", INSTANCE, 3);
            // The true flag marks each element optional, so formats treat it as omissible.
            pluginGeneratedSerialDescriptor.addElement("activity_name", true);
            pluginGeneratedSerialDescriptor.addElement("activity_id", true);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer, made nullable, is used for each of the three slots in element
            // order, so formats know every value may be null.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            String activityName = null;
            String activityId;
            String schema;
            int i;
            // Formats that return true promise every element in index order, so all three are read
            // positionally and the mask is set to 7 (bits 1, 2 and 4) without tracking presence.
            if (compositeDecoder.decodeSequentially()) {
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                activityName = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, stringSerializer, null);
                activityId = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, stringSerializer, null);
                schema = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, stringSerializer, null);
                i = 7;
            } else {
                activityId = null;
                schema = null;
                boolean reading = true;
                i = 0;
                while (reading) {
                    // The loop ends when the format returns -1; indices 0 to 2 pick an element,
                    // and any other index raises UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(getDescriptor());
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier value is passed in so a repeated element is decoded against
                        // what was read before; each hit also sets that element's presence bit.
                        activityName = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, activityName);
                        i |= 1;
                    } else if (index == 1) {
                        activityId = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, activityId);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        schema = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, schema);
                        i |= 4;
                    }
                }
            }
            // The structure is closed before the object is built, so construction happens only
            // after the whole structure has been consumed.
            compositeDecoder.endStructure(getDescriptor());
            return new DanmakuActivityInfo(i, activityName, activityId, schema);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DanmakuActivityInfo danmakuActivityInfo = (DanmakuActivityInfo) value;
            CheckNpeV2.n(encoder, danmakuActivityInfo);
            CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
            // An element is written when it is non-null or when the encoder asks for defaults;
            // with defaults skipped, an object with only schema set writes just the schema
            // element.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0) || danmakuActivityInfo.activityName != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, danmakuActivityInfo.activityName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 1) || danmakuActivityInfo.activityId != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, danmakuActivityInfo.activityId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 2) || danmakuActivityInfo.schema != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, danmakuActivityInfo.schema);
            }
            compositeEncoder.endStructure(getDescriptor());
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this library default supplies an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

    }

}
