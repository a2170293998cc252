/*
 * Holds three boolean switches that are read from a JSON settings string, and each one stays false
 * unless the JSON sets it. The companion method loadConfig fetches the string under one settings
 * key from a service found through a type registry. It decodes the string with the nested
 * Serializer, which builds instances through the mask constructor so that absent fields keep their
 * defaults. When a cache option is enabled for that key, the decoded value and a failure count are
 * kept in a map held by NorraVioMgr, so repeated calls can skip reading and decoding. DEFAULT, an
 * all-false instance, is returned whenever no value can be decoded.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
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

import serializers.BooleanSerializer;
import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.base.JsonHolder;
import logging.Logger;

@Serializable
public final class BookDetailPageOptConfig {
    public static final Companion Companion;
    /**
     * All-false instance that loadConfig returns when nothing is stored or decoding fails; it is
     * built in the static block right after Companion.
     */
    public static final BookDetailPageOptConfig DEFAULT;

    public final boolean commentHorizontalScroll;

    public final boolean newDetailPage;

    public final boolean adjustModuleOrder;

    static {
        Covode.recordClassIndex(626147);
        Companion = new Companion();
        DEFAULT = new BookDetailPageOptConfig(0);
    }

    /**
     * Ignores its argument and sets every flag to false; both DEFAULT and the no-argument
     * constructor go through here.
     */
    public BookDetailPageOptConfig(int flags) {
        commentHorizontalScroll = false;
        newDetailPage = false;
        adjustModuleOrder = false;
    }

    public BookDetailPageOptConfig() {
        this(0);
    }

    /**
     * Used by deserialize. Bit 1 of seen1 marks commentHorizontalScroll as present, bit 2 marks
     * newDetailPage and bit 4 marks adjustModuleOrder, and each flag whose bit is clear is set to
     * false whatever argument was passed. For example, seen1 = 5 keeps the first and third
     * arguments and forces newDetailPage to false.
     */
    public BookDetailPageOptConfig(int seen1, boolean commentHorizontalScroll, boolean newDetailPage, boolean adjustModuleOrder) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.commentHorizontalScroll = false;
        } else {
            this.commentHorizontalScroll = commentHorizontalScroll;
        }
        if ((seen1 & 2) == 0) {
            this.newDetailPage = false;
        } else {
            this.newDetailPage = newDetailPage;
        }
        if ((seen1 & 4) == 0) {
            this.adjustModuleOrder = false;
        } else {
            this.adjustModuleOrder = adjustModuleOrder;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626148);
        }

        /**
         * Returns the single Serializer instance; loadConfig decodes through it, wrapped as
         * nullable on the cached path.
         */
        public final KSerializer<BookDetailPageOptConfig> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Never returns null: the result is the decoded settings value when the string is present
         * and parses, and DEFAULT otherwise.
         */
        public static BookDetailPageOptConfig loadConfig() {
            NorraVioMgr configMgr = NorraVioMgr.INSTANCE;
            // The cached path runs only when the option for this key is on; the else branch reads
            // and decodes on every call.
            if (NorraVioMgr.isCacheOptEnabled("book_detail_page_opt_config_v721")) {
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                // Entries are Pair(failure count, last decoded value); a missing entry counts as
                // zero failures and no value.
                Pair pair = (Pair) syncLruMap.get("book_detail_page_opt_config_v721");
                int zero = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object cached = pair != null ? pair.getSecond() : null;
                // 缓存中没有值且已连续解析失败 30 次时，不再重试，直接使用默认值
                if (cached == null && zero >= 30) {
                    return BookDetailPageOptConfig.DEFAULT;
                }
                // A cached value of any other type is not returned and leads to a fresh read
                // below.
                if (cached != null && (cached instanceof BookDetailPageOptConfig)) {
                    return (BookDetailPageOptConfig) cached;
                }
                TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
                // A missing SettingsService leaves the string null, which is handled like an empty
                // string and ends as a failed decode.
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String jsonStr = settingsService != null ? settingsService.getString("book_detail_page_opt_config_v721", "", true, true) : null;
                Object decoded = null;
                if (!(jsonStr == null || jsonStr.length() == 0)) {
                    try {
                        // Wrapping the serializer as nullable lets a decoded null flow into the
                        // failure count below instead of being cached as a value.
                        decoded = JsonHolder.JSON.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(BookDetailPageOptConfig.Companion.serializer()), jsonStr);
                    } catch (Throwable e) {
                        // Any Throwable from decoding is logged and swallowed, leaving decoded
                        // null.
                        Logger.INSTANCE.error("JSONUtils", "fromJson json error " + e.getMessage(), false);
                    }
                }
                // A failure stores the count plus one with no value, and a success resets the
                // count to 0 with the value. After 29 earlier failures, one more stores 30, and
                // the next call returns DEFAULT at once without reading settings. After a success,
                // later calls return the cached object.
                syncLruMap.put("book_detail_page_opt_config_v721", new Pair(Integer.valueOf((decoded == null ? zero + 1 : 0)), decoded));
                return decoded == null ? BookDetailPageOptConfig.DEFAULT : (BookDetailPageOptConfig) decoded;
            } else {
                TypedStoreRegistry typedStoreRegistry2 = TypedStoreRegistry.INSTANCE;
                SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String jsonStr2 = settingsService2 != null ? settingsService2.getString("book_detail_page_opt_config_v721", "", true, true) : null;
                Object result = null;
                if (!(jsonStr2 == null || jsonStr2.length() == 0)) {
                    try {
                        // This branch uses the non-null serializer and caches nothing, so every
                        // call after a failure pays for a new read and decode.
                        result = JsonHolder.JSON.decode((DeserializationStrategy) BookDetailPageOptConfig.Companion.serializer(), jsonStr2);
                    } catch (Throwable e) {
                        Logger.INSTANCE.error("JSONUtils", "fromJson json error " + e.getMessage(), false);
                    }
                }
                return result == null ? BookDetailPageOptConfig.DEFAULT : (BookDetailPageOptConfig) result;
            }
        }
    }

    /**
     * Maps the three fields to the optional JSON names comment_horizontal_scroll, new_detail_page
     * and adjust_module_order. It converts between the encoded form and instances through the mask
     * constructor.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Elements must be added in this order: the resulting indices 0, 1 and 2 are the ones
            // deserialize switches on and serialize writes. The true argument marks each element
            // optional, so it may be absent from input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.BookDetailPageOptConfig", INSTANCE, 3);
            pluginDescriptor.addElement("comment_horizontal_scroll", true);
            pluginDescriptor.addElement("new_detail_page", true);
            pluginDescriptor.addElement("adjust_module_order", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer kSerializerSerializer = BooleanSerializer.INSTANCE;
            // One Boolean serializer per element, in descriptor order.
            return new KSerializer[]{kSerializerSerializer, kSerializerSerializer, kSerializerSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(serialDesc);
            // In sequential mode the decoder supplies every element in order, so all three are
            // read and mask 7 marks them all present.
            if (decoder2.decodeSequentially()) {
                boolean commentHorizontalScroll = decoder2.decodeBooleanElement(serialDesc, 0);
                boolean newDetailPage = decoder2.decodeBooleanElement(serialDesc, 1);
                boolean adjustModuleOrder = decoder2.decodeBooleanElement(serialDesc, 2);
                decoder2.endStructure(serialDesc);
                return new BookDetailPageOptConfig(7, commentHorizontalScroll, newDetailPage, adjustModuleOrder);
            }
            boolean commentHorizontalScroll2 = false;
            boolean adjustModuleOrder2 = false;
            boolean newDetailPage2 = false;
            // mask collects one bit per element seen, matching the bits that the four-argument
            // constructor checks.
            int mask = 0;
            while (true) {
                int decodeElementIndex = decoder2.decodeElementIndex(serialDesc);
                // decodeElementIndex returns -1 once no elements remain, and the loop then ends
                // the structure and builds the result. Elements may arrive in any order, and an
                // index outside 0 to 2 throws UnknownFieldException.
                if (decodeElementIndex != -1) {
                    switch (decodeElementIndex) {
                        case 0:
                            commentHorizontalScroll2 = decoder2.decodeBooleanElement(serialDesc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            newDetailPage2 = decoder2.decodeBooleanElement(serialDesc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            adjustModuleOrder2 = decoder2.decodeBooleanElement(serialDesc, 2);
                            mask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoder2.endStructure(serialDesc);
                    // For input {"new_detail_page":true}, mask is 2, so newDetailPage is true and
                    // the other two fall back to false.
                    return new BookDetailPageOptConfig(mask, commentHorizontalScroll2, newDetailPage2, adjustModuleOrder2);
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BookDetailPageOptConfig value = (BookDetailPageOptConfig) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A flag is written only if the format asks for defaults or the flag is true, so with
            // defaults off an all-false value encodes as an empty object.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.commentHorizontalScroll) {
                output.encodeBooleanElement(serialDesc, 0, value.commentHorizontalScroll);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.newDetailPage) {
                output.encodeBooleanElement(serialDesc, 1, value.newDetailPage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.adjustModuleOrder) {
                output.encodeBooleanElement(serialDesc, 2, value.adjustModuleOrder);
            }
            output.endStructure(serialDesc);
        }
    }
}
