/*
 * Carries a media-style record of an id, title, cover, play count, schema, integer data type and
 * raw download info, and converts it to and from any kotlinx.serialization format. Every field is
 * optional and nullable. deserialize collects whichever keys arrive, marking each in a bitmask,
 * and passes values plus mask to the masked constructor, which drops any value whose bit is clear.
 * serialize writes the fields in the descriptor's index order and leaves out null ones unless the
 * encoder wants defaults. Only data_type at index 5 uses the Int serializer; the other six use the
 * String serializer, and that split must match across childSerializers, deserialize and serialize.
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
import serializers.IntSerializer;

/**
 * All fields are public and final, so an instance cannot be changed after construction.
 */
@Serializable
public final class SSTimorData2 {
    /**
     * Assigned in the static block at the bottom of the class and used to reach the serializer
     * singleton.
     */
    public static final SSTimorDataCompanion Companion;
    /**
     * Field declaration order is not serial order: the descriptor indexes are id 0, title 1, cover
     * 2, play_count 3, schema 4, data_type 5, raw_download_info 6.
     */
    public final String cover;
    /**
     * The only non-String field; read and written with the Int serializer at index 5.
     */
    public final Integer dataType;
    /**
     * Kept as a String, so a count arrives as text and no number parsing happens here.
     */
    public final String playCount;
    public final String rawDownloadInfo;
    public final String schema;
    /**
     * Serialized under the key id, not sstimorId.
     */
    public final String sstimorId;
    public final String title;

    /**
     * Equivalent to the masked constructor with seenMask 0; serializing this instance writes no
     * keys unless the encoder asks for defaults.
     */
    public SSTimorData2() {
        this.sstimorId = null;
        this.title = null;
        this.cover = null;
        this.playCount = null;
        this.schema = null;
        this.dataType = null;
        this.rawDownloadInfo = null;
    }

    /**
     * Bit n of seenMask marks element n, in descriptor order, as present. A clear bit forces the field to
     * null even if an argument was passed. For example, seenMask = 33 (bits 0 and 5) keeps sstimorId and
     * dataType and sets the other five to null.
     */
    public SSTimorData2(int seenMask, String sstimorId, String title, String cover, String playCount, String schema, Integer dataType, String rawDownloadInfo) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SSTimorDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0, value 1, is id; each following check doubles the value, up to 64 for
        // raw_download_info.
        if ((seenMask & 1) == 0) {
            this.sstimorId = null;
        } else {
            this.sstimorId = sstimorId;
        }
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenMask & 8) == 0) {
            this.playCount = null;
        } else {
            this.playCount = playCount;
        }
        if ((seenMask & 16) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        if ((seenMask & 32) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
        if ((seenMask & 64) == 0) {
            this.rawDownloadInfo = null;
        } else {
            this.rawDownloadInfo = rawDownloadInfo;
        }
    }

    /**
     * Has no instance state, so the one INSTANCE handles every encode and decode for this type.
     */
    public static final class SSTimorDataSerializer implements GeneratedSerializer {
        /**
         * Declared ahead of the static block, so it is already set when the descriptor constructor
         * receives it; static initializers run top to bottom.
         */
        public static final SSTimorDataSerializer INSTANCE = new SSTimorDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Position i must match descriptor element i: String serializers everywhere except the
            // Int serializer at 5. getNullable lets each element carry null.
            KSerializer[] kSerializerArr = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }

        static {
            // The element count 7 must match the addElement calls below, whose order sets each
            // element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SSTimorData", INSTANCE, 7);
            // The flag true makes the key optional, so input without it decodes to a null field
            // rather than an error.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("play_count", true);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("data_type", true);
            pluginGeneratedSerialDescriptor.addElement("raw_download_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the structure that endStructure closes after all reads.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String sstimorId = null;
            Integer dataType = null;
            String title = null;
            String cover = null;
            String playCount = null;
            String schema = null;
            String rawDownloadInfo = null;
            // Starts empty, so a field not read below stays null in the result.
            int seenMask = 0;
            // Chosen by the decoder; no key is read, so the seven calls must keep index order 0 to
            // 6, with the Int serializer only at 5.
            if (beginStructure.decodeSequentially()) {
                // All elements arrive in declaration order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                sstimorId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
                title = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
                cover = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
                playCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
                schema = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
                dataType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, null);
                rawDownloadInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, null);
                // Sets all seven bits, 1+2+4+8+16+32+64, since every element was read, null or
                // not.
                seenMask = 127;
            } else {
                int reading = 1;
                while (reading != 0) {
                    // Yields the index of the next key present, or -1 when the structure is
                    // exhausted.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            // Passing the current value and assigning the result back means a
                            // repeated key ends with its last decoded value.
                            sstimorId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, sstimorId);
                            // Set even when the decoded value is null, so an explicit null and a
                            // missing key both leave the field null.
                            seenMask |= 1;
                            break;
                        case 1:
                            title = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, title);
                            seenMask |= 2;
                            break;
                        case 2:
                            cover = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, cover);
                            seenMask |= 4;
                            break;
                        case 3:
                            playCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, playCount);
                            seenMask |= 8;
                            break;
                        case 4:
                            schema = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, schema);
                            seenMask |= 16;
                            break;
                        case 5:
                            dataType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, dataType);
                            seenMask |= 32;
                            break;
                        case 6:
                            rawDownloadInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, rawDownloadInfo);
                            seenMask |= 64;
                            break;
                        default:
                            // Stops decoding on any index beyond 6; no object is built.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Reached only when every read succeeded.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For example, input with just title and raw_download_info gives seenMask 2 | 64 = 66,
            // so only title and rawDownloadInfo are non-null.
            return new SSTimorData2(seenMask, sstimorId, title, cover, playCount, schema, dataType, rawDownloadInfo);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // Fails with ClassCastException when obj is any other type, as the signature accepts
            // Object.
            SSTimorData2 sSTimorData = (SSTimorData2) obj;
            CheckNpeV2.n(encoder, sSTimorData);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            SSTimorDataCompanion sSTimorDataCompanion = SSTimorData2.Companion;
            // Non-null fields are always written; a null one is written only if the encoder asks
            // for defaults at that index. With defaults off, a record with only title set outputs
            // just the title key.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || sSTimorData.sstimorId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, sSTimorData.sstimorId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || sSTimorData.title != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, sSTimorData.title);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || sSTimorData.cover != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, sSTimorData.cover);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || sSTimorData.playCount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, sSTimorData.playCount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || sSTimorData.schema != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, sSTimorData.schema);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || sSTimorData.dataType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntSerializer.INSTANCE, sSTimorData.dataType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || sSTimorData.rawDownloadInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, sSTimorData.rawDownloadInfo);
            }
            // Closes the structure after elements 0 to 6 are written in index order.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Gives callers serializer() through SSTimorData2.Companion.
     */
    public static final class SSTimorDataCompanion {
        static {
            Covode.recordClassIndex(643386);
        }

        public final KSerializer<SSTimorData2> serializer() {
            return SSTimorDataSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(643385);
        // Created once, when SSTimorData2 is first initialized.
        Companion = new SSTimorDataCompanion();
    }

}
