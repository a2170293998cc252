/*
 * Holds a request parameter object of 32 nullable fields and converts it to and from any
 * kotlinx.serialization format. The nested Serializer builds one descriptor that names each
 * element with a snake_case key. Its serialize method writes the non-null fields, or every field
 * when the format asks for defaults. Its deserialize method reads elements either in declared
 * order or by index, recording the ones it saw in a 32-bit mask that it hands to the mask-taking
 * constructor, which keeps seen values and nulls the rest. Element index i, mask bit 1 << i, slot
 * i of the shared serializers array and the field order must all line up.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.BooleanSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.LongSerializer;

/**
 * Every field is final and nullable, and null stands for "not provided" in every path that builds
 * an object. That holds whether the object comes from a constructor or from decoding, so code
 * reading these fields has to handle null for each one.
 */
@Serializable
public final class AddBusinessParam2 {
    /**
     * Gives Kotlin-style access through Companion.serializer(). It is assigned in the static
     * block, so it exists before any instance is built or decoded.
     */
    public static final Companion Companion;
    /**
     * Holds serializers shared by deserialize, serialize and childSerializers, indexed by
     * descriptor element. Only the seven collection-typed slots (2, 11, 13, 14, 19, 20 and 22)
     * hold a serializer. Every other slot is null because those elements use singleton serializers
     * named directly at each call. Changing a collection's element type means changing the
     * matching slot here, since all three readers pick it up from this array.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Fields are declared in descriptor order, so readItemCnt is element 0 with mask bit 0x1 and
     * logExtra is element 31 with bit 0x80000000. Reordering or inserting a field means shifting
     * the addElement calls, the serializers array, childSerializers, both branches of deserialize,
     * serialize and every mask test in the constructors together.
     */
    public final Integer readItemCnt;
    public final Boolean ignoreUrgeRule;
    /**
     * Decoded through a LinkedHashMapSerializer, so the map it receives keeps keys in the order
     * the input listed them. The same holds for sharkParam and transParam.
     */
    public final Map<String, String> textFeature;
    public final String originCommentId;
    public final Integer score;
    /**
     * Read and written with AchievementTieBreaker.Serializer, while posV1 uses
     * AttachViewConsumer.ScoreSubmission. Both are named the same way in childSerializers,
     * deserialize and serialize, so replacing one means changing all three places.
     */
    public final AchievementTieBreaker pos;
    public final String itemVersion;
    public final String paraContent;
    public final AttachViewConsumer posV1;
    public final String bookId;
    public final Boolean isConfirmRequest;
    public final Map<String, String> sharkParam;
    public final Boolean hasAigcContent;
    public final List<String> usedPresetText;
    public final Map<String, String> transParam;
    public final String vid;
    public final Integer videoIsMuted;
    /**
     * Element 17, bit 0x20000. It is decoded with the same LongSerializer instance as
     * fromFamousCommentId.
     */
    public final Long offset;
    public final Long fromFamousCommentId;
    public final List<Long> bookIdList;
    public final List<CommentTag> commentTagList;
    public final String presetTextId;
    public final List<ScoreSubdimension2> scoreSubdimensionList;
    public final String addOneParentId;
    public final String aigcTemplateText;
    public final String aigcTemplateId;
    public final String aibotMentionContext;
    public final String danmakuStyleId;
    public final Integer emojiSceneType;
    public final String voteId;
    public final Boolean supportParaAudioPlay;
    /**
     * Element 31, the last one. Its mask bit is the sign bit of an int, which is why deserialize
     * sets it with Integer.MIN_VALUE and the constructors test it with 0x80000000.
     */
    public final LogExtra logExtra;

