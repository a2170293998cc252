/*
 * Models an idea-list request with seven nullable fields, paired with a kotlinx.serialization
 * serializer. Two constructors build instances. The caller-facing one takes five values plus an
 * exclusion mask and leaves serverChannel and ideaListBusinessParam null. The serializer-facing
 * one keeps only the fields whose presence bits are set. GetIdeaListRequestSerializer decodes
 * either sequentially or by element index, then calls the presence-mask constructor, and encoding
 * skips null fields unless the format wants defaults. The static descriptor fixes the seven wire
 * names and indices 0 to 6, which decoding, encoding and childSerializers all share.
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

import serializers.IntegerSerializer;

@Serializable
public final class GetIdeaListRequest2 {
   /**
    * Element 0, wire name "comment_source"; every field in this class is nullable and is null when
    * absent.
    */
   public final Integer commentSource;
   public final Integer serverChannel;
   public final String itemId;
   public final String itemVersion;
   public final Integer complianceStatus;
   public final Integer aid;
   /**
    * Element 6. The five-value constructor cannot set it; it is filled only by decoding through
    * the mask constructor.
    */
   public final IdeaListBusinessParam2 ideaListBusinessParam;
   public static final GetIdeaListRequest2.GetIdeaListRequestCompanion Companion;

   static {
      Covode.recordClassIndex(656697);
      Companion = new GetIdeaListRequest2.GetIdeaListRequestCompanion();
   }

   // Bits set in mask leave the matching argument out and use null instead.
   public GetIdeaListRequest2(Integer commentSource, String itemId, String itemVersion, Integer complianceStatus, Integer aid, int mask) {
      // Bit values follow element indices, with value 2 unused here because serverChannel has no
      // parameter: 1 is commentSource, 4 itemId, 8 itemVersion, 16 complianceStatus and 32 aid.
      // For example, mask 9 (1 | 8) nulls commentSource and itemVersion and keeps the other three
      // arguments.
      Integer commentSourceValue = (mask & 1) != 0 ? null : commentSource;
      String itemIdValue = (mask & 4) != 0 ? null : itemId;
      String itemVersionValue = (mask & 8) != 0 ? null : itemVersion;
      Integer complianceStatusValue = (mask & 16) != 0 ? null : complianceStatus;
      Integer aidValue = (mask & 32) != 0 ? null : aid;
      this.commentSource = commentSourceValue;
      // Neither serverChannel nor ideaListBusinessParam has a parameter, so this constructor
      // always leaves them null.
      this.serverChannel = null;
      this.itemId = itemIdValue;
      this.itemVersion = itemVersionValue;
      this.complianceStatus = complianceStatusValue;
      this.aid = aidValue;
      this.ideaListBusinessParam = null;
   }

   // Each bit of mask marks a field that was present in the decoded input.
   public GetIdeaListRequest2(int mask, Integer commentSource, Integer serverChannel, String itemId, String itemVersion, Integer complianceStatus, Integer aid, IdeaListBusinessParam2 ideaListBusinessParam) {
      if ((mask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, GetIdeaListRequest2.GetIdeaListRequestSerializer.INSTANCE.getDescriptor());
      }
      // Each bit value is 1 shifted by the element index, following the descriptor order. For
      // example, mask 36 (4 | 32) keeps itemId and aid and nulls the other five, whatever
      // arguments were passed for them.
      if ((mask & 1) == 0) {
         this.commentSource = null;
      } else {
         this.commentSource = commentSource;
      }
      if ((mask & 2) == 0) {
         this.serverChannel = null;
      } else {
         this.serverChannel = serverChannel;
      }
      if ((mask & 4) == 0) {
         this.itemId = null;
      } else {
         this.itemId = itemId;
      }
      if ((mask & 8) == 0) {
         this.itemVersion = null;
      } else {
         this.itemVersion = itemVersion;
      }
      if ((mask & 16) == 0) {
         this.complianceStatus = null;
      } else {
         this.complianceStatus = complianceStatus;
      }
      if ((mask & 32) == 0) {
         this.aid = null;
      } else {
         this.aid = aid;
      }
      if ((mask & 64) == 0) {
         this.ideaListBusinessParam = null;
      } else {
         this.ideaListBusinessParam = ideaListBusinessParam;
      }
   }

   public GetIdeaListRequest2() {
      // Mask 127 sets every exclusion bit, so each argument is replaced by null and every field of
      // the new instance is null. Bits 2 and 64 have no effect in the target constructor.
      this(null, null, null, null, null, 127);
   }

   /**
    * Stateless singleton whose static descriptor is built once below. The indices 0 to 6 used in
    * deserialize, serialize and childSerializers must all match its addElement order.
    */
   public static final class GetIdeaListRequestSerializer implements GeneratedSerializer {
      public static final GetIdeaListRequest2.GetIdeaListRequestSerializer INSTANCE = new GetIdeaListRequest2.GetIdeaListRequestSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor descriptor = GetIdeaListRequest2.GetIdeaListRequestSerializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         // In sequential mode the decoder supplies every element in index order, so all seven are
         // read in a single pass with no index lookup.
         boolean sequential = compositeDecoder.decodeSequentially();
         IdeaListBusinessParam2 ideaListBusinessParam = null;
         Integer commentSource;
         Integer aid;
         String itemId;
         Integer complianceStatus;
         Integer serverChannel;
         String itemVersion;
         int bitMask0;
         if (sequential) {
            // A single local reference is reused for the four integer elements (indices 0, 1, 4
            // and 5).
            IntegerSerializer intSerializer = IntegerSerializer.INSTANCE;
            commentSource = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
            serverChannel = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
            itemId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            itemVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            complianceStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
            aid = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
            ideaListBusinessParam = (IdeaListBusinessParam2) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IdeaListBusinessParam2.Serializer.INSTANCE, null);
            // 127 is the sum of bits 1 through 64, marking all seven fields present because this
            // path reads every element.
            bitMask0 = 127;
         } else {
            serverChannel = null;
            commentSource = null;
            aid = null;
            itemId = null;
            itemVersion = null;
            complianceStatus = null;
            // In the index-driven path, fields not found in the input stay null and their bits
            // stay clear, so the constructor also stores null for them.
            bitMask0 = 0;
            boolean reading = true;

            while (reading) {
               // The decoder returns the next element index present, or -1 once the structure is
               // exhausted.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current value goes in as the previous value and is then overwritten, so a
                  // repeated key keeps its later value.
                  commentSource = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, commentSource);
                  bitMask0 |= 1;
                  break;
               case 1:
                  serverChannel = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntegerSerializer.INSTANCE, serverChannel);
                  bitMask0 |= 2;
                  break;
               case 2:
                  itemId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, itemId);
                  bitMask0 |= 4;
                  break;
               case 3:
                  itemVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, itemVersion);
                  bitMask0 |= 8;
                  break;
               case 4:
                  complianceStatus = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntegerSerializer.INSTANCE, complianceStatus);
                  bitMask0 |= 16;
                  break;
               case 5:
                  aid = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntegerSerializer.INSTANCE, aid);
                  bitMask0 |= 32;
                  break;
               case 6:
                  // The nested business-parameter object is decoded by its own serializer, and a
                  // null in the input leaves this field null.
                  ideaListBusinessParam = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IdeaListBusinessParam2.Serializer.INSTANCE, ideaListBusinessParam);
                  bitMask0 |= 64;
                  break;
               default:
                  // Any index outside 0 to 6 fails the whole decode with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed only after the loop or sequential pass has consumed every
         // element, and before the request is constructed.
         compositeDecoder.endStructure(descriptor);
         return new GetIdeaListRequest2(bitMask0, commentSource, serverChannel, itemId, itemVersion, complianceStatus, aid, ideaListBusinessParam);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         GetIdeaListRequest2 request = (GetIdeaListRequest2) value;
         CheckNpeV2.n(encoder, request);
         PluginGeneratedSerialDescriptor descriptor = GetIdeaListRequest2.GetIdeaListRequestSerializer.descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         // Each field is written only when it is non-null or the encoder asks for defaults.
         // Otherwise a null field is omitted rather than emitted as an explicit null.
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || request.commentSource != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, request.commentSource);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || request.serverChannel != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntegerSerializer.INSTANCE, request.serverChannel);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || request.itemId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, request.itemId);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || request.itemVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, request.itemVersion);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || request.complianceStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntegerSerializer.INSTANCE, request.complianceStatus);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || request.aid != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntegerSerializer.INSTANCE, request.aid);
         }
         if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || request.ideaListBusinessParam != null) {
            // The nested object is handed to its own serializer, which writes it as a child
            // structure under "idea_list_business_param".
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, IdeaListBusinessParam2.Serializer.INSTANCE, request.ideaListBusinessParam);
         }
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Entries must stay in element-index order 0 to 6. Each one is wrapped as nullable
         // because every field accepts null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IdeaListBusinessParam2.Serializer.INSTANCE)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // The count of 7 and the addElement order set indices 0 to 6. The true flag makes every
         // element optional, so no field is ever reported as missing.
         descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetIdeaListRequest", INSTANCE, 7);
         descriptor.addElement("comment_source", true);
         descriptor.addElement("server_channel", true);
         descriptor.addElement("item_id", true);
         descriptor.addElement("item_version", true);
         descriptor.addElement("compliance_status", true);
         descriptor.addElement("aid", true);
         descriptor.addElement("idea_list_business_param", true);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class is not generic, so the library's default implementation is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   /**
    * Holds only serializer(), which returns the shared INSTANCE. The outer class's static block
    * creates the Companion field that exposes it.
    */
   public static final class GetIdeaListRequestCompanion {
      static {
         Covode.recordClassIndex(656698);
      }

      public final KSerializer<GetIdeaListRequest2> serializer() {
         return GetIdeaListRequest2.GetIdeaListRequestSerializer.INSTANCE;
      }
   }
}
