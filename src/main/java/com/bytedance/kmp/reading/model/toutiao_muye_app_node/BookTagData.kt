// The hand-written serializer below uses the plugin's internal descriptor and primitive serializer classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookTagExtraData
import com.belnevio.read.rpc.model.BookTagVisible
import com.belnevio.read.rpc.model.Status
import com.google.gson.annotations.SerializedName
import app.math.IntSerializer
import app.reading.serializer.GenderSerializer
import app.rpc.serializer.BookTagVisibleSerializer
import app.rpc.serializer.StatusSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Serializable(with = BookTagData.BookTagDataSerializer::class)
open class BookTagData : java.io.Serializable {
    /**
     * Static-like members for the serialization frameworks; its init block runs when the companion
     * class is first initialized.
     */
    companion object {
        /**
         * Fixed stream version for Java serialization. Writing an instance with ObjectOutputStream
         * also needs the class of each non-null field value to be Java-serializable.
         */
        private const val serialVersionUID = 0L
        /**
         * Mirrors the serializer() accessor that the plugin would generate, so callers can write
         * BookTagData.serializer() and get the single hand-written object below.
         */
        public fun serializer(): KSerializer<BookTagData> {
            return BookTagData.BookTagDataSerializer;
        }

        /**
         * Runs once per class load, before serializer() can return; the two indices are passed
         * through unchanged.
         */
        init {
            Covode.recordClassIndex(552108)
            Covode.recordClassIndex(552109)
        }
    }

    @JvmField
    @SerializedName("tag_id")
    public var tagId: String? = null

    @JvmField
    @SerializedName("tag_name")
    public var tagName: String? = null

    @JvmField
    @SerializedName("category_id")
    public var categoryId: String? = null

    /**
     * The only non-nullable property: an absent key leaves it 0 for both frameworks, and kotlinx
     * always writes it.
     */
    @JvmField
    @SerializedName("app_id")
    public var appId: Int = 0

    @JvmField
    @SerializedName("tag_desc")
    public var tagDesc: String? = null

    @JvmField
    @SerializedName("status")
    public var status: Status? = null

    @JvmField
    @SerializedName("related_category")
    public var relatedCategory: String? = null

    @JvmField
    @SerializedName("synonym_tag")
    public var synonymTag: String? = null

    @JvmField
    @SerializedName("tag_type")
    public var tagType: String? = null

    @JvmField
    @SerializedName("gender")
    public var gender: Gender? = null

    /**
     * The key is capitalised "Visible", unlike the snake_case keys around it. The descriptor
     * repeats the same spelling, so both formats read and write "Visible".
     */
    @JvmField
    @SerializedName("Visible")
    public var visible: BookTagVisible? = null

    @JvmField
    @SerializedName("extra")
    public var extra: BookTagExtraData? = null

    /**
     * No-argument constructor leaving every field at its declared default (null, or 0 for appId);
     * Gson uses such a constructor when one exists.
     */
    constructor()

    /**
     * Full constructor used by BookTagDataSerializer.deserialize; the parameter order matches
     * descriptor indices 0 to 11.
     */
    constructor(
        tagId: String?,
        tagName: String?,
        categoryId: String?,
        appId: Int,
        tagDesc: String?,
        status: Status?,
        relatedCategory: String?,
        synonymTag: String?,
        tagType: String?,
        gender: Gender?,
        visible: BookTagVisible?,
        extra: BookTagExtraData?
    ) {
        this.tagId = tagId
        this.tagName = tagName
        this.categoryId = categoryId
        this.appId = appId
        this.tagDesc = tagDesc
        this.status = status
        this.relatedCategory = relatedCategory
        this.synonymTag = synonymTag
        this.tagType = tagType
        this.gender = gender
        this.visible = visible
        this.extra = extra
    }

    /**
     * Hand-written GeneratedSerializer bound by the class annotation; it is opted into the
     * internal API because it builds a PluginGeneratedSerialDescriptor.
     */
    @OptIn(InternalSerializationApi::class)
    object BookTagDataSerializer : GeneratedSerializer<BookTagData> {
        /**
         * Assigned exactly once, in this object's init block, before any serialize or deserialize
         * call can use it.
         */
        override val descriptor: SerialDescriptor;