    static {
        Covode.recordClassIndex(656397);
        Companion = new Companion();
        // A single StringSerializer instance serves as both key and value serializer for all three
        // string maps, and as the element serializer for the string list.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array literal has exactly 32 entries, one per descriptor element, with nulls in
        // every non-collection slot. If a slot here falls out of step with the descriptor,
        // decoding would use the wrong element serializer or fail at the cast in deserialize.
        serializers = new KSerializer[]{null, null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, null, null, null, null, null, null, null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, new ListSerializer<>(stringSerializer), new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, null, null, null, new ListSerializer<>(LongSerializer.INSTANCE), new ListSerializer<>(CommentTag.TextMatchItemSerializer.INSTANCE), null, new ListSerializer<>(ScoreSubdimension2.RankAlgoItemSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};
    }

    /**
     * Singleton that does the encoding and decoding for this class. Companion.serializer() hands
     * out INSTANCE, and its descriptor is built once and reused by every call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        /**
         * Built in the static block below with 32 optional elements. Both deserialize and
         * serialize open and close their structure with this same object.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the library's default applies, and that default
         * returns an empty array.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element in descriptor order, each wrapped by getNullable
         * because every field may be null. The library reads this list to describe the structure's
         * children, so its length of 32 and its order must match the addElement calls below.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = AddBusinessParam2.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 2, 11, 13, 14, 19, 20 and 22 reuse the shared array, so these collection
            // serializers are the same objects deserialize and serialize use; the others are
            // singletons. Example: index 8 is AttachViewConsumer.ScoreSubmission, matching posV1,
            // and index 31 is LogExtra.UgcLogExtraSerializer, matching logExtra.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(AchievementTieBreaker.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AttachViewConsumer.ScoreSubmission.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[11]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[13]), BuiltinSerializersKt.getNullable(kSerializerArr[14]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[19]), BuiltinSerializersKt.getNullable(kSerializerArr[20]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[22]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(LogExtra.UgcLogExtraSerializer.INSTANCE)};
        }

        static {
            // The descriptor constructor takes this serializer as an argument, so the instance has
            // to exist before the descriptor is built.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares a capacity of 32 elements, which must equal the number of addElement calls
            // that follow. The serial name string passed here identifies the structure to formats
            // that record type names. The Java class name plays no part in that.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AddBusinessParam", serializer, 32);
            // Element names are the keys that name-based formats such as JSON use, and their order
            // fixes each element's index. The true flag marks an element optional. Every element
            // here is optional, so an input missing any key decodes without a missing-field error
            // and the field stays null.
            pluginGeneratedSerialDescriptor.addElement("read_item_cnt", true);
            pluginGeneratedSerialDescriptor.addElement("ignore_urge_rule", true);
            pluginGeneratedSerialDescriptor.addElement("text_feature", true);
            pluginGeneratedSerialDescriptor.addElement("origin_comment_id", true);
            // "score" is the fifth name added, so it is index 4, and deserialize records it with
            // bit 0x10.
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("pos", true);
            pluginGeneratedSerialDescriptor.addElement("item_version", true);
            pluginGeneratedSerialDescriptor.addElement("para_content", true);
            pluginGeneratedSerialDescriptor.addElement("pos_v1", true);
            pluginGeneratedSerialDescriptor.addElement("book_id", true);
            pluginGeneratedSerialDescriptor.addElement("is_confirm_request", true);
            pluginGeneratedSerialDescriptor.addElement("shark_param", true);
            pluginGeneratedSerialDescriptor.addElement("has_aigc_content", true);
            pluginGeneratedSerialDescriptor.addElement("used_preset_text", true);
            pluginGeneratedSerialDescriptor.addElement("trans_param", true);
            pluginGeneratedSerialDescriptor.addElement("vid", true);
            pluginGeneratedSerialDescriptor.addElement("video_is_muted", true);
            pluginGeneratedSerialDescriptor.addElement("offset", true);
            pluginGeneratedSerialDescriptor.addElement("from_famous_comment_id", true);
            // Index 19. Its collection serializer comes from slot 19 of the shared array, a list
            // of longs.
            pluginGeneratedSerialDescriptor.addElement("book_id_list", true);
            pluginGeneratedSerialDescriptor.addElement("comment_tag_list", true);
            pluginGeneratedSerialDescriptor.addElement("preset_text_id", true);
            pluginGeneratedSerialDescriptor.addElement("score_subdimension_list", true);
            pluginGeneratedSerialDescriptor.addElement("add_one_parent_id", true);
            pluginGeneratedSerialDescriptor.addElement("aigc_template_text", true);
            pluginGeneratedSerialDescriptor.addElement("aigc_template_id", true);
            pluginGeneratedSerialDescriptor.addElement("aibot_mention_context", true);
            pluginGeneratedSerialDescriptor.addElement("danmaku_style_id", true);
            pluginGeneratedSerialDescriptor.addElement("emoji_scene_type", true);
            pluginGeneratedSerialDescriptor.addElement("vote_id", true);
            pluginGeneratedSerialDescriptor.addElement("support_para_audio_play", true);
            // The 32nd name, so index 31, the highest index one int mask can track.
            pluginGeneratedSerialDescriptor.addElement("log_extra", true);
            // Published only after every element is added, so getDescriptor never returns a partly
            // filled descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads one AddBusinessParam2 from the decoder. It opens the structure, reads elements
         * into locals while tracking which ones arrived, closes the structure and passes the
         * locals plus the mask to the mask-taking constructor. Nothing is assigned to a field
         * directly, so the constructor alone decides which values survive.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            // Opens the structure. Both branches below fall through to endStructure on the same
            // descriptor, and that pairing lets the format consume the end of the structure.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Copied to a local so every collection element in both branches uses the same array
            // reference.
            KSerializer<Object>[] kSerializerArr = AddBusinessParam2.serializers;
            // Collects one bit per element actually read, bit i for index i. In the sequential
            // branch it is set to -1 outright.
            int mask;
            Integer readItemCnt;
            Boolean ignoreUrgeRule;
            Map<String, String> textFeature;
            String originCommentId;
            Integer score;
            AchievementTieBreaker pos;
            String itemVersion;
            String paraContent;
            AttachViewConsumer posV1;
            String bookId;
            Boolean isConfirmRequest;
            Map<String, String> sharkParam;
            Boolean hasAigcContent;
            List<String> usedPresetText;
            Map<String, String> transParam;
            String vid;
            Integer videoIsMuted;
            Long offset;
            Long fromFamousCommentId;
            List<Long> bookIdList;
            List<CommentTag> commentTagList;
            String presetTextId;
            List<ScoreSubdimension2> scoreSubdimensionList;
            String addOneParentId;
            String aigcTemplateText;
            String aigcTemplateId;
            String aibotMentionContext;
            String danmakuStyleId;
            Integer emojiSceneType;
            String voteId;
            Boolean supportParaAudioPlay;
            LogExtra logExtra;
            // Taken when the decoder reports that it supplies every element once, in declared
            // order. Each element is then read by its fixed index and the index loop below is
            // skipped.
            if (compositeDecoder.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // The null last argument means there is no earlier value for this element.
                readItemCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                ignoreUrgeRule = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, booleanSerializer, null);
                // The cast is unchecked because the shared array holds serializers of Object. The
                // map serializer in slot 2 is what makes the result a Map<String, String>.
                textFeature = (Map<String, String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                originCommentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                score = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
                pos = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, AchievementTieBreaker.Serializer.INSTANCE, null);
                itemVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                paraContent = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                posV1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, AttachViewConsumer.ScoreSubmission.INSTANCE, null);
                bookId = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                isConfirmRequest = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, booleanSerializer, null);
                sharkParam = (Map<String, String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, kSerializerArr[11], null);
                hasAigcContent = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, booleanSerializer, null);
                usedPresetText = (List<String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, kSerializerArr[13], null);
                transParam = (Map<String, String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, kSerializerArr[14], null);
                vid = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                videoIsMuted = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, intSerializer, null);
                // One LongSerializer instance is reused for both Long elements, offset and
                // fromFamousCommentId.
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                offset = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, longSerializer, null);
                fromFamousCommentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, longSerializer, null);
                bookIdList = (List<Long>) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, kSerializerArr[19], null);
                commentTagList = (List<CommentTag>) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, kSerializerArr[20], null);
                presetTextId = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
                scoreSubdimensionList = (List<ScoreSubdimension2>) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, kSerializerArr[22], null);
                addOneParentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
                aigcTemplateText = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
                aigcTemplateId = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
                aibotMentionContext = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
                danmakuStyleId = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
                emojiSceneType = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, intSerializer, null);
                voteId = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, stringSerializer, null);
                supportParaAudioPlay = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, booleanSerializer, null);
                logExtra = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, LogExtra.UgcLogExtraSerializer.INSTANCE, null);
                // -1 has all 32 bits set because every element was read. The constructor therefore
                // keeps all decoded values, including nulls decoded as such.
                mask = -1;
            } else {
                // Every local starts at null and the mask at zero. Keys that never appear leave
                // their field null and their bit clear, which matches the optional flag every
                // element was given.
                readItemCnt = null;
                ignoreUrgeRule = null;
                textFeature = null;
                originCommentId = null;
                score = null;
                pos = null;
                itemVersion = null;
                paraContent = null;
                posV1 = null;
                bookId = null;
                isConfirmRequest = null;
                sharkParam = null;
                hasAigcContent = null;
                usedPresetText = null;
                transParam = null;
                vid = null;
                videoIsMuted = null;
                offset = null;
                fromFamousCommentId = null;
                bookIdList = null;
                commentTagList = null;
                presetTextId = null;
                scoreSubdimensionList = null;
                addOneParentId = null;
                aigcTemplateText = null;
                aigcTemplateId = null;
                aibotMentionContext = null;
                danmakuStyleId = null;
                emojiSceneType = null;
                voteId = null;
                supportParaAudioPlay = null;
                logExtra = null;
                mask = 0;
                boolean reading = true;
                // Runs until the decoder signals the end of the structure. Keys may arrive in any
                // order, since each case is chosen by the index the decoder returns.
                while (reading) {
                    // Returns the index of the next element present in the input, or -1 once the
                    // structure is exhausted.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        // -1 is the library's end-of-structure code. It is the only way out of the
                        // loop besides an exception.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passes the value decoded so far as the previous value. A repeated
                            // key therefore hands the serializer the earlier result, and whether
                            // it replaces or merges that result depends on the serializer.
                            readItemCnt = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, readItemCnt);
                            // Example: an input holding only score and book_id visits cases 4 and
                            // 9, so the mask ends as 0x10 | 0x200 = 0x210, and the constructor
                            // keeps just those two fields.
                            mask |= 1;
                            break;
                        case 1:
                            ignoreUrgeRule = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, ignoreUrgeRule);
                            mask |= 2;
                            break;
                        case 2:
                            // Uses the shared slot 2, the same map serializer childSerializers
                            // reports for this element.
                            textFeature = (Map<String, String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], textFeature);
                            mask |= 4;
                            break;
                        case 3:
                            originCommentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, originCommentId);
                            mask |= 8;
                            break;
                        case 4:
                            score = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, score);
                            // From here the bits are written in hex, doubling each step: index 4
                            // is 0x10, index 8 is 0x100, and so on up to index 30 at 0x40000000.
                            mask |= 0x10;
                            break;
                        case 5:
                            pos = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, AchievementTieBreaker.Serializer.INSTANCE, pos);
                            mask |= 0x20;
                            break;
                        case 6:
                            itemVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, itemVersion);
                            mask |= 0x40;
                            break;
                        case 7:
                            paraContent = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, paraContent);
                            mask |= 0x80;
                            break;
                        case 8:
                            // posV1 uses AttachViewConsumer.ScoreSubmission, the same serializer
                            // the sequential branch and serialize name for element 8.
                            posV1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, AttachViewConsumer.ScoreSubmission.INSTANCE, posV1);
                            mask |= 0x100;
                            break;
                        case 9:
                            bookId = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, bookId);
                            mask |= 0x200;
                            break;
                        case 10:
                            isConfirmRequest = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, isConfirmRequest);
                            mask |= 0x400;
                            break;
                        case 11:
                            sharkParam = (Map<String, String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, kSerializerArr[11], sharkParam);
                            mask |= 0x800;
                            break;
                        case 12:
                            hasAigcContent = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, hasAigcContent);
                            mask |= 0x1000;
                            break;
                        case 13:
                            usedPresetText = (List<String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, kSerializerArr[13], usedPresetText);
                            mask |= 0x2000;
                            break;
                        case 14:
                            transParam = (Map<String, String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, kSerializerArr[14], transParam);
                            mask |= 0x4000;
                            break;
                        case 15:
                            vid = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, vid);
                            mask |= 0x8000;
                            break;
                        case 16:
                            videoIsMuted = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, videoIsMuted);
                            mask |= 0x10000;
                            break;
                        case 17:
                            offset = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, offset);
                            mask |= 0x20000;
                            break;
                        case 18:
                            fromFamousCommentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, fromFamousCommentId);
                            mask |= 0x40000;
                            break;
                        case 19:
                            bookIdList = (List<Long>) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, kSerializerArr[19], bookIdList);
                            mask |= 0x80000;
                            break;
                        case 20:
                            commentTagList = (List<CommentTag>) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, kSerializerArr[20], commentTagList);
                            mask |= 0x100000;
                            break;
                        case 21:
                            presetTextId = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, presetTextId);
                            mask |= 0x200000;
                            break;
                        case 22:
                            // Uses slot 22, the list serializer built on
                            // ScoreSubdimension2.RankAlgoItemSerializer.
                            scoreSubdimensionList = (List<ScoreSubdimension2>) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, kSerializerArr[22], scoreSubdimensionList);
                            mask |= 0x400000;
                            break;
                        case 23:
                            addOneParentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, addOneParentId);
                            mask |= 0x800000;
                            break;
                        case 24:
                            aigcTemplateText = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, aigcTemplateText);
                            mask |= 0x1000000;
                            break;
                        case 25:
                            aigcTemplateId = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, aigcTemplateId);
                            mask |= 0x2000000;
                            break;
                        case 26:
                            aibotMentionContext = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, aibotMentionContext);
                            mask |= 0x4000000;
                            break;
                        case 27:
                            danmakuStyleId = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, danmakuStyleId);
                            mask |= 0x8000000;
                            break;
                        case 28:
                            emojiSceneType = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, emojiSceneType);
                            mask |= 0x10000000;
                            break;
                        case 29:
                            voteId = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, voteId);
                            mask |= 0x20000000;
                            break;
                        case 30:
                            supportParaAudioPlay = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, supportParaAudioPlay);
                            mask |= 0x40000000;
                            break;
                        case 31:
                            logExtra = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, LogExtra.UgcLogExtraSerializer.INSTANCE, logExtra);
                            // Integer.MIN_VALUE is 0x80000000, bit 31. Once log_extra is read the
                            // mask becomes negative, and the constructor tests this bit with the
                            // literal 0x80000000.
                            mask |= Integer.MIN_VALUE;
                            break;
                        default:
                            // Any index outside -1 and 0..31 is one this descriptor doesn't
                            // define, so decoding stops with UnknownFieldException before any
                            // object is built.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Runs after the last element is read and before the object is built, closing the
            // structure opened by beginStructure.
            compositeDecoder.endStructure(descriptor);
            // Arguments follow element index, with the mask first. Swapping two arguments of the
            // same type, such as two Strings, would still compile but put their values in each
            // other's fields.
            return new AddBusinessParam2(mask, readItemCnt, ignoreUrgeRule, textFeature, originCommentId, score, pos, itemVersion, paraContent, posV1, bookId, isConfirmRequest, sharkParam, hasAigcContent, usedPresetText, transParam, vid, videoIsMuted, offset, fromFamousCommentId, bookIdList, commentTagList, presetTextId, scoreSubdimensionList, addOneParentId, aigcTemplateText, aigcTemplateId, aibotMentionContext, danmakuStyleId, emojiSceneType, voteId, supportParaAudioPlay, logExtra);
        }

        /**
         * Writes each of the 32 elements in index order, skipping null fields unless the format
         * asks for defaults, all between one beginStructure and one endStructure. Element indexes
         * and serializers here must match the descriptor and deserialize, or a round trip will
         * misplace values.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The parameter is typed Object, so passing any other type fails here with
            // ClassCastException before anything is written.
            AddBusinessParam2 addBusinessParam2 = (AddBusinessParam2) value;
            CheckNpeV2.n(encoder, addBusinessParam2);
            PluginGeneratedSerialDescriptor serialDescriptor = Serializer.descriptor;
            // Opens the structure with the same descriptor deserialize uses, so the element names
            // and indexes written here are the ones read back.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = AddBusinessParam2.serializers;
            // A field is written when it is non-null or when the format asks to encode defaults.
            // Null is every field's default, so a null field is otherwise left out. Example: with
            // readItemCnt null and defaults not requested, read_item_cnt is absent from the
            // output, and deserialize then leaves it null, so the round trip keeps the value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || addBusinessParam2.readItemCnt != null) {
                // The nullable variant lets a null field be written as an explicit null when the
                // format asks for defaults.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, addBusinessParam2.readItemCnt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || addBusinessParam2.ignoreUrgeRule != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, addBusinessParam2.ignoreUrgeRule);
            }
            // Collection elements take their serializer from the shared array, so the map written
            // here is read back by the same LinkedHashMapSerializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || addBusinessParam2.textFeature != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], addBusinessParam2.textFeature);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || addBusinessParam2.originCommentId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, addBusinessParam2.originCommentId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || addBusinessParam2.score != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, addBusinessParam2.score);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || addBusinessParam2.pos != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, AchievementTieBreaker.Serializer.INSTANCE, addBusinessParam2.pos);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || addBusinessParam2.itemVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, addBusinessParam2.itemVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || addBusinessParam2.paraContent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, addBusinessParam2.paraContent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || addBusinessParam2.posV1 != null) {
                // posV1 goes through AttachViewConsumer.ScoreSubmission, matching the serializer
                // deserialize uses for element 8.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, AttachViewConsumer.ScoreSubmission.INSTANCE, addBusinessParam2.posV1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || addBusinessParam2.bookId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, addBusinessParam2.bookId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || addBusinessParam2.isConfirmRequest != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, addBusinessParam2.isConfirmRequest);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || addBusinessParam2.sharkParam != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], addBusinessParam2.sharkParam);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || addBusinessParam2.hasAigcContent != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, addBusinessParam2.hasAigcContent);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || addBusinessParam2.usedPresetText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, kSerializerArr[13], addBusinessParam2.usedPresetText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || addBusinessParam2.transParam != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, kSerializerArr[14], addBusinessParam2.transParam);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || addBusinessParam2.vid != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, addBusinessParam2.vid);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || addBusinessParam2.videoIsMuted != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, addBusinessParam2.videoIsMuted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || addBusinessParam2.offset != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, addBusinessParam2.offset);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || addBusinessParam2.fromFamousCommentId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, LongSerializer.INSTANCE, addBusinessParam2.fromFamousCommentId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || addBusinessParam2.bookIdList != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, kSerializerArr[19], addBusinessParam2.bookIdList);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || addBusinessParam2.commentTagList != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, kSerializerArr[20], addBusinessParam2.commentTagList);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || addBusinessParam2.presetTextId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, addBusinessParam2.presetTextId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || addBusinessParam2.scoreSubdimensionList != null) {
                // Slot 22 supplies the list serializer for scoreSubdimensionList, the same one
                // used when reading element 22.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, kSerializerArr[22], addBusinessParam2.scoreSubdimensionList);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || addBusinessParam2.addOneParentId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, addBusinessParam2.addOneParentId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || addBusinessParam2.aigcTemplateText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, addBusinessParam2.aigcTemplateText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || addBusinessParam2.aigcTemplateId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, addBusinessParam2.aigcTemplateId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || addBusinessParam2.aibotMentionContext != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, addBusinessParam2.aibotMentionContext);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || addBusinessParam2.danmakuStyleId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, addBusinessParam2.danmakuStyleId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || addBusinessParam2.emojiSceneType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, IntSerializer.INSTANCE, addBusinessParam2.emojiSceneType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || addBusinessParam2.voteId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, addBusinessParam2.voteId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || addBusinessParam2.supportParaAudioPlay != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, BooleanSerializer.INSTANCE, addBusinessParam2.supportParaAudioPlay);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || addBusinessParam2.logExtra != null) {
                // Index 31, the last element, is written with LogExtra.UgcLogExtraSerializer when
                // present.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, LogExtra.UgcLogExtraSerializer.INSTANCE, addBusinessParam2.logExtra);
            }
            // Closes the structure opened above once every element has been considered, whether or
            // not any element was written.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives Kotlin-style static access to the serializer.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(656398);
        }

        /**
         * Returns the shared singleton, so every caller uses the same descriptor and the same
         * collection serializers.
         */
        public final KSerializer<AddBusinessParam2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // A set bit in defaultMask leaves the matching field null instead of taking the argument
    public AddBusinessParam2(Boolean ignoreUrgeRule, Map<String, String> textFeature, Integer score, AchievementTieBreaker pos, String itemVersion, String paraContent, AttachViewConsumer posV1, String bookId, Map<String, String> sharkParam, Boolean hasAigcContent, List<String> usedPresetText, Map<String, String> transParam, String vid, Integer videoIsMuted, Long offset, List<Long> bookIdList, String presetTextId, String addOneParentId, String aibotMentionContext, String danmakuStyleId, Integer emojiSceneType, String voteId, Boolean supportParaAudioPlay, LogExtra logExtra, int defaultMask) {
        // This constructor has no parameter for readItemCnt, so objects built through it always
        // have it null. The same holds for originCommentId, isConfirmRequest, fromFamousCommentId,
        // commentTagList, scoreSubdimensionList, aigcTemplateText and aigcTemplateId. Their bits
        // in defaultMask have no effect.
        this.readItemCnt = null;
        // Bits follow element index, not parameter position. ignoreUrgeRule is the first parameter
        // but element 1, so it tests 0x2. Example: defaultMask 0x2 nulls it even if Boolean.TRUE
        // is passed, while defaultMask 0 keeps every argument as given.
        this.ignoreUrgeRule = (defaultMask & 2) != 0 ? null : ignoreUrgeRule;
        this.textFeature = (defaultMask & 4) != 0 ? null : textFeature;
        this.originCommentId = null;
        // score is element 4, so it tests 0x10. Bit 0x8 belongs to originCommentId, which has no
        // parameter here, so no test uses it.
        this.score = (defaultMask & 0x10) != 0 ? null : score;
        this.pos = (defaultMask & 0x20) != 0 ? null : pos;
        this.itemVersion = (defaultMask & 0x40) != 0 ? null : itemVersion;
        this.paraContent = (defaultMask & 0x80) != 0 ? null : paraContent;
        this.posV1 = (defaultMask & 0x100) != 0 ? null : posV1;
        this.bookId = (defaultMask & 0x200) != 0 ? null : bookId;
        this.isConfirmRequest = null;
        // sharkParam is element 11 and tests 0x800. Bit 0x400 belongs to isConfirmRequest, which
        // this constructor always sets to null.
        this.sharkParam = (defaultMask & 0x800) != 0 ? null : sharkParam;
        this.hasAigcContent = (defaultMask & 0x1000) != 0 ? null : hasAigcContent;
        this.usedPresetText = (defaultMask & 0x2000) != 0 ? null : usedPresetText;
        this.transParam = (defaultMask & 0x4000) != 0 ? null : transParam;
        this.vid = (defaultMask & 0x8000) != 0 ? null : vid;
        this.videoIsMuted = (defaultMask & 0x10000) != 0 ? null : videoIsMuted;
        this.offset = (defaultMask & 0x20000) != 0 ? null : offset;
        this.fromFamousCommentId = null;
        // bookIdList is element 19 and tests 0x80000. Bit 0x40000, for fromFamousCommentId, is
        // skipped.
        this.bookIdList = (defaultMask & 0x80000) != 0 ? null : bookIdList;
        this.commentTagList = null;
        this.presetTextId = (defaultMask & 0x200000) != 0 ? null : presetTextId;
        this.scoreSubdimensionList = null;
        this.addOneParentId = (defaultMask & 0x800000) != 0 ? null : addOneParentId;
        this.aigcTemplateText = null;
        this.aigcTemplateId = null;
        this.aibotMentionContext = (defaultMask & 0x4000000) != 0 ? null : aibotMentionContext;
        this.danmakuStyleId = (defaultMask & 0x8000000) != 0 ? null : danmakuStyleId;
        this.emojiSceneType = (defaultMask & 0x10000000) != 0 ? null : emojiSceneType;
        this.voteId = (defaultMask & 0x20000000) != 0 ? null : voteId;
        this.supportParaAudioPlay = (defaultMask & 0x40000000) != 0 ? null : supportParaAudioPlay;
        // 0x80000000 is the int sign bit. A defaultMask of -1 has it set, so logExtra is nulled
        // along with everything else.
        this.logExtra = (defaultMask & 0x80000000) != 0 ? null : logExtra;
    }

    // Used by the serializer: a set bit in seenMask marks a field read from the input
    public AddBusinessParam2(int seenMask, Integer readItemCnt, Boolean ignoreUrgeRule, Map<String, String> textFeature, String originCommentId, Integer score, AchievementTieBreaker pos, String itemVersion, String paraContent, AttachViewConsumer posV1, String bookId, Boolean isConfirmRequest, Map<String, String> sharkParam, Boolean hasAigcContent, List<String> usedPresetText, Map<String, String> transParam, String vid, Integer videoIsMuted, Long offset, Long fromFamousCommentId, List<Long> bookIdList, List<CommentTag> commentTagList, String presetTextId, List<ScoreSubdimension2> scoreSubdimensionList, String addOneParentId, String aigcTemplateText, String aigcTemplateId, String aibotMentionContext, String danmakuStyleId, Integer emojiSceneType, String voteId, Boolean supportParaAudioPlay, LogExtra logExtra) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seenMask, 0}, new int[]{0, 0}, Serializer.INSTANCE.getDescriptor());
        }
        // Each field is kept only when its bit is set, so an argument passed with a clear bit is
        // dropped. Example: seenMask 0x210 keeps score (0x10) and bookId (0x200) and nulls the
        // other 30 fields, whatever values the other arguments hold.
        if ((seenMask & 1) == 0) {
            this.readItemCnt = null;
        } else {
            // A set bit means the element was read, but the value read may itself be null when the
            // input held an explicit null.
            this.readItemCnt = readItemCnt;
        }
        if ((seenMask & 2) == 0) {
            this.ignoreUrgeRule = null;
        } else {
            this.ignoreUrgeRule = ignoreUrgeRule;
        }
        if ((seenMask & 4) == 0) {
            this.textFeature = null;
        } else {
            this.textFeature = textFeature;
        }
        if ((seenMask & 8) == 0) {
            this.originCommentId = null;
        } else {
            this.originCommentId = originCommentId;
        }
        if ((seenMask & 0x10) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seenMask & 0x20) == 0) {
            this.pos = null;
        } else {
            this.pos = pos;
        }
        if ((seenMask & 0x40) == 0) {
            this.itemVersion = null;
        } else {
            this.itemVersion = itemVersion;
        }
        if ((seenMask & 0x80) == 0) {
            this.paraContent = null;
        } else {
            this.paraContent = paraContent;
        }
        if ((seenMask & 0x100) == 0) {
            this.posV1 = null;
        } else {
            this.posV1 = posV1;
        }
        if ((seenMask & 0x200) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        // Bit 0x400 is isConfirmRequest, element 10. This is one of the fields only this
        // constructor can set from an argument.
        if ((seenMask & 0x400) == 0) {
            this.isConfirmRequest = null;
        } else {
            this.isConfirmRequest = isConfirmRequest;
        }
        if ((seenMask & 0x800) == 0) {
            this.sharkParam = null;
        } else {
            this.sharkParam = sharkParam;
        }
        if ((seenMask & 0x1000) == 0) {
            this.hasAigcContent = null;
        } else {
            this.hasAigcContent = hasAigcContent;
        }
        if ((seenMask & 0x2000) == 0) {
            this.usedPresetText = null;
        } else {
            this.usedPresetText = usedPresetText;
        }
        if ((seenMask & 0x4000) == 0) {
            this.transParam = null;
        } else {
            this.transParam = transParam;
        }
        if ((seenMask & 0x8000) == 0) {
            this.vid = null;
        } else {
            this.vid = vid;
        }
        if ((seenMask & 0x10000) == 0) {
            this.videoIsMuted = null;
        } else {
            this.videoIsMuted = videoIsMuted;
        }
        if ((seenMask & 0x20000) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        // fromFamousCommentId, element 18, is another field this constructor can fill but the
        // defaultMask constructor always leaves null.
        if ((seenMask & 0x40000) == 0) {
            this.fromFamousCommentId = null;
        } else {
            this.fromFamousCommentId = fromFamousCommentId;
        }
        if ((seenMask & 0x80000) == 0) {
            this.bookIdList = null;
        } else {
            this.bookIdList = bookIdList;
        }
        if ((seenMask & 0x100000) == 0) {
            this.commentTagList = null;
        } else {
            this.commentTagList = commentTagList;
        }
        if ((seenMask & 0x200000) == 0) {
            this.presetTextId = null;
        } else {
            this.presetTextId = presetTextId;
        }
        if ((seenMask & 0x400000) == 0) {
            this.scoreSubdimensionList = null;
        } else {
            this.scoreSubdimensionList = scoreSubdimensionList;
        }
        if ((seenMask & 0x800000) == 0) {
            this.addOneParentId = null;
        } else {
            this.addOneParentId = addOneParentId;
        }
        if ((seenMask & 0x1000000) == 0) {
            this.aigcTemplateText = null;
        } else {
            this.aigcTemplateText = aigcTemplateText;
        }
        if ((seenMask & 0x2000000) == 0) {
            this.aigcTemplateId = null;
        } else {
            this.aigcTemplateId = aigcTemplateId;
        }
        if ((seenMask & 0x4000000) == 0) {
            this.aibotMentionContext = null;
        } else {
            this.aibotMentionContext = aibotMentionContext;
        }
        if ((seenMask & 0x8000000) == 0) {
            this.danmakuStyleId = null;
        } else {
            this.danmakuStyleId = danmakuStyleId;
        }
        if ((seenMask & 0x10000000) == 0) {
            this.emojiSceneType = null;
        } else {
            this.emojiSceneType = emojiSceneType;
        }
        if ((seenMask & 0x20000000) == 0) {
            this.voteId = null;
        } else {
            this.voteId = voteId;
        }
        if ((seenMask & 0x40000000) == 0) {
            this.supportParaAudioPlay = null;
        } else {
            this.supportParaAudioPlay = supportParaAudioPlay;
        }
        // 0x80000000 is the bit deserialize sets with Integer.MIN_VALUE when it reads log_extra.
        if ((seenMask & 0x80000000) == 0) {
            this.logExtra = null;
        } else {
            this.logExtra = logExtra;
        }
    }

    /**
     * Delegates with every argument null and defaultMask -1, whose 32 set bits also select null
     * for every field. The result has all fields null, the same as decoding an empty structure.
     */
    public AddBusinessParam2() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1);
    }
}
