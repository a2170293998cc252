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

import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

/**
 * Eleven optional counters, all null by default. collect_count is a Long and the other ten are
 * Integer. Null counters are omitted on encoding unless the format asks for defaults.
 */
@Serializable
public final class PostStat2 {
    public static final Companion Companion;
    public final Long collectCount;
    public final Integer disagreeCount;
    /**
     * diggCount and replyCount are the only non-final fields, so they can be changed after
     * construction.
     */
    public Integer diggCount;
    public final Integer enterPv;
    public final Integer forwardedCount;
    public final Integer interestedPv;
    public final Integer readBookCount;
    public Integer replyCount;
    public final Integer showPv;
    public final Integer showUv;
    public final Integer videoPlayCount;

    static {
        Covode.recordClassIndex(656914);
        Companion = new Companion();
    }

    public PostStat2() {
        // 2047 sets bits 1 through 1024, one per field, so every field ends up null.
        this(null, null, null, null, null, null, null, null, 2047);
    }

    // A set bit in i leaves the matching field null; showUv, disagreeCount and interestedPv always stay null.
    public PostStat2(Long num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num7, Integer num9, Integer num10, int i) {
        // Bit 1 covers collectCount, 2 replyCount, 4 diggCount, 8 videoPlayCount, 16
        // forwardedCount, 64 readBookCount, 256 showPv and 512 enterPv. Bits 32, 128 and 1024 are
        // never read. For example, i = 2043 (2047 without bit 4) keeps only num3, as diggCount.
        this.collectCount = (i & 1) != 0 ? null : num;
        this.replyCount = (i & 2) != 0 ? null : num2;
        this.diggCount = (i & 4) != 0 ? null : num3;
        this.videoPlayCount = (i & 8) != 0 ? null : num4;
        this.forwardedCount = (i & 16) != 0 ? null : num5;
        this.showUv = null;
        this.readBookCount = (i & 64) != 0 ? null : num7;
        this.disagreeCount = null;
        this.showPv = (i & 256) != 0 ? null : num9;
        this.enterPv = (i & 512) != 0 ? null : num10;
        this.interestedPv = null;
    }

