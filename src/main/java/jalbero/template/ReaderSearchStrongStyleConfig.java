/*
 * Holds three boolean settings, each false by default, with their kotlinx.serialization serializer
 * and a loader that reads them from a JSON setting. The Serializer maps the fields to optional
 * elements at indices 0, 1 and 2 and records which ones arrived as bits 1, 2 and 4 of a mask. It
 * then builds the object through the mask constructor, so any absent element becomes false.
 * Companion.loadConfig fetches the JSON string from one source and falls back to a second when the
 * first returns null. It decodes the string with that serializer, returning DEFAULT when the
 * string is empty or decoding throws.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.push.base.EvteLinFacade;
import appconfig.AppConfigHolder;
import com.belnevio.read.kmp.base.JsonHolder;
import com.belnevio.read.kmp.utils.JsonUtils;
import jsonformat.JsonCodec;
import app.config23.JalbeRoUtils;
import logging.LogConfig;
import logging.Logger;
import serializers.BooleanSerializer;

import kotlinx.serialization.DeserializationStrategy;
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

@Serializable
public final class ReaderSearchStrongStyleConfig {
    public final boolean catalogPanelFullButton;
    public final boolean paraWindowButton;
    public final boolean topBarButton;
    public static final Companion Companion;
    public static final ReaderSearchStrongStyleConfig DEFAULT;

    static {
        Covode.recordClassIndex(626281);
        Companion = new Companion();
        // All three flags are false here, and this is what loadConfig returns when no usable JSON
        // is found.
        DEFAULT = new ReaderSearchStrongStyleConfig(0);
    }

    public ReaderSearchStrongStyleConfig() {
        this(0);
    }

    /**
     * The argument is not read. Every flag starts false, matching what the mask constructor
     * assigns to absent elements.
     */
    public ReaderSearchStrongStyleConfig(int i) {
        this.catalogPanelFullButton = false;
        this.topBarButton = false;
        this.paraWindowButton = false;
    }

    // Deserialization constructor: bits of the mask mark which elements were present
    public ReaderSearchStrongStyleConfig(int i, boolean catalogPanelFullButton, boolean topBarButton, boolean paraWindowButton) {
        // All three elements are optional, so with a required mask of 0 this check does not throw.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.instance.getDescriptor());
        }
        // Each element owns one mask bit in index order: 1 for catalogPanelFullButton, 2 for
        // topBarButton, 4 for paraWindowButton. The parameters follow that index order, not the
        // order the fields are declared in.
        if ((i & 1) == 0) {
            this.catalogPanelFullButton = false;
        } else {
            this.catalogPanelFullButton = catalogPanelFullButton;
        }
        if ((i & 2) == 0) {
            this.topBarButton = false;
        } else {
            this.topBarButton = topBarButton;
        }
        if ((i & 4) == 0) {
            this.paraWindowButton = false;
        } else {
            this.paraWindowButton = paraWindowButton;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ReaderSearchStrongStyleConfig> {
        public static final Serializer instance = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices used throughout this class: 0
            // catalog_panel_full_button, 1 top_bar_button, 2 para_window_button. Each element is
            // flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderSearchStrongStyleConfig", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("catalog_panel_full_button", true);
            pluginGeneratedSerialDescriptor.addElement("top_bar_button", true);
            pluginGeneratedSerialDescriptor.addElement("para_window_button", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One boolean serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        // kotlinx.serialization.DeserializationStrategy
        public ReaderSearchStrongStyleConfig deserialize(Decoder decoder) {
            boolean catalogPanelFullButton;
            boolean topBarButton;
            boolean paraWindowButton;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            if (beginStructure.decodeSequentially()) {
                catalogPanelFullButton = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                topBarButton = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                paraWindowButton = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                // Sequential decoding supplies all three elements in order, so the mask is 7
                // (binary 111), marking each one present.
                i = 7;
            } else {
                boolean reading = true;
                boolean catalog = false;
                boolean topBar = false;
                boolean paraWindow = false;
                int readMask = 0;
                while (reading) {
                    // Non-sequential formats give indices in any order until -1. Each known index
                    // stores its value and ORs in its bit, and any other index throws
                    // UnknownFieldException. Example: {"top_bar_button":true} yields mask 2, so
                    // the constructor keeps topBarButton true and sets the other two false.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        catalog = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        topBar = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        paraWindow = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        readMask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // The locals were seeded with false, so an element that never arrived passes
                // false. The constructor also ignores that value because its bit is clear.
                i = readMask;
                catalogPanelFullButton = catalog;
                topBarButton = topBar;
                paraWindowButton = paraWindow;
            }
            beginStructure.endStructure(serialDescriptor);
            return new ReaderSearchStrongStyleConfig(i, catalogPanelFullButton, topBarButton, paraWindowButton);
        }

        @Override
        // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ReaderSearchStrongStyleConfig value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ReaderSearchStrongStyleConfig.Companion;
            // Each element is written only when the format asks for defaults or its value is true.
            // An all-false config therefore encodes as {} when defaults are skipped, and that
            // decodes back to all false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.catalogPanelFullButton) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.catalogPanelFullButton);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.topBarButton) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.topBarButton);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.paraWindowButton) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.paraWindowButton);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626282);
        }

        public final KSerializer<ReaderSearchStrongStyleConfig> serializer() {
            return Serializer.instance;
        }

        // Reads the JSON setting and falls back to DEFAULT when it is empty or cannot be parsed
        public static ReaderSearchStrongStyleConfig loadConfig() {
            int state = AppConfigHolder.state;
            // The first source is tried with key reader_search_strong_style_config_v741. Only a
            // null result sends the lookup to JalbeRoUtils with the same key.
            String stringOrNull = EvteLinFacade.INSTANCE.readString("reader_search_strong_style_config_v741", false);
            if (stringOrNull == null) {
                stringOrNull = JalbeRoUtils.getString("reader_search_strong_style_config_v741", false);
            }
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            Object decoded;
            // An empty string skips parsing entirely and leads to DEFAULT.
            if (stringOrNull.length() != 0) {
                Throwable error = null;
                try {
                    JsonCodec json = JsonHolder.json;
                    // Decodes with this class's own serializer through the shared JsonHolder.json
                    // codec. Any Throwable is caught, not just parse errors, so a decode failure
                    // does not propagate to the caller.
                    decoded = json.decode((DeserializationStrategy) ReaderSearchStrongStyleConfig.Companion.serializer(), stringOrNull);
                } catch (Throwable e) {
                    decoded = null;
                    error = e;
                }
                // A failure is logged under the tag "JSONUtils" with the error message, and
                // decoded stays null.
                if (error != null) {
                    String message = "fromJson json error " + error.getMessage();
                    int level = LogConfig.Defaults.level;
                    Logger.INSTANCE.log("JSONUtils", message, false);
                }
            } else {
                decoded = null;
            }
            ReaderSearchStrongStyleConfig config = (ReaderSearchStrongStyleConfig) decoded;
            // A null from either an empty string or a failed decode is replaced by the shared
            // DEFAULT. In both cases callers receive DEFAULT rather than null.
            return config == null ? DEFAULT : config;
        }
    }
}
