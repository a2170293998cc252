/*
 * Holds ten nullable values and converts them to and from kotlinx.serialization formats: string
 * identifiers, a type code, display strings and a list of further Celebrity2 records. The nested
 * serializer describes ten optional elements in declaration order. It writes each element that is
 * non-null or that the format wants defaults for, and reads elements either sequentially or by
 * index until the input ends. The related_celebrities element uses a list serializer built around
 * the same singleton, so nested records are written and read by the same code recursively. Reading
 * builds a bit mask of the elements seen, the second constructor uses it, and the companion
 * returns the singleton.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Celebrity2 {
    /**
     * Gives access to the serializer. It is assigned in the static initializer, so it is ready
     * before any instance exists.
     */
    public static final CelebrityCompanion Companion;
    /**
     * Every field is final and nullable. Absence in the input and the no-argument constructor both
     * leave a field null.
     */
    public final String celebrityId;
    public final String encryptedCelebrityId;
    public final Integer celebrityType;
    public final String nickname;
    public final String avatar;
    public final String intro;
    /**
     * Holds records of this same type. They are serialized through an ArrayListSerializer wrapping
     * CelebritySerializer.INSTANCE, so each nested record goes through this class's serializer
     * again, including its own relatedCelebrities.
     */
    public final List<Celebrity2> relatedCelebrities;
    public final String roleName;
    public final String schema;
    public final String subTitle;

    static {
        Covode.recordClassIndex(641849);
        Companion = new CelebrityCompanion();
    }

    /**
     * Produces the same state that deserializing an input with no elements yields: all ten fields
     * null.
     */
    public Celebrity2() {
        this.celebrityId = null;
        this.encryptedCelebrityId = null;
        this.celebrityType = null;
        this.nickname = null;
        this.avatar = null;
        this.intro = null;
        this.relatedCelebrities = null;
        this.roleName = null;
        this.schema = null;
        this.subTitle = null;
    }

    /**
     * Stateless singleton. Element indices 0 to 9 follow the addElement order below, which matches
     * the field declaration order. All index-based calls in this class depend on that order.
     */
    public static final class CelebritySerializer implements GeneratedSerializer {
        public static final CelebritySerializer INSTANCE = new CelebritySerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 10 must agree with the addElement calls, the ten childSerializers entries
            // and the ten mask bits used in deserialize.
            PluginGeneratedSerialDescriptor pluginClassDescriptor =
                    new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.Celebrity", INSTANCE, 10);
            // The second argument marks each element optional, so a key missing from the input
            // leaves the field null instead of failing.
            pluginClassDescriptor.addElement("celebrity_id", true);
            pluginClassDescriptor.addElement("encrypted_celebrity_id", true);
            pluginClassDescriptor.addElement("celebrity_type", true);
            pluginClassDescriptor.addElement("nickname", true);
            pluginClassDescriptor.addElement("avatar", true);
            pluginClassDescriptor.addElement("intro", true);
            pluginClassDescriptor.addElement("related_celebrities", true);
            pluginClassDescriptor.addElement("role_name", true);
            pluginClassDescriptor.addElement("schema", true);
            pluginClassDescriptor.addElement("sub_title", true);
            descriptor = pluginClassDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            // One shared descriptor. Each beginStructure call is paired with an endStructure call
            // on the same object.
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE)),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // A non-Celebrity2 argument fails here with ClassCastException before the structure is
            // opened.
            Celebrity2 celebrity = (Celebrity2) obj;
            CheckNpeV2.n(encoder, celebrity);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null element is written only when the format asks for default values
            if (output.shouldEncodeElementDefault(serialDesc, 0) || celebrity.celebrityId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, celebrity.celebrityId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || celebrity.encryptedCelebrityId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, celebrity.encryptedCelebrityId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || celebrity.celebrityType != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, celebrity.celebrityType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || celebrity.nickname != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, celebrity.nickname);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || celebrity.avatar != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, celebrity.avatar);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || celebrity.intro != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, celebrity.intro);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || celebrity.relatedCelebrities != null) {
                // A new list serializer is built on every call. Each list element is written by
                // INSTANCE, which recurses into that element's relatedCelebrities, so the depth of
                // the output follows the depth of the nesting.
                output.encodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer(INSTANCE), celebrity.relatedCelebrities);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || celebrity.roleName != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, celebrity.roleName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || celebrity.schema != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, celebrity.schema);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || celebrity.subTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, celebrity.subTitle);
            }
            // Closes the structure after all element writes.
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.KSerializer
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit i records that element i was read. For example, input with only nickname and
            // role_name gives 8 | 128 = 136, so only those two fields are kept.
            int bitMask0 = 0;
            String celebrityId = null;
            String encryptedCelebrityId = null;
            Integer celebrityType = null;
            String nickname = null;
            String avatar = null;
            String intro = null;
            // Declared as a raw List. Its elements are Celebrity2 values produced by the recursive
            // element serializer.
            List list = null;
            String roleName = null;
            String schema = null;
            String subTitle = null;
            // Taken only when the format promises every element in index order. Each element is
            // read once, with no previous value.
            if (input.decodeSequentially()) {
                // One local reference serves all string elements in this branch.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                celebrityId = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                encryptedCelebrityId = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                celebrityType = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, null);
                nickname = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                avatar = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                intro = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                // The cast is needed because the list serializer's result is assigned to the raw
                // List local.
                list = (List) input.decodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer(INSTANCE), null);
                roleName = input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
                schema = input.decodeNullableSerializableElement(serialDesc, 8, stringSerializer, null);
                subTitle = input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null);
                // All ten bits are set (2^10 - 1 = 1023), since every element was read.
                bitMask0 = 1023;
            } else {
                boolean lastInputReached = false;
                // Elements may come in any order and any subset. Unread elements keep their bit
                // clear and end up null.
                while (!lastInputReached) {
                    int idx = input.decodeElementIndex(serialDesc);
                    switch (idx) {
                        // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
                        case -1:
                            lastInputReached = true;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so if a key
                            // repeats, the format sees what was read before.
                            celebrityId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, celebrityId);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            encryptedCelebrityId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, encryptedCelebrityId);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            celebrityType = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, celebrityType);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            nickname = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, nickname);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            avatar = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, avatar);
                            bitMask0 |= 16;
                            break;
                        case 5:
                            intro = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, intro);
                            bitMask0 |= 32;
                            break;
                        case 6:
                            // For a repeated related_celebrities key, the list read so far is
                            // passed in as the previous value. A fresh list serializer is built
                            // for this read, just as in serialize.
                            list = input.decodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer(INSTANCE), list);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            roleName = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, roleName);
                            bitMask0 |= 128;
                            break;
                        case 8:
                            schema = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, schema);
                            bitMask0 |= 256;
                            break;
                        case 9:
                            subTitle = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, subTitle);
                            bitMask0 |= 512;
                            break;
                        // Any index other than -1 and 0 to 9 aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(idx);
                    }
                }
            }
            // Closes the structure before the instance is built, so the format finishes reading
            // this object first.
            input.endStructure(serialDesc);
            // Arguments follow descriptor index order, matching the parameter list of the mask
            // constructor.
            return new Celebrity2(bitMask0, celebrityId, encryptedCelebrityId, celebrityType, nickname, avatar, intro, list, roleName, schema, subTitle);
        }
    }

    public static final class CelebrityCompanion {
        static {
            Covode.recordClassIndex(641850);
        }

        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer<Celebrity2> serializer() {
            return CelebritySerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks an element that was present in the input
    public Celebrity2(int seenFields,
            String celebrityId,
            String encryptedCelebrityId,
            Integer celebrityType,
            String nickname,
            String avatar,
            String intro,
            List<Celebrity2> list,
            String roleName,
            String schema,
            String subTitle) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, CelebritySerializer.INSTANCE.getDescriptor());
        }
        // A cleared bit stores null and ignores the argument, so only elements marked as seen are
        // kept.
        if ((seenFields & 1) == 0) {
            this.celebrityId = null;
        } else {
            this.celebrityId = celebrityId;
        }
        if ((seenFields & 2) == 0) {
            this.encryptedCelebrityId = null;
        } else {
            this.encryptedCelebrityId = encryptedCelebrityId;
        }
        if ((seenFields & 4) == 0) {
            this.celebrityType = null;
        } else {
            this.celebrityType = celebrityType;
        }
        if ((seenFields & 8) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seenFields & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seenFields & 32) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        // Bit 64, element 6, fills relatedCelebrities from the list parameter. The reference is
        // stored without copying.
        if ((seenFields & 64) == 0) {
            this.relatedCelebrities = null;
        } else {
            this.relatedCelebrities = list;
        }
        if ((seenFields & 128) == 0) {
            this.roleName = null;
        } else {
            this.roleName = roleName;
        }
        if ((seenFields & 256) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        // Bit 512, element 9, is the highest bit used. It is the last of the ten elements,
        // matching the 1023 mask of the sequential branch.
        if ((seenFields & 512) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
    }
}