    /**
     * Deserialization constructor. Bit 1 << k of seen0 marks descriptor element k as present, from
     * 1 (collect_count) to 1024 (interested_pv). A clear bit leaves that field null, whatever
     * value was passed.
     */
    public PostStat2(int seen0, Long num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, Integer num8, Integer num9, Integer num10, Integer num11) {
        // The required-field mask is 0, so no counter is required and this never throws.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, PostStatSerializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.collectCount = null;
        } else {
            this.collectCount = num;
        }
        if ((seen0 & 2) == 0) {
            this.replyCount = null;
        } else {
            this.replyCount = num2;
        }
        if ((seen0 & 4) == 0) {
            this.diggCount = null;
        } else {
            this.diggCount = num3;
        }
        if ((seen0 & 8) == 0) {
            this.videoPlayCount = null;
        } else {
            this.videoPlayCount = num4;
        }
        if ((seen0 & 16) == 0) {
            this.forwardedCount = null;
        } else {
            this.forwardedCount = num5;
        }
        if ((seen0 & 32) == 0) {
            this.showUv = null;
        } else {
            this.showUv = num6;
        }
        if ((seen0 & 64) == 0) {
            this.readBookCount = null;
        } else {
            this.readBookCount = num7;
        }
        if ((seen0 & 128) == 0) {
            this.disagreeCount = null;
        } else {
            this.disagreeCount = num8;
        }
        if ((seen0 & 256) == 0) {
            this.showPv = null;
        } else {
            this.showPv = num9;
        }
        if ((seen0 & 512) == 0) {
            this.enterPv = null;
        } else {
            this.enterPv = num10;
        }
        if ((seen0 & 1024) == 0) {
            this.interestedPv = null;
        } else {
            this.interestedPv = num11;
        }
    }

    public static final class PostStatSerializer implements GeneratedSerializer {
        public static final PostStatSerializer INSTANCE = new PostStatSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indexes 0 to 10 come from this order. They must match childSerializers, the
            // deserialize switch, the seen bits, the constructor argument order and serialize. 11
            // is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.PostStat", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("collect_count", true);
            pluginGeneratedSerialDescriptor.addElement("reply_count", true);
            pluginGeneratedSerialDescriptor.addElement("digg_count", true);
            pluginGeneratedSerialDescriptor.addElement("video_play_count", true);
            pluginGeneratedSerialDescriptor.addElement("forwarded_count", true);
            pluginGeneratedSerialDescriptor.addElement("show_uv", true);
            pluginGeneratedSerialDescriptor.addElement("read_book_count", true);
            pluginGeneratedSerialDescriptor.addElement("disagree_count", true);
            pluginGeneratedSerialDescriptor.addElement("show_pv", true);
            pluginGeneratedSerialDescriptor.addElement("enter_pv", true);
            pluginGeneratedSerialDescriptor.addElement("interested_pv", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One nullable Integer serializer is shared by indexes 1 to 10. Index 0 uses the Long
            // serializer because collectCount is a Long.
            KSerializer<?> nullable = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), nullable, nullable, nullable, nullable, nullable, nullable, nullable, nullable, nullable, nullable};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Every local starts null, so an element absent from the input reaches the constructor
            // as null with its seen bit clear.
            Long num = null;
            Integer num2 = null;
            Integer num3 = null;
            Integer num4 = null;
            Integer num5 = null;
            Integer num6 = null;
            Integer num7 = null;
            Integer num8 = null;
            Integer num9 = null;
            Integer num10 = null;
            Integer num11 = null;
            if (beginStructure.decodeSequentially()) {
                num = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, null);
                num2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntValueSerializer.INSTANCE, null);
                num3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, null);
                num4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntValueSerializer.INSTANCE, null);
                num5 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntValueSerializer.INSTANCE, null);
                num6 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntValueSerializer.INSTANCE, null);
                num7 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntValueSerializer.INSTANCE, null);
                num8 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntValueSerializer.INSTANCE, null);
                num9 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntValueSerializer.INSTANCE, null);
                num10 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntValueSerializer.INSTANCE, null);
                num11 = beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntValueSerializer.INSTANCE, null);
                // A sequential decoder delivers all 11 elements in order, so 2047 (2^11 - 1) marks
                // every one as seen.
                i = 2047;
            } else {
                boolean z2 = true;
                i = 0;
                while (z2) {
                    // -1 ends the loop. An index outside 0 to 10 throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            z2 = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key is decoded against it.
                            num = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, num);
                            // Each case sets bit 1 << index. For example, index 6
                            // (read_book_count) sets 64 and index 10 sets 1024.
                            i |= 1;
                            break;
                        case 1:
                            num2 = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntValueSerializer.INSTANCE, num2);
                            i |= 2;
                            break;
                        case 2:
                            num3 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, num3);
                            i |= 4;
                            break;
                        case 3:
                            num4 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntValueSerializer.INSTANCE, num4);
                            i |= 8;
                            break;
                        case 4:
                            num5 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntValueSerializer.INSTANCE, num5);
                            i |= 16;
                            break;
                        case 5:
                            num6 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntValueSerializer.INSTANCE, num6);
                            i |= 32;
                            break;
                        case 6:
                            num7 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntValueSerializer.INSTANCE, num7);
                            i |= 64;
                            break;
                        case 7:
                            num8 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntValueSerializer.INSTANCE, num8);
                            i |= 128;
                            break;
                        case 8:
                            num9 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntValueSerializer.INSTANCE, num9);
                            i |= 256;
                            break;
                        case 9:
                            num10 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntValueSerializer.INSTANCE, num10);
                            i |= 512;
                            break;
                        case 10:
                            num11 = beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntValueSerializer.INSTANCE, num11);
                            i |= 1024;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // The seen mask comes first, then the values in descriptor index order. A swapped
            // argument would land in the wrong counter, since ten share the Integer type.
            return new PostStat2(i, num, num2, num3, num4, num5, num6, num7, num8, num9, num10, num11);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            PostStat2 stat = (PostStat2) value;
            CheckNpeV2.n(encoder, stat);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Null fields are skipped unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || stat.collectCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, stat.collectCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || stat.replyCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntValueSerializer.INSTANCE, stat.replyCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || stat.diggCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, stat.diggCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || stat.videoPlayCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntValueSerializer.INSTANCE, stat.videoPlayCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || stat.forwardedCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, IntValueSerializer.INSTANCE, stat.forwardedCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || stat.showUv != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, IntValueSerializer.INSTANCE, stat.showUv);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || stat.readBookCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntValueSerializer.INSTANCE, stat.readBookCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || stat.disagreeCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, IntValueSerializer.INSTANCE, stat.disagreeCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || stat.showPv != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, IntValueSerializer.INSTANCE, stat.showPv);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || stat.enterPv != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, IntValueSerializer.INSTANCE, stat.enterPv);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || stat.interestedPv != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, IntValueSerializer.INSTANCE, stat.interestedPv);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656915);
        }

        public final KSerializer<PostStat2> serializer() {
            return PostStatSerializer.INSTANCE;
        }
    }
}
