/*
 * Holds paging details (a total count, two has-more flags, a cursor string and a LogExtra value)
 * and converts them to and from kotlinx.serialization through the nested serializer returned by
 * Companion.serializer(). Besides the no-argument constructor there are two others. In the one for
 * callers, mask bits drop arguments and prevHasMore is always null. In the one for the serializer,
 * mask bits mark the elements that were read. Decoding gathers up to five elements and their bits
 * and passes them to the serializer constructor. Encoding writes each non-null field at its
 * descriptor index, so descriptor order, bit values and childSerializers order must agree.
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

@Serializable
public final class CoinTimerHelper {
    /**
     * Single shared instance created in the static block; its serializer() method returns the
     * nested serializer.
     */
    public static final Companion Companion;
    public final LogExtra logExtra;
    public final Boolean prevHasMore;
    public final Boolean hasMore;
    public final String cursor;
    public final Integer total;

    static {
        Covode.recordClassIndex(656771);
        Companion = new Companion();
    }

    /**
     * Passes mask 31, which sets bits 1, 2, 4 and 8 so all four arguments are dropped. Bit 16 is
     * also set but is not checked by that constructor, so every field, prevHasMore included, ends
     * up null.
     */
    public CoinTimerHelper() {
        this(null, null, null, null, 31);
    }

    /**
     * Each set bit of {@code mask} leaves the matching argument out and stores null instead.
     */
    public CoinTimerHelper(Integer total, Boolean hasMore, String cursor, LogExtra logExtra, int mask) {
        // Here a set bit means drop the argument, which is the opposite of the serializer
        // constructor. For example, mask = 5 (1 | 4) nulls total and cursor and keeps hasMore and
        // logExtra.
        this.total = (mask & 1) != 0 ? null : total;
        this.hasMore = (mask & 2) != 0 ? null : hasMore;
        this.cursor = (mask & 4) != 0 ? null : cursor;
        this.logExtra = (mask & 8) != 0 ? null : logExtra;
        // prevHasMore cannot be set through this constructor; only the serializer constructor
        // fills it.
        this.prevHasMore = null;
    }

    /**
     * Used by the serializer; each bit of {@code mask} marks a field that was read.
     */
    public CoinTimerHelper(int mask, Integer total, Boolean hasMore, String cursor, LogExtra logExtra, Boolean prevHasMore) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, InnerCommonListInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bits follow descriptor indices: 1 total, 2 has_more, 4 cursor, 8 log_extra, 16
        // prev_has_more. For example, input holding only has_more and cursor gives mask = 6, which
        // keeps those two and nulls total, logExtra and prevHasMore.
        if ((mask & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.hasMore = null;
        } else {
            this.hasMore = hasMore;
        }
        if ((mask & 4) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        if ((mask & 8) == 0) {
            this.logExtra = null;
        } else {
            this.logExtra = logExtra;
        }
        if ((mask & 16) == 0) {
            this.prevHasMore = null;
        } else {
            this.prevHasMore = prevHasMore;
        }
    }

    /**
     * Stateless serializer reached through INSTANCE. Element indices 0 to 4 must mean the same
     * field in the descriptor, childSerializers, deserialize, serialize and the bit checks of the
     * serializer constructor.
     */
    public static final class InnerCommonListInfoSerializer implements GeneratedSerializer {
        public static final InnerCommonListInfoSerializer INSTANCE = new InnerCommonListInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 5 must equal the number of addElement calls below. Each element is
            // optional, so any key may be missing from the input and its field stays null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.InnerCommonListInfo", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            pluginGeneratedSerialDescriptor.addElement("log_extra", true);
            pluginGeneratedSerialDescriptor.addElement("prev_has_more", true);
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
            bm8.h_2 booleanSerializer = bm8.h_2.a;
            // Nullable serializers in index order. The same bm8.h_2.a instance serves has_more
            // (index 1) and prev_has_more (index 4), cursor uses the standard StringSerializer,
            // and log_extra uses LogExtra's own serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LogExtra.LogExtraSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Integer total = null;
            Boolean hasMore;
            String cursor;
            LogExtra logExtra;
            Boolean prevHasMore;
            // Sequential path: the format promises all five elements in index order, so each is
            // read once. mask is set to 31 (all five bits), so every decoded value is kept,
            // including explicit nulls.
            if (beginStructure.decodeSequentially()) {
                total = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, null);
                bm8.h_2 booleanSerializer = bm8.h_2.a;
                hasMore = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
                cursor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                logExtra = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LogExtra.LogExtraSerializer.INSTANCE, null);
                prevHasMore = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, booleanSerializer, null);
                mask = 31;
            } else {
                hasMore = null;
                cursor = null;
                logExtra = null;
                prevHasMore = null;
                mask = 0;
                boolean reading = true;
                // Keyed path: indices arrive in any order, each sets its own bit, and the value
                // already held is passed as the previous value when a key repeats.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure and stops the loop.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        if (decodeElementIndex == 4) {
                                            prevHasMore = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, bm8.h_2.a, prevHasMore);
                                            mask |= 16;
                                        } else {
                                            // Any index other than 0 to 4 aborts decoding with
                                            // UnknownFieldException.
                                            throw new UnknownFieldException(decodeElementIndex);
                                        }
                                    } else {
                                        logExtra = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LogExtra.LogExtraSerializer.INSTANCE, logExtra);
                                        mask |= 8;
                                    }
                                } else {
                                    cursor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cursor);
                                    mask |= 4;
                                }
                            } else {
                                hasMore = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, bm8.h_2.a, hasMore);
                                mask |= 2;
                            }
                        } else {
                            total = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, total);
                            mask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Closing the structure here covers both decode paths before the result is built.
            beginStructure.endStructure(serialDescriptor);
            // Arguments go in the serializer constructor's order: mask first, then total, hasMore,
            // cursor, logExtra and prevHasMore.
            return new CoinTimerHelper(mask, total, hasMore, cursor, logExtra, prevHasMore);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CoinTimerHelper coinTimerHelper = (CoinTimerHelper) value;
            CheckNpeV2.n(encoder, coinTimerHelper);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A field is written when it is non-null or when the format requests defaults. By
            // default, null fields are omitted, and decoding such output leaves them null again.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || coinTimerHelper.total != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, coinTimerHelper.total);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || coinTimerHelper.hasMore != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, bm8.h_2.a, coinTimerHelper.hasMore);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || coinTimerHelper.cursor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, coinTimerHelper.cursor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || coinTimerHelper.logExtra != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LogExtra.LogExtraSerializer.INSTANCE, coinTimerHelper.logExtra);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || coinTimerHelper.prevHasMore != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, bm8.h_2.a, coinTimerHelper.prevHasMore);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656772);
        }

        public final KSerializer<CoinTimerHelper> serializer() {
            return InnerCommonListInfoSerializer.INSTANCE;
        }
    }
}
