/*
 * Holds optional counters for a post and converts them to and from kotlinx.serialization formats.
 * A generated serializer declares eleven optional elements and decodes whichever ones appear into
 * locals, setting one bit per element in a mask. It then passes that mask to the seen0
 * constructor, which keeps each field only if its bit is set. A second constructor, used by the
 * no-argument one, takes eight values and a mask whose set bits force fields to null, the opposite
 * sense from seen0. Encoding writes each counter only when it is non-null or when the format asks
 * for defaults.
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

import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class PostStat2 {
    public static final Companion Companion;
    /**
     * The only Long counter; it is read and written with LongValueSerializer at element index 0,
     * while every other counter uses IntValueSerializer.
     */
    public final Long collectCount;
    public final Integer disagreeCount;
    /**
     * Not final, unlike the other counters except replyCount, so it can change after construction;
     * serialize writes whatever value it holds at that moment.
     */
    public Integer diggCount;
    public final Integer enterPv;
    public final Integer forwardedCount;
    public final Integer interestedPv;
    public final Integer readBookCount;
    /**
     * Mutable like diggCount; code holding a PostStat2 can reassign it, and the change shows up in
     * the next serialization.
     */
    public Integer replyCount;
    public final Integer showPv;
    public final Integer showUv;
    public final Integer videoPlayCount;

    static {
        Covode.recordClassIndex(656914);
        Companion = new Companion();
    }

    public PostStat2() {
        // 2047 has all eleven low bits set, so the eight-value constructor nulls every counter it
        // can set, leaving an object with no counter values.
        this(null, null, null, null, null, null, null, null, 2047);
    }

    // A set bit in mask leaves the matching field null; showUv, disagreeCount and interestedPv always stay null.
    public PostStat2(Long collectCount, Integer replyCount, Integer diggCount, Integer videoPlayCount, Integer forwardedCount, Integer readBookCount, Integer showPv, Integer enterPv, int mask) {
        // Bit 1 covers collectCount, 2 replyCount, 4 diggCount, 8 videoPlayCount, 16
        // forwardedCount, 64 readBookCount, 256 showPv and 512 enterPv. Bits 32, 128 and 1024 are
        // never read. For example, mask = 2043 (2047 without bit 4) keeps only diggCount.
        this.collectCount = (mask & 1) != 0 ? null : collectCount;
        this.replyCount = (mask & 2) != 0 ? null : replyCount;
        this.diggCount = (mask & 4) != 0 ? null : diggCount;
        this.videoPlayCount = (mask & 8) != 0 ? null : videoPlayCount;
        this.forwardedCount = (mask & 16) != 0 ? null : forwardedCount;
        this.showUv = null;
        this.readBookCount = (mask & 64) != 0 ? null : readBookCount;
        this.disagreeCount = null;
        this.showPv = (mask & 256) != 0 ? null : showPv;
        this.enterPv = (mask & 512) != 0 ? null : enterPv;
        this.interestedPv = null;
    }

    /**
     * seen0 bit 1 << i stands for element i in descriptor order, from 1 for collectCount to 1024
     * for interestedPv. A set bit keeps the argument and a clear bit stores null even when the
     * argument is non-null. For example, seen0 = 4 | 256 = 260 keeps only diggCount and showPv.
     */
    public PostStat2(int seen0, Long collectCount, Integer replyCount, Integer diggCount, Integer videoPlayCount, Integer forwardedCount, Integer showUv, Integer readBookCount, Integer disagreeCount, Integer showPv, Integer enterPv, Integer interestedPv) {
        // No element is required, so the required-bits mask is 0 and this branch cannot throw.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, PostStatSerializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.collectCount = null;
        } else {
            this.collectCount = collectCount;
        }
        if ((seen0 & 2) == 0) {
            this.replyCount = null;
        } else {
            this.replyCount = replyCount;
        }
        if ((seen0 & 4) == 0) {
            this.diggCount = null;
        } else {
            this.diggCount = diggCount;
        }
        if ((seen0 & 8) == 0) {
            this.videoPlayCount = null;
        } else {
            this.videoPlayCount = videoPlayCount;
        }
        if ((seen0 & 16) == 0) {
            this.forwardedCount = null;
        } else {
            this.forwardedCount = forwardedCount;
        }
        // Unlike the eight-value constructor, this one can fill showUv, disagreeCount and
        // interestedPv, through bits 32, 128 and 1024.
        if ((seen0 & 32) == 0) {
            this.showUv = null;
        } else {
            this.showUv = showUv;
        }
        if ((seen0 & 64) == 0) {
            this.readBookCount = null;
        } else {
            this.readBookCount = readBookCount;
        }
        if ((seen0 & 128) == 0) {
            this.disagreeCount = null;
        } else {
            this.disagreeCount = disagreeCount;
        }
        if ((seen0 & 256) == 0) {
            this.showPv = null;
        } else {
            this.showPv = showPv;
        }
        if ((seen0 & 512) == 0) {
            this.enterPv = null;
        } else {
            this.enterPv = enterPv;
        }
        if ((seen0 & 1024) == 0) {
            this.interestedPv = null;
        } else {
            this.interestedPv = interestedPv;
        }
    }

    public static final class PostStatSerializer implements GeneratedSerializer {
        public static final PostStatSerializer INSTANCE = new PostStatSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Position i of each element matches bit 1 << i in seen0 and in the decode mask. This
            // order, childSerializers, the switch cases and the constructor parameters must
            // therefore stay aligned. Every element is flagged optional, so absent keys are not an
            // error.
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
            // One nullable Int serializer is reused for the ten Integer elements; only slot 0, for
            // collectCount, uses the Long serializer.
            KSerializer<?> nullable = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), nullable, nullable, nullable, nullable, nullable, nullable, nullable, nullable, nullable, nullable};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Every local starts null, so an element missing from the input stays null. Its bit
            // also stays clear, so the constructor would null it anyway.
            Long collectCount = null;
            Integer replyCount = null;
            Integer diggCount = null;
            Integer videoPlayCount = null;
            Integer forwardedCount = null;
            Integer showUv = null;
            Integer readBookCount = null;
            Integer disagreeCount = null;
            Integer showPv = null;
            Integer enterPv = null;
            Integer interestedPv = null;
            // In sequential mode the decoder supplies all elements in order, so each is read once
            // without asking for indices.
            if (beginStructure.decodeSequentially()) {
                collectCount = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, null);
                replyCount = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntValueSerializer.INSTANCE, null);
                diggCount = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, null);
                videoPlayCount = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntValueSerializer.INSTANCE, null);
                forwardedCount = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntValueSerializer.INSTANCE, null);
                showUv = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntValueSerializer.INSTANCE, null);
                readBookCount = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntValueSerializer.INSTANCE, null);
                disagreeCount = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntValueSerializer.INSTANCE, null);
                showPv = beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntValueSerializer.INSTANCE, null);
                enterPv = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntValueSerializer.INSTANCE, null);
                interestedPv = beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntValueSerializer.INSTANCE, null);
                // 2047 is 2^11 - 1: bits 0 through 10 are all set, marking every element as
                // present.
                mask = 2047;
            } else {
                boolean decoding = true;
                mask = 0;
                while (decoding) {
                    // Each index i from 0 to 10 sets bit 1 << i. Input that holds only reply_count
                    // and show_pv yields mask 2 | 256 = 258, leaving the other nine fields null.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The local is passed back as the previous value; a repeated key
                            // reassigns it and ORs in the same bit again.
                            collectCount = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, collectCount);
                            mask |= 1;
                            break;
                        case 1:
                            replyCount = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntValueSerializer.INSTANCE, replyCount);
                            mask |= 2;
                            break;
                        case 2:
                            diggCount = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntValueSerializer.INSTANCE, diggCount);
                            mask |= 4;
                            break;
                        case 3:
                            videoPlayCount = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntValueSerializer.INSTANCE, videoPlayCount);
                            mask |= 8;
                            break;
                        case 4:
                            forwardedCount = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntValueSerializer.INSTANCE, forwardedCount);
                            mask |= 16;
                            break;
                        case 5:
                            showUv = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntValueSerializer.INSTANCE, showUv);
                            mask |= 32;
                            break;
                        case 6:
                            readBookCount = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntValueSerializer.INSTANCE, readBookCount);
                            mask |= 64;
                            break;
                        case 7:
                            disagreeCount = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntValueSerializer.INSTANCE, disagreeCount);
                            mask |= 128;
                            break;
                        case 8:
                            showPv = beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntValueSerializer.INSTANCE, showPv);
                            mask |= 256;
                            break;
                        case 9:
                            enterPv = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntValueSerializer.INSTANCE, enterPv);
                            mask |= 512;
                            break;
                        case 10:
                            interestedPv = beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntValueSerializer.INSTANCE, interestedPv);
                            mask |= 1024;
                            break;
                        default:
                            // Reached for any index other than -1 through 10; the exception leaves
                            // the loop before endStructure runs.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Reached only when the loop ended on -1, closing the structure before the object is
            // built.
            beginStructure.endStructure(descriptor2);
            // The arguments follow the seen0 constructor's order, where showUv sits between
            // forwardedCount and readBookCount, and disagreeCount sits between readBookCount and
            // showPv.
            return new PostStat2(mask, collectCount, replyCount, diggCount, videoPlayCount, forwardedCount, showUv, readBookCount, disagreeCount, showPv, enterPv, interestedPv);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException when value is some other type.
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
            // Objects built by the eight-value constructor always hold null here, as in
            // disagreeCount and interestedPv. These three elements are therefore written for such
            // objects only when the format requests defaults.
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
            // Closes the structure after all eleven elements have been considered in index order,
            // matching the order in which the decoder expects them.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656915);
        }

        /**
         * Hands back the shared singleton, so callers reuse one descriptor and one serializer
         * instance.
         */
        public final KSerializer<PostStat2> serializer() {
            return PostStatSerializer.INSTANCE;
        }
    }
}
