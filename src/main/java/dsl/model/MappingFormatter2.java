/*
 * Holds an immutable mapping formatter setting of six optional values (a format string, a provider
 * list, a single provider, an integer type, an expression and an ignoreCache flag) and converts it
 * to and from kotlinx.serialization formats. The static fieldSerializers table supplies the list
 * serializer for element 1, and childSerializers, deserialize and serialize all read it from
 * there. Decoding collects elements 0 to 5 into locals with a presence mask, then the mask-first
 * constructor nulls every field whose bit is clear. Encoding writes an element only when it is
 * non-null or the format requests defaults.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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

import serializers.BooleanValueSerializer;
import serializers.ElementListSerializer;
import serializers.IntValueSerializer;

@Serializable
public final class MappingFormatter2 {
    public static final MappingFormatterCompanion Companion;
    // Per-element serializers; only the provider list needs its own.
    public static final KSerializer<Object>[] fieldSerializers;

    public final String format;

    public final List<MappingProvider> providerList;

    public final MappingProvider provider;

    public final Expression expr;

    public final Boolean ignoreCache;

    public MappingFormatter2() {
        // Passing 63 sets bits 1, 8, 16 and 32, so all four clearable fields are null; that
        // constructor sets providerList and provider to null regardless.
        this((String) null, (Integer) null, (Expression) null, (Boolean) null, 63);
    }

    /**
     * Convenience constructor. Bits 1, 8, 16 and 32 clear format, type, expr and ignoreCache,
     * matching descriptor indices 0, 3, 4 and 5. providerList and provider are always null here,
     * and bits 2 and 4 are never read. For example, mask = 8 keeps format, expr and ignoreCache and
     * nulls type.
     */
    public MappingFormatter2(String format, Integer type, Expression expr, Boolean ignoreCache, int mask) {
        format = (mask & 1) != 0 ? null : format;
        type = (mask & 8) != 0 ? null : type;
        expr = (mask & 16) != 0 ? null : expr;
        ignoreCache = (mask & 32) != 0 ? null : ignoreCache;
        this.format = format;
        this.providerList = null;
        this.provider = null;
        this.type = type;
        this.expr = expr;
        this.ignoreCache = ignoreCache;
    }

    /**
     * Plain accessor for the type field; the other fields are read directly.
     */
    public final Integer getType() {
        return this.type;
    }

    /**
     * Declared after the constructors, but like every other field it is final and assigned once by
     * whichever constructor runs.
     */
    public final Integer type;

    static {
        Covode.recordClassIndex(657553);
        Companion = new MappingFormatterCompanion();
        // Slot indices match descriptor element indices. Slot 1 holds a list serializer built from
        // the MappingProvider serializer, and every other slot is null.
        KSerializer<?>[] kSerializerArr = new KSerializer[6];
        kSerializerArr[0] = null;
        kSerializerArr[1] = new ElementListSerializer<>(MappingProvider.MappingProviderSerializer.Instance);
        kSerializerArr[2] = null;
        kSerializerArr[3] = null;
        kSerializerArr[4] = null;
        kSerializerArr[5] = null;
        fieldSerializers = (KSerializer[]) kSerializerArr;
    }

    public static final class MappingFormatterCompanion {
        static {
            Covode.recordClassIndex(657554);
        }

        public final KSerializer<MappingFormatter2> serializer() {
            return MappingFormatterSerializer.INSTANCE;
        }
    }

    /**
     * The element order in the descriptor fixes the indices used by childSerializers, both decode
     * branches, serialize and the six mask bits, so all of them must change together.
     */
    public static final class MappingFormatterSerializer implements GeneratedSerializer {
        public static final MappingFormatterSerializer INSTANCE = new MappingFormatterSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Six elements, matching the count argument. Each is optional, so any of them may be
            // missing from the input and will decode to null.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.MappingFormatter", INSTANCE, 6);
            plugin.addElement("format", true);
            plugin.addElement("providerList", true);
            plugin.addElement("provider", true);
            plugin.addElement("type", true);
            plugin.addElement("expr", true);
            plugin.addElement("ignoreCache", true);
            descriptor = plugin;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = MappingFormatter2.fieldSerializers;
            // Ordered by element index: string, provider list (taken from fieldSerializers slot
            // 1), single provider, int, expression and boolean, each made nullable.
            return new KSerializer[]{ BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(MappingProvider.MappingProviderSerializer.Instance), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Expression.ExpressionSerializer.instance), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            String format;
            List list;
            MappingProvider addFriendPageStore;
            Integer num;
            Expression expression;
            Boolean bool;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Read once here so that both decode branches use the same list serializer for element
            // 1.
            KSerializer<Object>[] kSerializerArr = MappingFormatter2.fieldSerializers;
            // Sequential mode reads all six elements in index order and marks every one present
            // with 63.
            if (beginStructure.decodeSequentially()) {
                format = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], null);
                addFriendPageStore = (MappingProvider) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MappingProvider.MappingProviderSerializer.Instance, null);
                num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, null);
                expression = (Expression) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, Expression.ExpressionSerializer.instance, null);
                bool = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanValueSerializer.INSTANCE, null);
                i = 63;
            } else {
                format = null;
                list = null;
                addFriendPageStore = null;
                num = null;
                expression = null;
                bool = null;
                i = 0;
                boolean z = true;
                // In free-order mode, each index is decoded with the value read so far as the
                // previous value, and its bit is ORed into i. Input holding only format and expr
                // gives i = 1 | 16 = 17, so the other four fields become null.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 ends the structure and stops the loop.
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        format = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, format);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        addFriendPageStore = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MappingProvider.MappingProviderSerializer.Instance, addFriendPageStore);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        num = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, num);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        expression = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, Expression.ExpressionSerializer.instance, expression);
                        i |= 16;
                    } else if (decodeElementIndex == 5) {
                        bool = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanValueSerializer.INSTANCE, bool);
                        i |= 32;
                    } else {
                        // Any index past 5 has no element, so decoding aborts.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Uses the mask-first constructor, which, unlike the convenience constructor, honours
            // bits 2 and 4 for the provider list and the single provider.
            return new MappingFormatter2(i, format, list, addFriendPageStore, num, expression, bool);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MappingFormatter2 mappingFormatter2 = (MappingFormatter2) obj;
            CheckNpeV2.n(encoder, mappingFormatter2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] kSerializerArr = MappingFormatter2.fieldSerializers;
            boolean z = true;
            // Each element below is written only if it is non-null or the format asks for
            // defaults. Omitted nulls come back as null on decode because their mask bits stay
            // clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || mappingFormatter2.format != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mappingFormatter2.format);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || mappingFormatter2.providerList != null) {
                // The list goes through the slot 1 serializer that decoding also uses, so both
                // directions handle list elements the same way.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], mappingFormatter2.providerList);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mappingFormatter2.provider != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MappingProvider.MappingProviderSerializer.Instance, mappingFormatter2.provider);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || mappingFormatter2.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, mappingFormatter2.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || mappingFormatter2.expr != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, Expression.ExpressionSerializer.instance, mappingFormatter2.expr);
            }
            // This is the same test in inverted form for ignoreCache: it is skipped only when
            // defaults aren't requested and the value is null.
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) && mappingFormatter2.ignoreCache == null) {
                z = false;
            }
            if (z) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanValueSerializer.INSTANCE, mappingFormatter2.ignoreCache);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by the serializer; each bit of {@code mask} marks an element that was decoded.
     * No element is required, so the missing-field check never fires.
     */
    public MappingFormatter2(int mask, String format, List providerList, MappingProvider addFriendPageStore, Integer type,
            Expression expression, Boolean ignoreCache) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, MappingFormatterSerializer.INSTANCE.getDescriptor());
        }
        // Bit values are powers of two in index order: 1, 2, 4, 8, 16 and 32 for elements 0 to 5.
        // A clear bit stores null and ignores the argument.
        if ((mask & 1) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
        if ((mask & 2) == 0) {
            this.providerList = null;
        } else {
            this.providerList = providerList;
        }
        if ((mask & 4) == 0) {
            this.provider = null;
        } else {
            // This argument comes from decoded element 2, the single provider.
            this.provider = addFriendPageStore;
        }
        if ((mask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 16) == 0) {
            this.expr = null;
        } else {
            this.expr = expression;
        }
        if ((mask & 32) == 0) {
            this.ignoreCache = null;
        } else {
            this.ignoreCache = ignoreCache;
        }
    }
}
