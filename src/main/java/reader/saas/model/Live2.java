/*
 * Holds the seven optional properties of a live entry and converts them to and from any
 * kotlinx.serialization format through a hand-written GeneratedSerializer. LiveCompanion hands out
 * the single LiveSerializer, whose descriptor lists the serial names in the same index order 0 to
 * 6 that childSerializers, deserialize and serialize use. Decoding gathers values into locals and
 * records which indices were read in a bitmask. It then passes the mask to the eight-argument
 * constructor, which keeps a value only when its bit is set. Encoding writes a property when it is
 * non-null or when the format asks for defaults, so null acts as every field's default.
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
import kotlinx.serialization.internal.StringSerializer;

import serializers.LongValueSerializer;

@Serializable
public final class Live2 {
    /**
     * Entry point for callers that need the serializer; it is created once, in the static block
     * below.
     */
    public static final LiveCompanion Companion;
    public final String anchorId;
    public final Cover2 cover;
    public final String link;
    public final String linkWithProduct;
    public final String rawStreamData;
    /**
     * A boxed, nullable Long, so an absent or null room_id stays distinct from 0; roomIdStr is
     * decoded as its own element and is not derived from this field.
     */
    public final Long roomId;
    public final String roomIdStr;

    static {
        Covode.recordClassIndex(642689);
        Companion = new LiveCompanion();
    }

    /**
     * Builds an instance with every property null. These are the same values the decoding
     * constructor gives to elements that were not read, which is why serialize treats null as the
     * default.
     */
    public Live2() {
        this.roomId = null;
        this.roomIdStr = null;
        this.rawStreamData = null;
        this.cover = null;
        this.anchorId = null;
        this.link = null;
        this.linkWithProduct = null;
    }

    /**
     * Called by LiveSerializer.deserialize. Bit i of seen (1, 2, 4 and so on up to 64) means
     * element i was decoded, so a cleared bit yields null even if a non-null argument was passed.
     * Every element is optional here, matching addElement(..., true) in the descriptor.
     */
    public Live2(int seen, Long roomId, String roomIdStr, String rawStreamData, Cover2 cover, String anchorId, String link, String linkWithProduct) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, LiveSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.roomId = null;
        } else {
            this.roomId = roomId;
        }
        if ((seen & 2) == 0) {
            this.roomIdStr = null;
        } else {
            this.roomIdStr = roomIdStr;
        }
        if ((seen & 4) == 0) {
            this.rawStreamData = null;
        } else {
            this.rawStreamData = rawStreamData;
        }
        if ((seen & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 16) == 0) {
            this.anchorId = null;
        } else {
            this.anchorId = anchorId;
        }
        if ((seen & 32) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 64) == 0) {
            this.linkWithProduct = null;
        } else {
            this.linkWithProduct = linkWithProduct;
        }
    }

    /**
     * Lets callers write Live2.Companion.serializer(); each call returns the same shared
     * LiveSerializer.
     */
    public static final class LiveCompanion {
        static {
            Covode.recordClassIndex(642690);
        }

        public final KSerializer<Live2> serializer() {
            return LiveSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state, only the static descriptor, so one INSTANCE serves every encode and
     * decode.
     */
    public static final class LiveSerializer implements GeneratedSerializer<Live2> {
        /**
         * Declared before the static block that passes INSTANCE into the descriptor. Java runs
         * static initializers in textual order, so moving this field below that block would hand
         * the descriptor null.
         */
        public static final LiveSerializer INSTANCE = new LiveSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The order must match descriptor indices 0 to 6. Each serializer is wrapped with
            // getNullable because every property may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Cover2.CoverSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Live2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            // The same descriptor goes to beginStructure, to each element call and to
            // endStructure, so the decoder maps each index to the right serial name.
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Long roomId = null;
            String roomIdStr = null;
            String rawStreamData = null;
            Cover2 cover = null;
            String anchorId = null;
            String link = null;
            String linkWithProduct = null;
            // Bitmask of decoded indices, handed to the constructor at the end.
            int seen = 0;
            if (beginStructure.decodeSequentially()) {
                // All elements arrive in declaration order, so each one is read exactly once.
                roomId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, null);
                roomIdStr = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                rawStreamData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                cover = (Cover2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Cover2.CoverSerializer.INSTANCE, null);
                anchorId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                link = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                linkWithProduct = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                // 127 is binary 1111111 and sets all seven bits, so the constructor keeps every
                // value read, nulls included.
                seen = 127;
            } else {
                boolean reading = true;
                while (reading) {
                    // Returns -1 once the structure has no more elements, which ends the loop. A
                    // format may return indices in any order or leave some out.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The current local is passed as the previous value, so a repeated room_id
                        // gets the earlier result. The bit is set even when the decoded value is
                        // null.
                        roomId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, roomId);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        roomIdStr = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, roomIdStr);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        rawStreamData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rawStreamData);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        cover = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Cover2.CoverSerializer.INSTANCE, cover);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        anchorId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, anchorId);
                        seen |= 16;
                    } else if (decodeElementIndex == 5) {
                        link = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, link);
                        seen |= 32;
                    } else if (decodeElementIndex == 6) {
                        linkWithProduct = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, linkWithProduct);
                        seen |= 64;
                    } else {
                        // Any index outside 0 to 6 means the decoder reported an element this
                        // descriptor does not list, and decoding stops with this exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Both branches reach this call, so the structure is always closed before the object
            // is built.
            beginStructure.endStructure(serialDescriptor);
            // For input that holds only room_id and cover, seen ends as 1 | 8 = 9, and the other
            // five fields come out null.
            return new Live2(seen, roomId, roomIdStr, rawStreamData, cover, anchorId, link, linkWithProduct);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Live2 live) {
            CheckNpeV2.n(encoder, live);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Starts true and is cleared only when element 6 is neither forced by the format nor
            // non-null. Elements 0 to 5 use the same test inline.
            boolean encodeLinkWithProduct = true;
            // Writes room_id when the format asks for default values or the field is non-null.
            // With defaults off, a null roomId is left out rather than written as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || live.roomId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, live.roomId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || live.roomIdStr != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, live.roomIdStr);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || live.rawStreamData != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, live.rawStreamData);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || live.cover != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Cover2.CoverSerializer.INSTANCE, live.cover);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || live.anchorId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, live.anchorId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || live.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, live.link);
            }
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) && live.linkWithProduct == null) {
                encodeLinkWithProduct = false;
            }
            if (encodeLinkWithProduct) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, live.linkWithProduct);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // The serial name and the count 7 fix the descriptor's size. Each addElement call
            // takes the next index in call order, 0 to 6, and those indices are the ones used in
            // deserialize and serialize, so reordering these lines changes the mapping.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.Live", INSTANCE, 7);
            // The true argument marks the element optional, which agrees with the constructor
            // accepting a mask with any bits clear.
            pluginGeneratedSerialDescriptor.addElement("room_id", true);
            pluginGeneratedSerialDescriptor.addElement("room_id_str", true);
            pluginGeneratedSerialDescriptor.addElement("raw_stream_data", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("anchor_id", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("link_with_product", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Live2 has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
