/*
 * Models a report type entry with an order number, three optional texts and two optional lists,
 * and converts it through kotlinx.serialization under names such as "sub_title" and "foot_note".
 * ReportTypeSerializer decodes elements into locals and tracks which ones appeared in a six-bit
 * mask. It hands both to the mask constructor, which keeps defaults (0 or null) for absent
 * elements. The serializers for the two list elements come from lazySerializers and are built on
 * first use by the serializer's methods. Encoding omits any element still at its default unless
 * the encoder requests defaults.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReportTypeTemplate {

    public static final ReportTypeCompanion Companion;

    // Element serializers for the list fields (indices 4 and 5), created on first use.
    public static final Lazy<KSerializer<Object>>[] lazySerializers;

    /**
     * Element indices follow declaration order: order 0, title 1, subTitle 2, placeholder 3,
     * footNote 4, correctTypes 5. The mask bit for index i is 1 << i, so order is 0x1 and
     * correctTypes is 0x20.
     */
    public int order;

    public String title;

    public String subTitle;

    public String placeholder;

    /**
     * Serialized as "foot_note", with lazySerializers[4] as its serializer.
     */
    public List<String> footNote;

    /**
     * Serialized as "correctTypes", with lazySerializers[5] as its serializer.
     */
    public List<KmpTopReasonType> correctTypes;

    static {
        Covode.recordClassIndex(631894);
        Companion = new ReportTypeCompanion();
        // There are six slots, one per element index, so positions line up with the descriptor.
        // Only the two list elements get a lazy serializer; the other four slots stay null.
        Lazy[] lazys = new Lazy[6];
        lazys[0] = null;
        lazys[1] = null;
        lazys[2] = null;
        lazys[3] = null;
        // PUBLICATION mode lets concurrent first accesses each run the provider, but only one
        // result is kept and then shared by all callers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazys[4] = LazyKt.lazy(mode, new StringSerializerProvider());
        lazys[5] = LazyKt.lazy(mode, new ObjectSerializerProvider());
        lazySerializers = lazys;
    }

    /**
     * Leaves every field at 0 or null, the same values the mask constructor uses for absent
     * elements.
     */
    public ReportTypeTemplate() {
    }

    /**
     * Used by the serializer: each field takes its argument only if its bit is set. Example:
     * seenFields 0x12 (0x10 | 0x2) keeps title and footNote and leaves order 0 and the other three
     * null, whatever was passed for them.
     */
    public ReportTypeTemplate(int seenFields, int order, String title, String subTitle, String placeholder, List footNote, List correctTypes) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, ReportTypeSerializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
        if ((seenFields & 8) == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = placeholder;
        }
        if ((seenFields & 0x10) == 0) {
            this.footNote = null;
        } else {
            this.footNote = footNote;
        }
        if ((seenFields & 0x20) == 0) {
            this.correctTypes = null;
        } else {
            this.correctTypes = correctTypes;
        }
    }

    public static final class ReportTypeCompanion {
        static {
            Covode.recordClassIndex(631895);
        }

        public final KSerializer<ReportTypeTemplate> serializer() {
            return ReportTypeSerializer.INSTANCE;
        }
    }

    public static final class ReportTypeSerializer implements GeneratedSerializer<ReportTypeTemplate> {

        public static final ReportTypeSerializer INSTANCE = new ReportTypeSerializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Entries must stay in the descriptor's element order. The strings and lists are
            // wrapped with getNullable because these fields may hold null.
            final Lazy<KSerializer<Object>>[] lazySerializers = ReportTypeTemplate.lazySerializers;
            return new KSerializer[] {
                bm8.o0_2.a,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer<?>)(KSerializer)lazySerializers[4].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer<?>)(KSerializer)lazySerializers[5].getValue())
            };
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReportTypeTemplate deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final SerialDescriptor descriptor = ReportTypeSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy<KSerializer<Object>>[] lazySerializers = ReportTypeTemplate.lazySerializers;
            String subTitle;
            List correctTypes;
            List footNote;
            String title;
            int seenFields;
            String placeholder;
            int order;
            // In sequential mode all six elements are read in index order, and the mask is set to
            // 63 (0x3F) to mark each one as present.
            if (beginStructure.decodeSequentially()) {
                order = beginStructure.decodeIntElement(descriptor, 0);
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                title = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                subTitle = beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                placeholder = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                footNote = (List) beginStructure.decodeNullableSerializableElement(descriptor, 4, lazySerializers[4].getValue(), null);
                correctTypes = (List) beginStructure.decodeNullableSerializableElement(descriptor, 5, lazySerializers[5].getValue(), null);
                seenFields = 63;
            }
            else {
                title = null;
                subTitle = null;
                placeholder = null;
                footNote = null;
                correctTypes = null;
                order = 0;
                seenFields = 0;
                boolean running = true;
                // Otherwise elements arrive in any order by index until -1. Each case stores the
                // value and sets bit 1 << index, and an index outside 0 to 5 throws
                // UnknownFieldException.
                while (running) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1: {
                            running = false;
                            break;
                        }
                        case 0: {
                            order = beginStructure.decodeIntElement(descriptor, 0);
                            seenFields |= 0x1;
                            break;
                        }
                        case 1: {
                            // The value read so far is passed as the previous value, so a repeated
                            // key reaches the decoder together with the earlier result.
                            title = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                            seenFields |= 0x2;
                            break;
                        }
                        case 2: {
                            subTitle = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subTitle);
                            seenFields |= 0x4;
                            break;
                        }
                        case 3: {
                            placeholder = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, placeholder);
                            seenFields |= 0x8;
                            break;
                        }
                        case 4: {
                            footNote = (List) beginStructure.decodeNullableSerializableElement(descriptor, 4, lazySerializers[4].getValue(), footNote);
                            seenFields |= 0x10;
                            break;
                        }
                        case 5: {
                            correctTypes = (List) beginStructure.decodeNullableSerializableElement(descriptor, 5, lazySerializers[5].getValue(), correctTypes);
                            seenFields |= 0x20;
                            break;
                        }
                        default: {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Absent elements are turned into defaults by the constructor from seenFields, not by
            // this method.
            return new ReportTypeTemplate(seenFields, order, title, subTitle, placeholder, footNote, correctTypes);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(final Encoder encoder, final ReportTypeTemplate reportTypeTemplate) {
            CheckNpeV2.n(encoder, (Object) reportTypeTemplate);
            final SerialDescriptor descriptor = ReportTypeSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy<KSerializer<Object>>[] lazySerializers = ReportTypeTemplate.lazySerializers;
            // Each element is written only when it differs from its default (order not 0,
            // reference not null) or when the encoder asks for defaults. Example: an instance with
            // order 0 and only title "A" set encodes just the title element.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || reportTypeTemplate.order != 0) {
                beginStructure.encodeIntElement(descriptor, 0, reportTypeTemplate.order);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || reportTypeTemplate.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) StringSerializer.INSTANCE, (Object) reportTypeTemplate.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || reportTypeTemplate.subTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) StringSerializer.INSTANCE, (Object) reportTypeTemplate.subTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || reportTypeTemplate.placeholder != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) StringSerializer.INSTANCE, (Object) reportTypeTemplate.placeholder);
            }

            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || reportTypeTemplate.footNote != null) {
                // The lists go through the same lazy serializers used for decoding, so both
                // directions share one instance per element.
                beginStructure.encodeNullableSerializableElement(descriptor, 4, (kotlinx.serialization.SerializationStrategy)lazySerializers[4].getValue(), (Object)reportTypeTemplate.footNote);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || reportTypeTemplate.correctTypes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, (kotlinx.serialization.SerializationStrategy)lazySerializers[5].getValue(), (Object)reportTypeTemplate.correctTypes);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name differs from the Java class name. The order of the addElement calls
            // fixes the indices 0 to 5 used throughout, and every element is marked optional, so
            // any of them may be absent when decoding.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.KmpReportType", ReportTypeSerializer.INSTANCE, 6);
            generatedDescriptor.addElement("order", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("sub_title", true);
            generatedDescriptor.addElement("placeholder", true);
            generatedDescriptor.addElement("foot_note", true);
            generatedDescriptor.addElement("correctTypes", true);
            descriptor = generatedDescriptor;
        }
    }
}
