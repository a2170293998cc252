/*
 * Converts PublishAuthor2, four nullable lists of PublishAuthorItem, to and from
 * kotlinx.serialization formats. The companion returns the singleton PublishAuthorSerializer,
 * whose descriptor maps scroll_authors, hot_authors, chinese_authors and foreign_authors to
 * indices 0 to 3. Every element goes through the matching slot of fieldSerializers, which
 * serialize, childSerializers and deserialize all index by element number. deserialize records the
 * elements it reads as bits in seenMask, and the five-argument constructor keeps a list only when
 * its bit is set.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PublishAuthor2 {
    public static final PublishAuthorCompanion Companion;
    /**
     * Slot k serves element k. Each of the four slots holds its own instance built around
     * PublishAuthorItemSerializer.INSTANCE, so the lists differ only in their wire name.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    public final List<PublishAuthorItem> chineseAuthors;
    public final List<PublishAuthorItem> foreignAuthors;
    public final List<PublishAuthorItem> hotAuthors;
    public final List<PublishAuthorItem> scrollAuthors;

    static {
        Covode.recordClassIndex(643155);
        Companion = new PublishAuthorCompanion();
        fieldSerializers = new KSerializer[]{new bm8.f_2<>(PublishAuthorItem.PublishAuthorItemSerializer.INSTANCE), new bm8.f_2<>(PublishAuthorItem.PublishAuthorItemSerializer.INSTANCE), new bm8.f_2<>(PublishAuthorItem.PublishAuthorItemSerializer.INSTANCE), new bm8.f_2<>(PublishAuthorItem.PublishAuthorItemSerializer.INSTANCE)};
    }

    /**
     * Leaves all four lists null, which serialize treats as absent, so such an instance encodes
     * with no elements unless defaults are requested.
     */
    public PublishAuthor2() {
        this.scrollAuthors = null;
        this.hotAuthors = null;
        this.chineseAuthors = null;
        this.foreignAuthors = null;
    }

    /**
     * Deserialization constructor. Bits 0-3 of seenMask mark scroll_authors, hot_authors, chinese_authors
     * and foreign_authors as read; a clear bit leaves that list null. Example: seenMask = 10 (0b1010)
     * keeps hotAuthors and foreignAuthors.
     */
    public PublishAuthor2(int seenMask, List scrollAuthors, List hotAuthors, List chineseAuthors, List foreignAuthors) {
        // The required-element mask is 0, matching the four elements that are all added as
        // optional, so no missing-field exception is raised here.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, PublishAuthorSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.scrollAuthors = null;
        } else {
            this.scrollAuthors = scrollAuthors;
        }
        if ((seenMask & 2) == 0) {
            this.hotAuthors = null;
        } else {
            this.hotAuthors = hotAuthors;
        }
        if ((seenMask & 4) == 0) {
            this.chineseAuthors = null;
        } else {
            this.chineseAuthors = chineseAuthors;
        }
        if ((seenMask & 8) == 0) {
            this.foreignAuthors = null;
        } else {
            this.foreignAuthors = foreignAuthors;
        }
    }

    public static final class PublishAuthorCompanion {
        static {
            Covode.recordClassIndex(643156);
        }

        public final KSerializer<PublishAuthor2> serializer() {
            // Returns the one shared serializer instance.
            return PublishAuthorSerializer.INSTANCE;
        }
    }

    public static final class PublishAuthorSerializer implements GeneratedSerializer {
        public static final PublishAuthorSerializer INSTANCE = new PublishAuthorSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 3, which are the bit positions in
            // seenMask, the branches in deserialize and the slots of fieldSerializers. true marks
            // each list optional, so any of them may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.PublishAuthor", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("scroll_authors", true);
            pluginGeneratedSerialDescriptor.addElement("hot_authors", true);
            pluginGeneratedSerialDescriptor.addElement("chinese_authors", true);
            pluginGeneratedSerialDescriptor.addElement("foreign_authors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PublishAuthor2 value = (PublishAuthor2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A list is written when it is non-null or when the encoder asks for defaults. An
            // empty list is non-null, so it is still written. Example: hotAuthors = [] with the
            // rest null and defaults off writes only hot_authors, as an empty list.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.scrollAuthors != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PublishAuthor2.fieldSerializers[0], value.scrollAuthors);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.hotAuthors != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, PublishAuthor2.fieldSerializers[1], value.hotAuthors);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.chineseAuthors != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PublishAuthor2.fieldSerializers[2], value.chineseAuthors);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.foreignAuthors != null) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PublishAuthor2.fieldSerializers[3], value.foreignAuthors);
            }
            // Closes the structure and must come after the last element.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = PublishAuthor2.fieldSerializers;
            // Wraps each slot of fieldSerializers as nullable, in descriptor order. The indices
            // must keep matching the elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3])};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = PublishAuthor2.fieldSerializers;
            int seenMask = 0;
            List<PublishAuthorItem> scrollAuthors = null;
            List hotAuthors = null;
            List chineseAuthors = null;
            List foreignAuthors = null;
            // In sequential mode the format delivers all four lists in index order, so each is
            // read in turn without asking for an index. The reads must stay in the order 0 to 3.
            if (input.decodeSequentially()) {
                scrollAuthors = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], null);
                hotAuthors = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], null);
                chineseAuthors = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
                foreignAuthors = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], null);
                // 15 is 0b1111, so the constructor keeps all four lists.
                seenMask = 15;
            } else {
                boolean decodeElementIndex = true;
                // The decoder reports element indices until -1. Indices 0 to 3 read their list and
                // set bits 1, 2, 4 and 8. Any other index throws UnknownFieldException. Example:
                // input holding only foreign_authors leaves seenMask at 8.
                while (decodeElementIndex) {
                    int decodeElementIndex2 = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex2 != -1) {
                        if (decodeElementIndex2 == 0) {
                            // The list read so far is passed as the previous value, so a repeated
                            // key is decoded with the earlier list available and the later result
                            // replaces the local.
                            scrollAuthors = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], (Object) scrollAuthors);
                            seenMask |= 1;
                        } else if (decodeElementIndex2 == 1) {
                            hotAuthors = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], (Object) hotAuthors);
                            seenMask |= 2;
                        } else if (decodeElementIndex2 == 2) {
                            chineseAuthors = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], (Object) chineseAuthors);
                            seenMask |= 4;
                        } else if (decodeElementIndex2 == 3) {
                            foreignAuthors = (List) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], (Object) foreignAuthors);
                            seenMask |= 8;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex2);
                        }
                    } else {
                        decodeElementIndex = false;
                    }
                }
            }
            // Must follow the last read so the decoder can finish the structure before the object
            // is built.
            input.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments go in constructor order: scroll, hot, chinese, foreign. Together with
            // seenMask, this decides which lists survive.
            return new PublishAuthor2(seenMask, scrollAuthors, hotAuthors, chineseAuthors, foreignAuthors);
        }
    }
}
