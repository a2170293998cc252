/*
 * Models a request with seven optional values (comment source, server channel, book id, aid,
 * compliance status and two nested parameter objects) and converts it to and from any
 * kotlinx.serialization format. The nested serializer writes each field that is non-null, or that
 * the format asks to see, under its key from the descriptor. It reads keys back in any order and
 * records which ones it saw in a bit mask, where bit i stands for descriptor index i. That mask
 * goes to the mask-taking constructor, which keeps the values whose bit is set and nulls the rest.
 * The companion returns the single serializer instance, and the static descriptor fixes the index
 * order that all of this relies on.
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
import serializers.IntegerSerializer;

@Serializable
public final class GetUserConfigRequest2 {
    public static final Companion Companion;
    /**
     * All seven fields are final and nullable. Null means the value was absent or explicitly null
     * on input, and by default the serializer leaves null fields out of the output.
     */
    public final String bookId;
    public final Integer serverChannel;
    public final Integer aid;
    public final Integer complianceStatus;
    public final UserConfigBusinessParam2 businessParam;
    public final NovelCommonParam2 novelCommonParam;
    public final Integer commentSource;

    static {
        Covode.recordClassIndex(656723);
        Companion = new Companion();
    }

    /**
     * Mask 127 sets every bit the constructor checks, so every field of a default-built request is
     * null.
     */
    public GetUserConfigRequest2() {
        this(null, null, null, null, 127);
    }

    /** Bits set in {@code mask} replace the matching argument with null. */
    public GetUserConfigRequest2(Integer commentSource, String bookId, Integer aid, Integer complianceStatus, int mask) {
        // Bits 1, 4, 8 and 16 line up with descriptor indices 0, 2, 3 and 4. For example, mask 5
        // (1 | 4) nulls commentSource and bookId and keeps aid and complianceStatus.
        commentSource = (mask & 1) != 0 ? null : commentSource;
        bookId = (mask & 4) != 0 ? null : bookId;
        aid = (mask & 8) != 0 ? null : aid;
        complianceStatus = (mask & 16) != 0 ? null : complianceStatus;
        // This constructor has no parameter for indices 1, 5 or 6, so serverChannel, businessParam
        // and novelCommonParam always start as null here.
        Integer serverChannel = null;
        this.commentSource = commentSource;
        this.serverChannel = serverChannel;
        this.bookId = bookId;
        this.aid = aid;
        this.complianceStatus = complianceStatus;
        this.businessParam = null;
        this.novelCommonParam = null;
    }

    /** Used by the serializer; fields whose bit is missing from {@code mask} become null. */
    public GetUserConfigRequest2(int mask, Integer commentSource, Integer serverChannel, String bookId, Integer aid, Integer complianceStatus, UserConfigBusinessParam2 businessParam, NovelCommonParam2 novelCommonParam) {
        // The required-field mask is zero because every element is added as optional. So no set of
        // present fields leads to the missing-field exception.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, GetUserConfigRequestSerializer.INSTANCE.getDescriptor());
        }
        // Each check tests bit 1 << i for descriptor index i. For example, a mask of 12 keeps only
        // bookId (4) and aid (8) and sets the other five fields to null.
        if ((mask & 1) == 0) {
            this.commentSource = null;
        } else {
            this.commentSource = commentSource;
        }
        if ((mask & 2) == 0) {
            this.serverChannel = null;
        } else {
            this.serverChannel = serverChannel;
        }
        if ((mask & 4) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((mask & 8) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
        if ((mask & 16) == 0) {
            this.complianceStatus = null;
        } else {
            this.complianceStatus = complianceStatus;
        }
        if ((mask & 32) == 0) {
            this.businessParam = null;
        } else {
            this.businessParam = businessParam;
        }
        if ((mask & 64) == 0) {
            this.novelCommonParam = null;
        } else {
            this.novelCommonParam = novelCommonParam;
        }
    }

    /**
     * This stateless singleton serializes the request. It shares the static descriptor with the
     * companion, which returns INSTANCE.
     */
    public static final class GetUserConfigRequestSerializer implements GeneratedSerializer {
        public static final GetUserConfigRequestSerializer INSTANCE = new GetUserConfigRequestSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is declared above this block, so it is already built when it is passed
            // here. The order of addElement calls sets each element's index, and the encode
            // branches, the decode switch, childSerializers and the mask bits all depend on that
            // order. Reordering the calls means changing all of those together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetUserConfigRequest", INSTANCE, 7);
            // The true flag makes the element optional, so decoding accepts input in which it is
            // missing.
            pluginGeneratedSerialDescriptor.addElement("comment_source", true);
            pluginGeneratedSerialDescriptor.addElement("server_channel", true);
            pluginGeneratedSerialDescriptor.addElement("book_id", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            pluginGeneratedSerialDescriptor.addElement("compliance_status", true);
            pluginGeneratedSerialDescriptor.addElement("business_param", true);
            pluginGeneratedSerialDescriptor.addElement("NovelCommonParam", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            GetUserConfigRequest2 getUserConfigRequest2 = (GetUserConfigRequest2) obj;
            CheckNpeV2.n((Object) encoder, (Object) getUserConfigRequest2);
            SerialDescriptor serialDescriptor = descriptor;
            // Only element 6 goes through this flag, and the result is the same as the direct test
            // used for the other elements.
            boolean encodeNovelCommonParam = false;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = GetUserConfigRequest2.Companion;
            // The value is written when the format asks for defaults or when it is non-null. For
            // example, with only bookId "b1" and aid 5 set and defaults not requested, just
            // book_id and aid appear in the output.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || getUserConfigRequest2.commentSource != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, getUserConfigRequest2.commentSource);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || getUserConfigRequest2.serverChannel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntegerSerializer.INSTANCE, getUserConfigRequest2.serverChannel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || getUserConfigRequest2.bookId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, getUserConfigRequest2.bookId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || getUserConfigRequest2.aid != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, getUserConfigRequest2.aid);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || getUserConfigRequest2.complianceStatus != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntegerSerializer.INSTANCE, getUserConfigRequest2.complianceStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || getUserConfigRequest2.businessParam != null) {
                // The nested objects use their own serializers, so their inner layout is defined
                // in those classes.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, UserConfigBusinessParam2.UserConfigBusinessParamSerializer.INSTANCE, getUserConfigRequest2.businessParam);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || getUserConfigRequest2.novelCommonParam != null) {
                encodeNovelCommonParam = true;
            }
            if (encodeNovelCommonParam) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, getUserConfigRequest2.novelCommonParam);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The entries follow descriptor indices 0 to 6, and each one is wrapped as nullable to
         * match the nullable fields.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserConfigBusinessParam2.UserConfigBusinessParamSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NovelCommonParam2.NovelCommonParamSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Object novelCommonParam = null;
            Object businessParam;
            Object complianceStatus;
            Object aid;
            Object bookId;
            Object serverChannel;
            Object commentSource;
            int mask;
            // In sequential mode the format supplies every element in index order. All seven are
            // decoded without a lookup, and mask 127 marks them all as present.
            if (beginStructure.decodeSequentially()) {
                Object decodedCommentSource = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, null);
                Object decodedServerChannel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntegerSerializer.INSTANCE, null);
                Object decodedBookId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                Object decodedAid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, null);
                Object decodedComplianceStatus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntegerSerializer.INSTANCE, null);
                Object decodedBusinessParam = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, UserConfigBusinessParam2.UserConfigBusinessParamSerializer.INSTANCE, null);
                Object decodedNovelCommonParam = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, null);
                novelCommonParam = decodedNovelCommonParam;
                businessParam = decodedBusinessParam;
                complianceStatus = decodedComplianceStatus;
                aid = decodedAid;
                bookId = decodedBookId;
                serverChannel = decodedServerChannel;
                commentSource = decodedCommentSource;
                mask = 127;
            } else {
                Object readCommentSource = null;
                Object readServerChannel = null;
                Object readBookId = null;
                Object readAid = null;
                Object readComplianceStatus = null;
                Object readBusinessParam = null;
                // readMask starts at zero, so any element the input never names stays unset, and
                // the constructor turns it into null.
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    // The decoder returns the index of the next key it finds, so keys may arrive
                    // in any order.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // Minus one is the decoder's end-of-structure signal, and it ends the
                        // loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier value is passed in as the previous value. If a key
                            // repeats, the latest decode is the one stored, and its bit simply
                            // stays set.
                            readCommentSource = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, readCommentSource);
                            readMask |= 1;
                            break;
                        case 1:
                            readServerChannel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntegerSerializer.INSTANCE, readServerChannel);
                            readMask |= 2;
                            break;
                        case 2:
                            readBookId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readBookId);
                            readMask |= 4;
                            break;
                        case 3:
                            readAid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, readAid);
                            readMask |= 8;
                            break;
                        case 4:
                            readComplianceStatus = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntegerSerializer.INSTANCE, readComplianceStatus);
                            readMask |= 16;
                            break;
                        case 5:
                            readBusinessParam = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, UserConfigBusinessParam2.UserConfigBusinessParamSerializer.INSTANCE, readBusinessParam);
                            readMask |= 32;
                            break;
                        case 6:
                            novelCommonParam = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, novelCommonParam);
                            readMask |= 64;
                            break;
                        // An index outside 0 to 6 stops decoding with UnknownFieldException
                        // instead of skipping the key.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                businessParam = readBusinessParam;
                complianceStatus = readComplianceStatus;
                aid = readAid;
                bookId = readBookId;
                serverChannel = readServerChannel;
                commentSource = readCommentSource;
                mask = readMask;
            }
            // The structure is closed before the object is built, so the decoder has finished
            // consuming this element first.
            beginStructure.endStructure(serialDescriptor);
            // The casts match childSerializers, and the mask decides which decoded values survive.
            // For example, input with only book_id and aid gives mask 12, and every other field
            // becomes null.
            return new GetUserConfigRequest2(mask, (Integer) commentSource, (Integer) serverChannel, (String) bookId, (Integer) aid, (Integer) complianceStatus, (UserConfigBusinessParam2) businessParam, (NovelCommonParam2) novelCommonParam);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656724);
        }

        public Companion() {
        }

        /**
         * This serializer is the entry point that callers pass to a format's encode and decode
         * functions.
         */
        public final KSerializer<GetUserConfigRequest2> serializer() {
            return GetUserConfigRequestSerializer.INSTANCE;
        }
    }
}