        /**
         * Position i must be the serializer for descriptor element i. appId at 3 is the only
         * non-nullable entry, and extra at 11 is resolved through BookTagExtraData.serializer().
         */
        public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.INSTANCE,
            StringSerializer.nullable,
            StatusSerializer.INSTANCE.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            GenderSerializer.INSTANCE.nullable,
            BookTagVisibleSerializer.INSTANCE.nullable,
            BookTagExtraData.serializer().nullable
        );

        /**
         * Reads the twelve elements into locals, then builds one instance. Elements absent from
         * the input keep their initial null or 0, so a partial object decodes without error.
         */
        public override fun deserialize(decoder: Decoder): BookTagData {
            // Uses the same descriptor for beginStructure, every element call and endStructure, so
            // the format sees a consistent element table.
            val serialDescriptor: SerialDescriptor = BookTagData.BookTagDataSerializer.descriptor;
            val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor);
            // Initial values match the property defaults, so a key missing from the input yields
            // the same value as the no-argument constructor.
            var tagId: String? = null;
            var tagName: String? = null;
            var categoryId: String? = null;
            var appId: Int = 0;
            var tagDesc: String? = null;
            var status: Status? = null;
            var relatedCategory: String? = null;
            var synonymTag: String? = null;
            var tagType: String? = null;
            var gender: Gender? = null;
            var visible: BookTagVisible? = null;
            var extra: BookTagExtraData? = null;
            // Taken only when the format promises to supply all elements in index order. Each call
            // then reads exactly one element, so no absence handling is needed.
            if (compositeDecoder.decodeSequentially()) {
                // The format hands over every element in declaration order.
                tagId = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    0,
                    StringSerializer,
                    null
                );
                tagName = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    StringSerializer,
                    null
                );
                categoryId = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    2,
                    StringSerializer,
                    null
                );
                // Decoded as a primitive Int with no null check; a format that yields null here
                // fails inside the decoder rather than leaving 0.
                appId = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                tagDesc = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    4,
                    StringSerializer,
                    null
                );
                status = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    5,
                    StatusSerializer.INSTANCE,
                    null
                );
                relatedCategory = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    6,
                    StringSerializer,
                    null
                );
                synonymTag = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    7,
                    StringSerializer,
                    null
                );
                tagType = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    8,
                    StringSerializer,
                    null
                );
                gender = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    9,
                    GenderSerializer.INSTANCE,
                    null
                );
                visible = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    10,
                    BookTagVisibleSerializer.INSTANCE,
                    null
                );
                extra = compositeDecoder.decodeNullableSerializableElement(
                    serialDescriptor,
                    11,
                    BookTagExtraData.serializer(),
                    null
                );
            } else {
                // Index-driven path for formats such as JSON, where keys may come in any order,
                // may be missing, or may repeat.
                var decoding: Boolean = true;
                while (decoding) {
                    // Returns the descriptor index of the next present key, or -1 once the
                    // structure is exhausted. With input {"app_id":7,"tag_id":"a"} it yields 3,
                    // then 0, then -1, giving appId 7 and tagId "a".
                    val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor);
                    when (index) {
                        -1 -> {
                            decoding = false;
                        }
                        // Each branch passes the value decoded so far as the previous value. A
                        // repeated key therefore decodes again and the later occurrence is what
                        // gets stored.
                        0 -> {
                            tagId = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                0,
                                StringSerializer,
                                tagId
                            );
                        }
                        1 -> {
                            tagName = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                StringSerializer,
                                tagName
                            );
                        }
                        2 -> {
                            categoryId = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                2,
                                StringSerializer,
                                categoryId
                            );
                        }
                        // Ints take no previous value; a repeated app_id simply overwrites the
                        // earlier one.
                        3 -> {
                            appId = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        }
                        4 -> {
                            tagDesc = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                4,
                                StringSerializer,
                                tagDesc
                            );
                        }
                        5 -> {
                            status = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                5,
                                StatusSerializer.INSTANCE,
                                status
                            );
                        }
                        6 -> {
                            relatedCategory = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                6,
                                StringSerializer,
                                relatedCategory
                            );
                        }
                        7 -> {
                            synonymTag = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                7,
                                StringSerializer,
                                synonymTag
                            );
                        }
                        8 -> {
                            tagType = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                8,
                                StringSerializer,
                                tagType
                            );
                        }
                        9 -> {
                            gender = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                9,
                                GenderSerializer.INSTANCE,
                                gender
                            );
                        }
                        10 -> {
                            visible = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                10,
                                BookTagVisibleSerializer.INSTANCE,
                                visible
                            );
                        }
                        11 -> {
                            extra = compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor,
                                11,
                                BookTagExtraData.serializer(),
                                extra
                            );
                        }
                        else -> {
                            // Any index other than -1 and 0 to 11 aborts the whole decode instead
                            // of being skipped, so no partial object is returned.
                            throw UnknownFieldException(index);
                        }
                    }
                }
            }
            // Must follow the last element read, on both paths, so the format can close the
            // structure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Construction happens only after the structure closes; an exception thrown earlier
            // means no instance is created.
            return BookTagData(
                tagId,
                tagName,
                categoryId,
                appId,
                tagDesc,
                status,
                relatedCategory,
                synonymTag,
                tagType,
                gender,
                visible,
                extra
            );
        }

        /**
         * Writes each element at its descriptor index, in index order, between beginStructure and
         * endStructure.
         */
        public override fun serialize(encoder: Encoder, value: BookTagData) {
            val serialDescriptor: SerialDescriptor = BookTagData.BookTagDataSerializer.descriptor;
            val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null property is omitted unless the format asks for defaults to be written, since
            // null is every nullable element's default. For example, tagId null with
            // encodeDefaults off writes no "tag_id" key, and decoding then restores null anyway.
            var encodeDefault: Boolean = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            if (encodeDefault || value.tagId != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    0,
                    StringSerializer,
                    value.tagId
                );
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            if (encodeDefault || value.tagName != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    StringSerializer,
                    value.tagName
                );
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            if (encodeDefault || value.categoryId != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    2,
                    StringSerializer,
                    value.categoryId
                );
            }
            // Written unconditionally, so app_id appears in the output even when it is 0.
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.appId);
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            if (encodeDefault || value.tagDesc != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    4,
                    StringSerializer,
                    value.tagDesc
                );
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            if (encodeDefault || value.status != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    5,
                    StatusSerializer.INSTANCE,
                    value.status
                );
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            if (encodeDefault || value.relatedCategory != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    6,
                    StringSerializer,
                    value.relatedCategory
                );
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            if (encodeDefault || value.synonymTag != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    7,
                    StringSerializer,
                    value.synonymTag
                );
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            if (encodeDefault || value.tagType != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    8,
                    StringSerializer,
                    value.tagType
                );
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            if (encodeDefault || value.gender != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    9,
                    GenderSerializer.INSTANCE,
                    value.gender
                );
            }
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            if (encodeDefault || value.visible != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    10,
                    BookTagVisibleSerializer.INSTANCE,
                    value.visible
                );
            }
            // The same default check applies to extra; when written, its body is nested through
            // BookTagExtraData's own serializer.
            encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
            if (encodeDefault || value.extra != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    11,
                    BookTagExtraData.serializer(),
                    value.extra
                );
            }
            // Closes the structure opened above; every element write must come before this call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Builds the descriptor as the object initialises. The element count, the order of
         * addElement calls and the names must agree with childSerializers and the index constants
         * used in serialize and deserialize.
         */
        init {
            // The serial name is the fully qualified class name. The value 12 is the element
            // capacity and must equal the number of addElement calls below.
            val pluginDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
                "com.bytedance.kmp.reading.model.toutiao_muye_app_node.BookTagData",
                BookTagData.BookTagDataSerializer,
                12
            );
            // The true flag marks each element optional in the descriptor. This agrees with
            // deserialize, which keeps defaults for absent keys rather than reporting a missing
            // field.
            pluginDescriptor.addElement("tag_id", true);
            pluginDescriptor.addElement("tag_name", true);
            pluginDescriptor.addElement("category_id", true);
            pluginDescriptor.addElement("app_id", true);
            pluginDescriptor.addElement("tag_desc", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("related_category", true);
            pluginDescriptor.addElement("synonym_tag", true);
            pluginDescriptor.addElement("tag_type", true);
            pluginDescriptor.addElement("gender", true);
            // Same capitalised name as the Gson key on the visible field, so JSON from either
            // library uses an identical key.
            pluginDescriptor.addElement("Visible", true);
            pluginDescriptor.addElement("extra", true);
            // The descriptor is published only after all twelve elements are added.
            descriptor = pluginDescriptor;
        }
    }
}
