/*
 * Request with six optional fields: action channel, cursor, count, aid, cursor string and a
 * NovelCommonParam2. A nested serializer maps them to the keys action_channel, cursor, count, aid,
 * cursor_str and NovelCommonParam. There are two constructor paths with opposite bit meanings. In
 * the caller-facing constructor a set bit forces null. In the mask constructor used by
 * deserialize, a set bit means the field was present in the input. Encoding omits null fields
 * unless the format asks for defaults, and Companion.serializer() returns the shared serializer.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GetUserActionListRequest2 {

    public static final Companion Companion;

    /**
     * 行为渠道
     */
    public final Integer actionChannel;

    public final Integer cursor;

    public final Integer count;

    public final Integer aid;

    public final String cursorStr;

    public final NovelCommonParam2 novelCommonParam;

    /**
     * Bits 1, 4, 8 and 0x10 control actionChannel, count, aid and cursorStr. Example: defaults of
     * 4 with count 20 still yields a null count, while the other three arguments are kept.
     */
    public GetUserActionListRequest2(Integer actionChannel, Integer count, Integer aid, String cursorStr, int defaults) {
        // Each set bit in defaults replaces the matching argument with null.
        this.actionChannel = (defaults & 1) != 0 ? null : actionChannel;
        // This constructor has no cursor or NovelCommonParam2 argument, so these fields are always
        // null here; only the mask constructor can set them.
        this.cursor = null;
        this.count = (defaults & 4) != 0 ? null : count;
        this.aid = (defaults & 8) != 0 ? null : aid;
        this.cursorStr = (defaults & 0x10) != 0 ? null : cursorStr;
        this.novelCommonParam = null;
    }

    public GetUserActionListRequest2() {
        // 63 sets every bit, so all six fields start as null.
        this(null, null, null, null, 63);
    }

    static {
        Covode.recordClassIndex(656713);
        Companion = new Companion();
    }

    public static final class GetUserActionListRequestSerializer implements GeneratedSerializer {

        public static final GetUserActionListRequestSerializer INSTANCE = new GetUserActionListRequestSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow descriptor index order 0 to 5, and each is nullable to match fields
            // that may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) NovelCommonParam2.NovelCommonParamSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer<?>) this);
        }

        static {
            // Six elements are declared; their order fixes the indexes and mask bits used by
            // deserialize, serialize and the mask constructor, so reordering them here shifts
            // every field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetUserActionListRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("action_channel", true);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            pluginGeneratedSerialDescriptor.addElement("cursor_str", true);
            // The key is matched exactly as written, in this capitalization, when reading and
            // writing input.
            pluginGeneratedSerialDescriptor.addElement("NovelCommonParam", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object actionChannel = null;
            Object cursor = null;
            Object count = null;
            Object aid = null;
            Object cursorStr = null;
            Object novelCommonParam = null;
            int mask;
            // Sequential mode delivers all six elements in index order, so each is read once with
            // no prior value.
            if (beginStructure.decodeSequentially()) {
                actionChannel = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) IntSerializer.INSTANCE, (Object) null);
                cursor = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) IntSerializer.INSTANCE, (Object) null);
                count = beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) IntSerializer.INSTANCE, (Object) null);
                aid = beginStructure.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) IntSerializer.INSTANCE, (Object) null);
                cursorStr = beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) null);
                novelCommonParam = beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, (Object) null);
                // 63 is all six bits, marking every field as present.
                mask = 63;
            } else {
                boolean reading = true;
                mask = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 signals that the structure has no more elements and ends the loop.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Passing the earlier value lets the decoder handle a key that appears
                        // more than once.
                        actionChannel = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) IntSerializer.INSTANCE, actionChannel);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        cursor = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) IntSerializer.INSTANCE, cursor);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        count = beginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) IntSerializer.INSTANCE, count);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        aid = beginStructure.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) IntSerializer.INSTANCE, aid);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        cursorStr = beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) StringSerializer.INSTANCE, cursorStr);
                        mask |= 16;
                    } else if (decodeElementIndex == 5) {
                        novelCommonParam = beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, novelCommonParam);
                        mask |= 32;
                    } else {
                        // Any index outside 0 to 5 means the descriptor and input disagree, so
                        // decoding stops.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input with only count and cursor_str gives mask 4 | 16 = 20, so the
            // constructor keeps those two fields and nulls the other four.
            return new GetUserActionListRequest2(mask, (Integer) actionChannel, (Integer) cursor, (Integer) count, (Integer) aid, (String) cursorStr, (NovelCommonParam2) novelCommonParam);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            GetUserActionListRequest2 obj = (GetUserActionListRequest2) value;
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = GetUserActionListRequest2.Companion;
            // A null field is written as an explicit null only when the format requests defaults;
            // otherwise the key is left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || obj.actionChannel != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, (SerializationStrategy) IntSerializer.INSTANCE, obj.actionChannel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || obj.cursor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) IntSerializer.INSTANCE, obj.cursor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || obj.count != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) IntSerializer.INSTANCE, obj.count);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || obj.aid != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy) IntSerializer.INSTANCE, obj.aid);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || obj.cursorStr != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, (SerializationStrategy) StringSerializer.INSTANCE, obj.cursorStr);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || obj.novelCommonParam != null) {
                // The nested object is written through NovelCommonParam2's own serializer as a
                // nested structure.
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, (SerializationStrategy) NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, obj.novelCommonParam);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656714);
        }

        /**
         * Returns the single shared serializer, so all callers use the same descriptor.
         */
        public final KSerializer<GetUserActionListRequest2> serializer() {
            return GetUserActionListRequestSerializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Bit n of mask corresponds to element n of the descriptor; a clear bit stores null and
     * ignores the matching argument.
     */
    public GetUserActionListRequest2(int mask, Integer actionChannel, Integer cursor, Integer count, Integer aid, String cursorStr, NovelCommonParam2 novelCommonParam) {
        // No bit is required, so this never throws, and any subset of keys decodes.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, GetUserActionListRequestSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.actionChannel = null;
        } else {
            this.actionChannel = actionChannel;
        }
        if ((mask & 2) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        if ((mask & 4) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((mask & 8) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
        if ((mask & 16) == 0) {
            this.cursorStr = null;
        } else {
            this.cursorStr = cursorStr;
        }
        // Bit 32 is the sixth element, the nested common parameter.
        if ((mask & 32) == 0) {
            this.novelCommonParam = null;
        } else {
            this.novelCommonParam = novelCommonParam;
        }
    }
}
