/*
 * Holds an optional user-config update made of six nullable fields, together with a
 * kotlinx.serialization serializer that maps those fields to snake_case element names. Both
 * directions index fields the same way: element i in the descriptor, slot i in fieldSerializers
 * and childSerializers, switch case i, and bit 1 << i in the masks. Deserialize gathers elements
 * into locals and records which ones arrived in a bit mask, then hands everything to the mask
 * constructor. Serialize writes only non-null fields unless the encoder asks for defaults.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SetUserConfigRequest2 {
    public final Integer aid;

    public final Boolean blockWordsEnabled;
    /**
     * Per-element serializers indexed like the descriptor. Only config (1) and danmakuBlockWords
     * (3) need composed map and list serializers, so the other slots stay null and the code uses
     * IntSerializer or BooleanSerializer directly.
     */
    public static final KSerializer<Object>[] fieldSerializers;

    public final Integer commitSource;

    public final Map<Integer, Integer> config;

    public final List<String> danmakuBlockWords;

    public final Boolean danmakuBlockWordsIsAdd;
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(657084);
        Companion = new Companion();
        // Slots 1 and 3 are the only entries read, by childSerializers, deserialize and serialize;
        // the map uses int keys and int values, and the list holds strings.
        fieldSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    }

    public SetUserConfigRequest2() {
        // 63 is 0b111111, with all six field bits set, so the masked constructor replaces every
        // argument with null and yields an empty request.
        this(null, null, null, null, null, null, 63);
    }

    /**
     * Here a set bit means "use the default", so the matching argument is dropped in favour of
     * null; for example, mask 5 (bits 1 and 4) nulls commitSource and aid and keeps the other four
     * arguments.
     */
    public SetUserConfigRequest2(Integer commitSource, Map config, Integer aid, List danmakuBlockWords, Boolean blockWordsEnabled, Boolean danmakuBlockWordsIsAdd, int mask) {
        this.commitSource = (mask & 1) != 0 ? null : commitSource;
        this.config = (mask & 2) != 0 ? null : config;
        this.aid = (mask & 4) != 0 ? null : aid;
        this.danmakuBlockWords = (mask & 8) != 0 ? null : danmakuBlockWords;
        this.blockWordsEnabled = (mask & 16) != 0 ? null : blockWordsEnabled;
        this.danmakuBlockWordsIsAdd = (mask & 32) != 0 ? null : danmakuBlockWordsIsAdd;
    }

    /**
     * Deserialization constructor with the opposite bit meaning: a set bit means the element was
     * read from input, and a clear bit leaves the field null; for example, mask 6 keeps only
     * config and aid.
     */
    public SetUserConfigRequest2(int mask, Integer commitSource, Map config, Integer aid, List danmakuBlockWords, Boolean blockWordsEnabled, Boolean danmakuBlockWordsIsAdd) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, SetUserConfigRequestSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.commitSource = null;
        } else {
            this.commitSource = commitSource;
        }
        if ((mask & 2) == 0) {
            this.config = null;
        } else {
            this.config = config;
        }
        if ((mask & 4) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
        if ((mask & 8) == 0) {
            this.danmakuBlockWords = null;
        } else {
            this.danmakuBlockWords = danmakuBlockWords;
        }
        if ((mask & 16) == 0) {
            this.blockWordsEnabled = null;
        } else {
            this.blockWordsEnabled = blockWordsEnabled;
        }
        if ((mask & 32) == 0) {
            this.danmakuBlockWordsIsAdd = null;
        } else {
            this.danmakuBlockWordsIsAdd = danmakuBlockWordsIsAdd;
        }
    }

    public static final class SetUserConfigRequestSerializer implements GeneratedSerializer<SetUserConfigRequest2> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final SetUserConfigRequestSerializer INSTANCE;

        static {
            SetUserConfigRequestSerializer setUserConfigRequestSerializer = new SetUserConfigRequestSerializer();
            INSTANCE = setUserConfigRequestSerializer;
            // The serial name given here and the element names below are what formats read and
            // write; the Java field names are not used on the wire.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.SetUserConfigRequest", setUserConfigRequestSerializer, 6);
            // Each element is added with true, marking it optional, so input that omits it still
            // decodes; the add order fixes the indexes 0 to 5 used by the switch and the bit
            // masks.
            pluginGeneratedSerialDescriptor.addElement("commit_source", true);
            pluginGeneratedSerialDescriptor.addElement("config", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            pluginGeneratedSerialDescriptor.addElement("danmaku_block_words", true);
            pluginGeneratedSerialDescriptor.addElement("block_words_enabled", true);
            pluginGeneratedSerialDescriptor.addElement("danmaku_block_words_is_add", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @java.lang.Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @java.lang.Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] ksSerializerArr = fieldSerializers;
            // Each child serializer is wrapped with getNullable, in element order, to match the
            // nullable decode and encode calls; slots 1 and 3 come from fieldSerializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ksSerializerArr[1]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ksSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @java.lang.Override
        public SetUserConfigRequest2 deserialize(Decoder decoder) {
									Integer commitSource;
									Map config;
									Integer aid;
									List danmakuBlockWords;
									Boolean blockWordsEnabled;
									Boolean danmakuBlockWordsIsAdd;
									int mask;
									CheckNpeV2.throwNpe1(decoder, 0);
									SerialDescriptor serialDescriptor = descriptor;
									CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
									KSerializer<Object>[] ksSerializerArr = SetUserConfigRequest2.fieldSerializers;
									// In sequential mode all six elements are read in index order
									// without asking for indexes, so mask is set to 63 as if every
									// element had arrived.
									if (beginStructure.decodeSequentially()) {
										Integer num3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
										Map map2 = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) ksSerializerArr[1], null);
										Integer num4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
										List list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) ksSerializerArr[3], null);
										Boolean bool3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, null);
										mask = 63;
										danmakuBlockWordsIsAdd = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
										blockWordsEnabled = bool3;
										aid = num4;
										danmakuBlockWords = list2;
										config = map2;
										commitSource = num3;
									} else {
										Boolean bool4 = null;
										int decodedMask = 0;
										commitSource = null;
										config = null;
										aid = null;
										List list3 = null;
										Boolean bool5 = null;
										boolean decodeSequentially = true;
										// Otherwise elements may come in any order and any subset:
										// each index read sets its bit, and -1 ends the loop. For
										// example, input holding only config and aid yields
										// decodedMask 2 | 4 = 6, and the rest stay null.
										while (decodeSequentially) {
											int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
											switch (decodeElementIndex) {
												case -1:
													decodeSequentially = false;
													break;
												case 0:
													// The current local is passed as the old value, so
													// if an element appears twice, the decoder receives
													// what was read the first time instead of null.
													commitSource = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, commitSource);
													decodedMask |= 1;
													break;
												case 1:
													config = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) ksSerializerArr[1], config);
													decodedMask |= 2;
													break;
												case 2:
													aid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, aid);
													decodedMask |= 4;
													break;
												case 3:
													list3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) ksSerializerArr[3], list3);
													decodedMask |= 8;
													break;
												case 4:
													bool5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool5);
													decodedMask |= 16;
													break;
												case 5:
													bool4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool4);
													decodedMask |= 32;
													break;
												default:
													// An index outside 0 to 5 has no matching field, so
													// decoding stops here with UnknownFieldException.
													throw new UnknownFieldException(decodeElementIndex);
											}
										}
										danmakuBlockWords = list3;
										blockWordsEnabled = bool5;
										danmakuBlockWordsIsAdd = bool4;
										mask = decodedMask;
									}
									// The structure is closed before the object is built; the mask
									// then decides which locals become fields and which stay null.
									beginStructure.endStructure(serialDescriptor);
									return new SetUserConfigRequest2(mask, commitSource, config, aid, danmakuBlockWords, blockWordsEnabled, danmakuBlockWordsIsAdd);
								}

        @java.lang.Override
        public void serialize(Encoder encoder, SetUserConfigRequest2 setUserConfigRequest2) {
            CheckNpeV2.n(encoder, setUserConfigRequest2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] ksSerializerArr = SetUserConfigRequest2.fieldSerializers;
            // An element is written when the encoder wants defaults for it or its value is
            // non-null. With an encoder that declines defaults, a null field is left out entirely;
            // for example, a request with only aid set writes just the aid element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || setUserConfigRequest2.commitSource != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, setUserConfigRequest2.commitSource);
			}
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || setUserConfigRequest2.config != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) ksSerializerArr[1], setUserConfigRequest2.config);
			}
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || setUserConfigRequest2.aid != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, setUserConfigRequest2.aid);
			}
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || setUserConfigRequest2.danmakuBlockWords != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) ksSerializerArr[3], setUserConfigRequest2.danmakuBlockWords);
			}
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || setUserConfigRequest2.blockWordsEnabled != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, setUserConfigRequest2.blockWordsEnabled);
			}
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || setUserConfigRequest2.danmakuBlockWordsIsAdd != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, setUserConfigRequest2.danmakuBlockWordsIsAdd);
			}
            // Closes the structure opened at the top, after all six conditional writes.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657085);
        }

        /**
         * Returns the same singleton on every call, the serializer kotlinx.serialization uses for
         * this class.
         */
        public final KSerializer<SetUserConfigRequest2> serializer() {
            return SetUserConfigRequestSerializer.INSTANCE;
        }
    }
}
