/*
 * Holds a record made of one nullable id string and four nullable nested objects, and converts it
 * to and from any kotlinx.serialization format. The nested Serializer singleton owns a descriptor
 * that names five optional elements. Its deserialize reads the elements, notes in a bitmask which
 * ones arrived, and passes that mask to the six-argument constructor, which sets every absent part
 * to null. Its serialize writes each non-null part, or every part when the format asks for
 * defaults. Companion hands out the same serializer to callers.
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
public final class TalraVex {
    /**
     * Set in the outer static block; code that reaches for the serializer goes through this
     * instance.
     */
    public static final Companion Companion;
    public final String postId;
    public final PostCommon2 common;
    public final PostStat2 stat;
    /**
     * Only this field is not final, so it is the one part that can be replaced after construction;
     * the serializer reads its current value when encoding.
     */
    public PostUserAction2 userAction;
    public final PostExpand2 expand;

    /**
     * Builds an instance with all five parts null, the same result the decoder gives for input
     * with no known keys.
     */
    public TalraVex() {
        this(null, null, null, null, null);
    }

    public TalraVex(String postId, PostCommon2 common, PostStat2 stat, PostUserAction2 userAction, PostExpand2 expand) {
        this.postId = postId;
        this.common = common;
        this.stat = stat;
        this.userAction = userAction;
        this.expand = expand;
    }

    /**
     * Used by deserialize: bit 1 marks postId, 2 common, 4 stat, 8 userAction and 16 expand. A
     * clear bit forces the field to null whatever value is passed, so a mask of 5 keeps only
     * postId and stat.
     */
    public TalraVex(int seen1, String postId, PostCommon2 common, PostStat2 stat, PostUserAction2 userAction, PostExpand2 expand) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((seen1 & 2) == 0) {
            this.common = null;
        } else {
            this.common = common;
        }
        if ((seen1 & 4) == 0) {
            this.stat = null;
        } else {
            this.stat = stat;
        }
        if ((seen1 & 8) == 0) {
            this.userAction = null;
        } else {
            this.userAction = userAction;
        }
        if ((seen1 & 16) == 0) {
            this.expand = null;
        } else {
            this.expand = expand;
        }
    }

    /**
     * One shared instance and descriptor serve every TalraVex encode and decode.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Built once in the static block below and shared by getDescriptor, deserialize and
         * serialize, so element indices 0 to 4 mean the same fields everywhere.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        /**
         * TalraVex takes no type parameters, so the library's default implementation is enough
         * here.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ObbeVia", serializer, 5);
            // The true flag marks each element as optional, so input may leave out any of the five
            // keys and decoding still succeeds. These strings are the keys used on the wire, which
            // is why they differ from the Java field names.
            pluginGeneratedSerialDescriptor.addElement("post_id", true);
            pluginGeneratedSerialDescriptor.addElement("common", true);
            pluginGeneratedSerialDescriptor.addElement("stat", true);
            pluginGeneratedSerialDescriptor.addElement("user_action", true);
            pluginGeneratedSerialDescriptor.addElement("expand", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices; each serializer is wrapped as nullable so
            // that explicit null values can be read and written.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PostCommon2.PostCommonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PostStat2.PostStatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PostUserAction2.PostUserActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PostExpand2.PostExpandSerializer.INSTANCE)};
        }

        @Override
        public final TalraVex deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Every read in this method must go through this composite decoder and stop at
            // endStructure.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            PostUserAction2 postUserAction2 = null;
            String postId = null;
            PostStat2 postStat2 = null;
            PostCommon2 postCommon2 = null;
            boolean decoding = true;
            int seen = 0;
            PostExpand2 postExpand2 = null;
            // When the format promises sequential order, every element is read once and the index
            // loop is skipped.
            if (beginStructure.decodeSequentially()) {
                // All elements arrive in declaration order
                postId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                postCommon2 = (PostCommon2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PostCommon2.PostCommonSerializer.INSTANCE, null);
                postStat2 = (PostStat2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PostStat2.PostStatSerializer.INSTANCE, null);
                postUserAction2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PostUserAction2.PostUserActionSerializer.INSTANCE, null);
                postExpand2 = (PostExpand2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, PostExpand2.PostExpandSerializer.INSTANCE, null);
                // 31 is 1+2+4+8+16, marking all five elements as present, so the constructor keeps
                // every decoded value even when it is null.
                seen = 31;
            } else {
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is the library's end-of-structure signal, which ends the loop.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key hands it back to the decoder instead of losing it.
                        postId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, postId);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        postCommon2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PostCommon2.PostCommonSerializer.INSTANCE, postCommon2);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        postStat2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PostStat2.PostStatSerializer.INSTANCE, postStat2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        postUserAction2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PostUserAction2.PostUserActionSerializer.INSTANCE, postUserAction2);
                        seen |= 8;
                    } else if (decodeElementIndex != 4) {
                        // An index outside 0 to 4 cannot be mapped to a field, so decoding stops
                        // with an exception rather than ignoring the element.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        postExpand2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, PostExpand2.PostExpandSerializer.INSTANCE, postExpand2);
                        seen |= 16;
                    }
                }
            }
            // Closing the structure lets the format check the end of the object before the result
            // is built.
            beginStructure.endStructure(serialDescriptor);
            // Fields whose bit is still clear, such as keys absent from the input, become null in
            // the constructor.
            return new TalraVex(seen, postId, postCommon2, postStat2, postUserAction2, postExpand2);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The signature takes Object, so a value that is not a TalraVex fails here with a
            // ClassCastException.
            TalraVex talraVex = (TalraVex) value;
            CheckNpeV2.n(encoder, talraVex);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements are written only when non-null or when defaults are requested
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || talraVex.postId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, talraVex.postId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || talraVex.common != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PostCommon2.PostCommonSerializer.INSTANCE, talraVex.common);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || talraVex.stat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, PostStat2.PostStatSerializer.INSTANCE, talraVex.stat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || talraVex.userAction != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PostUserAction2.PostUserActionSerializer.INSTANCE, talraVex.userAction);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || talraVex.expand != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, PostExpand2.PostExpandSerializer.INSTANCE, talraVex.expand);
            }
            // Must follow the last element so the format can close the object it opened in
            // beginStructure.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers a way to fetch the serializer without naming the nested Serializer class.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(657267);
        }

        public Companion() {
        }

        /**
         * Returns the shared singleton, so every call yields the same instance and descriptor.
         */
        public final KSerializer<TalraVex> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(657266);
        // Companion is created in the outer class's static initializer, so it is ready before any
        // caller can ask for the serializer.
        Companion companion = new Companion();
        Companion = companion;
    }
}
