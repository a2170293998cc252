/*
 * Holds an optional pair of image URLs, one for day and one for night, and converts it to and from
 * any kotlinx.serialization format under the keys day_url and night_url. The nested Serializer
 * builds a two-element descriptor once, in a static block. deserialize reads the elements either
 * in index order or in whatever order the input gives, records in a bit mask which keys appeared,
 * and hands the mask and values to the mask-taking constructor. serialize writes the fields back
 * in index order, and Companion.serializer returns the shared Serializer.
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

@Serializable
public final class BookStyleImage2 {
    /**
     * Created in the static block, so BookStyleImage2.Companion.serializer() is usable as soon as
     * the class is loaded.
     */
    public static final Companion Companion;
    /**
     * Both URLs are nullable: null means the day_url key was absent or carried an explicit null,
     * and the same holds for nightUrl with night_url.
     */
    public final String dayUrl;
    public final String nightUrl;

    static {
        Covode.recordClassIndex(641717);
        Companion = new Companion();
    }

    /**
     * Delegates with two nulls, giving the same state as decoding an input that has neither key.
     */
    public BookStyleImage2() {
        this(null, null);
    }

    // Bit n of the mask is set when element n was present in the decoded input.
    public BookStyleImage2(int seenMask, String dayUrl, String nightUrl) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // The mask, not the argument, decides each field: with seenMask 2 (only night_url read),
        // dayUrl becomes null even if a non-null dayUrl argument is passed.
        if ((seenMask & 1) == 0) {
            this.dayUrl = null;
        } else {
            this.dayUrl = dayUrl;
        }
        if ((seenMask & 2) == 0) {
            this.nightUrl = null;
        } else {
            this.nightUrl = nightUrl;
        }
    }

    public BookStyleImage2(String dayUrl, String nightUrl) {
        this.dayUrl = dayUrl;
        this.nightUrl = nightUrl;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 2 must equal the number of addElement calls below; each call's
            // position is the index that deserialize, serialize and childSerializers use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.BookStyleImage", serializer, 2);
            // Passing true marks the element optional, so a missing key is allowed and simply
            // leaves its mask bit clear; day_url is index 0 and night_url is index 1.
            pluginGeneratedSerialDescriptor.addElement("day_url", true);
            pluginGeneratedSerialDescriptor.addElement("night_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
            // The decoder chooses sequential mode; in it the elements are read in index order
            // without asking for indices, so the mask is set to 3 (bits 0 and 1) before the reads.
            boolean zDecodeSequentially = decoderBeginStructure.decodeSequentially();
            String dayUrl = null;
            String nightUrl;
            int seenMask;
            if (zDecodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                seenMask = 3;
                dayUrl = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                nightUrl = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            } else {
                String decodedNightUrl = null;
                String decodedDayUrl = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the next element's index in input order, or -1 when the structure
                    // ends; an input holding only night_url goes through index 1 once and ends
                    // with seenMask 2.
                    int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
                    if (iDecodeElementIndex == -1) {
                        reading = false;
                    } else {
                        if (iDecodeElementIndex != 0) {
                            if (iDecodeElementIndex != 1) {
                                // Any index other than 0 or 1 stops decoding with
                                // UnknownFieldException instead of being skipped.
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            // The value decoded so far is passed back as the previous value, so a
                            // repeated night_url key is decoded with the earlier result at hand.
                            decodedNightUrl = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedNightUrl);
                            seenMask |= 2;
                        } else {
                            decodedDayUrl = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, decodedDayUrl);
                            seenMask |= 1;
                        }
                        // Keeps dayUrl equal to the latest day_url, so it is still null after the
                        // loop if that key never appeared.
                        dayUrl = decodedDayUrl;
                    }
                }
                nightUrl = decodedNightUrl;
            }
            // Closes the structure opened by beginStructure; it has to run after the last element
            // is read and before the object is built.
            decoderBeginStructure.endStructure(descriptor2);
            return new BookStyleImage2(seenMask, dayUrl, nightUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            BookStyleImage2 selfValue = (BookStyleImage2) obj;
            CheckNpeV2.n(encoder, selfValue);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Null fields are skipped unless the format asks for default values.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || selfValue.dayUrl != null) {
                // If dayUrl is null and the format does not encode defaults, nothing is written
                // for day_url, and decoding that output gives null again through the clear mask
                // bit.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, selfValue.dayUrl);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || selfValue.nightUrl != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, selfValue.nightUrl);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each String serializer is wrapped by getNullable so the child list matches the two
            // nullable fields, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(641718);
        }

        /**
         * Returns the one shared Serializer that callers hand to an encoder or decoder.
         */
        public final KSerializer<BookStyleImage2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
