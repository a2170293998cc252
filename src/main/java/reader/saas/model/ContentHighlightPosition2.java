/*
 * Holds three optional nested position objects and converts them to and from kotlinx.serialization
 * formats: a highlight, a content redirect, and a second redirect form typed HitDetailResponse.
 * The nested serializer singleton defines three optional elements at indices 0 to 2 and hands each
 * one to the nested type's own serializer. deserialize gathers the decoded objects plus a bit mask
 * of the indices it saw, then passes both to the mask constructor, which keeps only the flagged
 * values. serialize writes the same indices and skips null ones unless the format asks for
 * defaults. The companion's serializer() returns the singleton.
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

@Serializable
public final class ContentHighlightPosition2 {
    /**
     * Fields are final and nullable. Null means the element was absent from the input or the
     * object was built with the no-argument constructor.
     */
    public final ContentRedirectPosition2 contentRedirectPosition;
    public final HitDetailResponse contentRedirectPositionV2;
    public final HighlightPosition2 highlightPosition;

    public static final ContentHighlightPositionCompanion Companion;

    static {
        Covode.recordClassIndex(642042);
        Companion = new ContentHighlightPositionCompanion();
    }

    public static final class ContentHighlightPositionCompanion {
        static {
            Covode.recordClassIndex(642043);
        }

        public final KSerializer<ContentHighlightPosition2> serializer() {
            return ContentHighlightPositionSerializer.INSTANCE;
        }
    }

    /**
     * Same state as decoding an empty object, where the mask is 0 and all three fields become
     * null.
     */
    public ContentHighlightPosition2() {
        this.highlightPosition = null;
        this.contentRedirectPosition = null;
        this.contentRedirectPositionV2 = null;
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public ContentHighlightPosition2(int seen1, HighlightPosition2 highlightPosition, ContentRedirectPosition2 contentRedirectPosition, HitDetailResponse contentRedirectPositionV2) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ContentHighlightPositionSerializer.INSTANCE.getDescriptor());
        }
        // Bits 1, 2 and 4 map to element indices 0, 1 and 2. A clear bit stores null and ignores
        // the argument, so deserialize can pass its locals without checking them.
        if ((seen1 & 1) == 0) {
            this.highlightPosition = null;
        } else {
            this.highlightPosition = highlightPosition;
        }
        if ((seen1 & 2) == 0) {
            this.contentRedirectPosition = null;
        } else {
            this.contentRedirectPosition = contentRedirectPosition;
        }
        if ((seen1 & 4) == 0) {
            this.contentRedirectPositionV2 = null;
        } else {
            this.contentRedirectPositionV2 = contentRedirectPositionV2;
        }
    }

    /**
     * Stateless singleton. The static block builds the descriptor once and every method reads it,
     * so element indices agree across decode, encode and childSerializers.
     */
    public static final class ContentHighlightPositionSerializer implements GeneratedSerializer {
        public static final ContentHighlightPositionSerializer INSTANCE = new ContentHighlightPositionSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 3 must match the number of addElement calls, and their order fixes the
            // indices. Passing true makes each element optional, so a missing key only leaves its
            // mask bit clear.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ContentHighlightPosition", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("highlight_position", true);
            pluginGeneratedSerialDescriptor.addElement("content_redirect_position", true);
            pluginGeneratedSerialDescriptor.addElement("content_redirect_position_v2", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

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
            // Nullable wrappers around each nested type's serializer, in index order 0 to 2. The
            // third element, typed HitDetailResponse, uses the PositionInfoV2Serializer nested in
            // that type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(HighlightPosition2.HighlightPositionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ContentRedirectPosition2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(HitDetailResponse.PositionInfoV2Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            HighlightPosition2 highlightPosition = null;
            ContentRedirectPosition2 contentRedirectPosition = null;
            HitDetailResponse contentRedirectPositionV2 = null;
            int seenMask;
            // In sequential mode each element arrives once in index order, so it is read with no
            // previous value. The mask becomes 7 (binary 111), counting all three as present.
            if (beginStructure.decodeSequentially()) {
                highlightPosition = (HighlightPosition2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, HighlightPosition2.HighlightPositionSerializer.INSTANCE, null);
                contentRedirectPosition = (ContentRedirectPosition2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ContentRedirectPosition2.Serializer.INSTANCE, null);
                contentRedirectPositionV2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, null);
                seenMask = 7;
            } else {
                boolean reading = true;
                int readMask = 0;
                // In keyed mode the format reports element indices until it returns -1. Input
                // holding only highlight_position and content_redirect_position_v2 gives readMask
                // 1 | 4 = 5, so contentRedirectPosition ends up null.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The previous local is passed in, so a repeated index is decoded with the
                        // earlier nested object available to the child serializer.
                        highlightPosition = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, HighlightPosition2.HighlightPositionSerializer.INSTANCE, highlightPosition);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        contentRedirectPosition = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ContentRedirectPosition2.Serializer.INSTANCE, contentRedirectPosition);
                        readMask |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        contentRedirectPositionV2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, contentRedirectPositionV2);
                        readMask |= 4;
                    }
                }
                seenMask = readMask;
            }
            // endStructure pairs with beginStructure and runs before the object is returned.
            beginStructure.endStructure(serialDescriptor);
            return new ContentHighlightPosition2(seenMask, highlightPosition, contentRedirectPosition, contentRedirectPositionV2);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContentHighlightPosition2 contentHighlightPosition2 = (ContentHighlightPosition2) value;
            CheckNpeV2.n(encoder, contentHighlightPosition2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A nested object is written only when it is non-null or the format asks to encode
            // defaults. With default settings, null positions are left out and decode back to null
            // through a clear mask bit.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || contentHighlightPosition2.highlightPosition != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, HighlightPosition2.HighlightPositionSerializer.INSTANCE, contentHighlightPosition2.highlightPosition);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || contentHighlightPosition2.contentRedirectPosition != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ContentRedirectPosition2.Serializer.INSTANCE, contentHighlightPosition2.contentRedirectPosition);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || contentHighlightPosition2.contentRedirectPositionV2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, contentHighlightPosition2.contentRedirectPositionV2);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
