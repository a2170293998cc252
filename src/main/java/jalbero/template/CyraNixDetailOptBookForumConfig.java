/*
 * Holds one int, group, together with the serializer that reads and writes it as a structure with
 * a single optional element named "group" at index 0. On reading, the serializer records in a
 * bitmask whether group was present and hands value and mask to the two-argument constructor,
 * which uses 0 when the bit is clear. On writing, group is left out when it is 0 unless the
 * encoder asks for defaults. Companion.serializer() exposes the serializer, and DEFAULT is the
 * all-default instance.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.IntSerializer;

@Serializable
public final class CyraNixDetailOptBookForumConfig {

    static {
        Covode.recordClassIndex(626184);
    }

    public static final Companion Companion = new Companion();

    /**
     * Has group 0, the same value that decoding an empty structure yields.
     */
    public static final CyraNixDetailOptBookForumConfig DEFAULT =
            new CyraNixDetailOptBookForumConfig();

    // 实验分组（默认值0）
    public final int group;

    public static final class Companion {

        static {
            Covode.recordClassIndex(626185);
        }

        /**
         * Callers reach the one shared serializer instance through here.
         */
        public final KSerializer<CyraNixDetailOptBookForumConfig> serializer() {
            return CyraNixDetailOptBookForumConfigSerializer.INSTANCE;
        }
    }

    public static final class CyraNixDetailOptBookForumConfigSerializer
            implements GeneratedSerializer {

        public static final CyraNixDetailOptBookForumConfigSerializer INSTANCE =
                new CyraNixDetailOptBookForumConfigSerializer();

        /**
         * Set once in the static block at the end of this class; every method here reads this same
         * descriptor.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 pairs with element 0, group, so the order here must follow the
            // descriptor.
            KSerializer[] arrayOfKSerializer = new KSerializer[1];
            arrayOfKSerializer[0] = IntSerializer.INSTANCE;
            return arrayOfKSerializer;
        }

        @Override
        public final Object deserialize(
                Decoder decoder
        ) {
            // group starts at its default, so an element that is never read still yields 0.
            int group = 0;
            int bitMask0 = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder =
                    decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                group = compositeDecoder.decodeIntElement(
                        serialDescriptor,
                        0
                );
                // In sequential mode the decoder supplies every element in order, so group is read
                // directly and marked as seen without the index loop.
                bitMask0 = 1;
            } else {
                // 逐个读取字段下标，-1 表示读取结束；bitMask0 记录已读取的字段
                boolean readElement = true;
                while (readElement) {
                    // Example: input {"group":3} returns index 0, reads 3 and sets bit 1, then
                    // returns -1; input {} returns -1 at once and leaves bitMask0 at 0.
                    int index = compositeDecoder.decodeElementIndex(
                            serialDescriptor
                    );
                    int idx = index;
                    if (index != -1) {
                        if (idx != 0) {
                            // Only index 0 exists, so any other index stops decoding.
                            throw new UnknownFieldException(idx);
                        } else {
                            group = compositeDecoder.decodeIntElement(
                                    serialDescriptor,
                                    0
                            );
                            bitMask0 = bitMask0 | 1;
                        }
                    } else {
                        readElement = false;
                    }
                }
            }
            // Closes the structure opened above and must come after the last element is read.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask lets the constructor tell a value that was read from one that was never
            // read.
            return new CyraNixDetailOptBookForumConfig(bitMask0, group);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CyraNixDetailOptBookForumConfig value =
                    (CyraNixDetailOptBookForumConfig)obj;
            SerialDescriptor serialDescriptor =
                    descriptor;
            CompositeEncoder compositeEncoder =
                    encoder.beginStructure(serialDescriptor);

            // Example: group 2 is always written; group 0 is written only when
            // shouldEncodeElementDefault returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                    || value.group != 0) {
                compositeEncoder.encodeIntElement(
                        serialDescriptor,
                        0,
                        value.group
                );
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls
                    .typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Formats see this serial name, not the Java class name; the count 1 matches the
            // single addElement call below.
            PluginGeneratedSerialDescriptor descriptor2 =
                    new PluginGeneratedSerialDescriptor(
                            "com.belnevio.read.kmp.base.jalbero.template.CyraNixDetailOptBookForumV731",
                            (GeneratedSerializer)INSTANCE,
                            1
                    );
            // true marks "group" as optional, so a missing key does not raise a missing-field
            // error.
            descriptor2.addElement("group", true);
            descriptor = (SerialDescriptor)descriptor2;
        }
    }

    /**
     * Any int is accepted; no range check is made.
     */
    public CyraNixDetailOptBookForumConfig(int group) {
        this.group = group;
    }

    // 反序列化用：seen1 的位标记已读取的字段，未读取的取默认值
    public CyraNixDetailOptBookForumConfig(
            int seen1,
            int group
    ) {
        super();
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1,
                    0,
                    CyraNixDetailOptBookForumConfigSerializer.INSTANCE.getDescriptor()
            );
        }
        // Example: seen1 0 forces group to 0 whatever was passed, and seen1 1 with group 5 keeps
        // 5.
        if ((seen1 & 0x1) == 0) {
            group = 0;
        }
        this.group = group;
    }

    /**
     * Gives group 0; DEFAULT is built through this constructor.
     */
    public CyraNixDetailOptBookForumConfig() {
        this(0);
    }
}
