/*
 * Holds one pick record of four nullable values and converts it to and from any
 * kotlinx.serialization format through a single stateless serializer that the companion hands out.
 * The descriptor fixes the element order, and that order ties together the decode indexes, the
 * bits of the seen mask, the child serializer array and the encode calls. Decoding gathers values
 * into locals, records which elements arrived as bits, and passes both to the mask-taking
 * constructor, which keeps only values whose bit is set. Encoding writes an element only when it
 * is non-null or the format asks for defaults.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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

import serializers.IntegerSerializer;

@Serializable
public final class ActorPick2 {
   /**
    * Entry point that callers use to obtain the serializer for this type; it is created in the
    * static block below.
    */
   public static final ActorPickCompanion Companion;
   // Serializers of the elements that need one built ahead; only "extra" has one
   public static final KSerializer<Object>[] $childSerializers;
   public final Integer pickType;
   public final Integer pickTimeStamp;
   public final String style;
   public final Map<String, String> extra;

   static {
      Covode.recordClassIndex(656390);
      Companion = new ActorPickCompanion();
      // Slots 0 to 2 stay null because those serializers are picked inline; the map serializer
      // uses string keys and values, and as a LinkedHashMap the decoded map keeps entries in input
      // order.
      $childSerializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
   }

   /**
    * Constructor for building an empty pick in code; every field starts null, the same result as
    * decoding an input with no elements.
    */
   public ActorPick2() {
      this.pickType = null;
      this.pickTimeStamp = null;
      this.style = null;
      this.extra = null;
   }

   // Bit n of seen is set when element n was read; missing elements stay null
   public ActorPick2(int seen, Integer pickType, Integer pickTimeStamp, String style, Map extra) {
      // Every element is added as optional, so the required-element mask is 0 and this check can
      // never throw.
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, ActorPick2.ActorPickSerializer.INSTANCE.getDescriptor());
      }

      // Example: seen 5 (binary 0101) keeps pickType and style and leaves pickTimeStamp and extra
      // null, whatever values were passed for them.
      if ((seen & 1) == 0) {
         this.pickType = null;
      } else {
         this.pickType = pickType;
      }

      if ((seen & 2) == 0) {
         this.pickTimeStamp = null;
      } else {
         this.pickTimeStamp = pickTimeStamp;
      }

      if ((seen & 4) == 0) {
         this.style = null;
      } else {
         this.style = style;
      }

      if ((seen & 8) == 0) {
         this.extra = null;
      } else {
         this.extra = extra;
      }

   }

   /**
    * Does the actual reading and writing; reordering the addElement calls below would shift the
    * indexes that the decode switch and the seen bits depend on.
    */
   public static final class ActorPickSerializer implements GeneratedSerializer {
      public static final ActorPick2.ActorPickSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         ActorPick2.ActorPickSerializer serializer = new ActorPick2.ActorPickSerializer();
         INSTANCE = serializer;
         // The serial name given here is what formats see, not this Java class name; 4 is the
         // element count and must match the number of addElement calls.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ActorPick", serializer, 4);
         // The second argument marks the element optional, which lets decoding succeed when it is
         // absent from the input.
         serialDescriptor.addElement("pick_type", true);
         serialDescriptor.addElement("pick_time_stamp", true);
         serialDescriptor.addElement("style", true);
         serialDescriptor.addElement("extra", true);
         descriptor = serialDescriptor;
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
         // Reuses the shared map serializer from slot 3 rather than building a new one; every
         // child is wrapped as nullable because each field may hold null.
         KSerializer<Object>[] serializers = ActorPick2.$childSerializers;
         IntegerSerializer intSerializer = IntegerSerializer.INSTANCE;
         KSerializer pickTypeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer pickTimeStampSerializer = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer styleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer extraSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
         return new KSerializer[]{pickTypeSerializer, pickTimeStampSerializer, styleSerializer, extraSerializer};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer<Object>[] serializers = ActorPick2.$childSerializers;
         Integer pickType = null;
         Integer pickTimeStamp = null;
         String style = null;
         Map<String, String> extra = null;
         int seen = 0;
         // In sequential mode the format delivers every element in descriptor order, so each is
         // read once by index and all four bits are set together (15 = binary 1111).
         if (input.decodeSequentially()) {
            pickType = input.decodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, null);
            pickTimeStamp = input.decodeNullableSerializableElement(desc, 1, IntegerSerializer.INSTANCE, null);
            style = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            extra = (Map<String, String>) input.decodeNullableSerializableElement(desc, 3, serializers[3], null);
            seen = 15;
         } else {
            // Otherwise elements can arrive in any order or be absent; the loop keeps reading
            // indexes until the decoder reports -1 for the end of the structure.
            boolean reading = true;

            while(reading) {
               int index = input.decodeElementIndex(desc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current value is handed back as the previous value, so if an element
                  // repeats the decoder can merge with or replace what was read before.
                  pickType = input.decodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, pickType);
                  seen |= 1;
                  break;
               case 1:
                  pickTimeStamp = input.decodeNullableSerializableElement(desc, 1, IntegerSerializer.INSTANCE, pickTimeStamp);
                  seen |= 2;
                  break;
               case 2:
                  style = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, style);
                  seen |= 4;
                  break;
               case 3:
                  extra = (Map<String, String>) input.decodeNullableSerializableElement(desc, 3, serializers[3], extra);
                  seen |= 8;
                  break;
               default:
                  // An index outside 0 to 3 is an element this descriptor does not have, and
                  // decoding stops with an exception.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed after the last element is read and before the result is built,
         // so the decoder can finish its position in the input.
         input.endStructure(desc);
         return new ActorPick2(seen, pickType, pickTimeStamp, style, extra);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         ActorPick2 pick = (ActorPick2) value;
         CheckNpeV2.n(encoder, pick);
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         KSerializer<Object>[] serializers = ActorPick2.$childSerializers;
         // A null field is skipped unless the encoder asks for default values; example: a pick
         // with only style set writes just element 2.
         if (output.shouldEncodeElementDefault(desc, 0) || pick.pickType != null) {
            output.encodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, pick.pickType);
         }
         if (output.shouldEncodeElementDefault(desc, 1) || pick.pickTimeStamp != null) {
            output.encodeNullableSerializableElement(desc, 1, IntegerSerializer.INSTANCE, pick.pickTimeStamp);
         }
         if (output.shouldEncodeElementDefault(desc, 2) || pick.style != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pick.style);
         }
         if (output.shouldEncodeElementDefault(desc, 3) || pick.extra != null) {
            // Uses the same map serializer from slot 3 as decoding does, so both directions treat
            // the map the same way.
            output.encodeNullableSerializableElement(desc, 3, serializers[3], pick.extra);
         }
         output.endStructure(desc);
      }
   }

   /**
    * Companion whose serializer() accessor returns the shared serializer instance.
    */
   public static final class ActorPickCompanion {
      static {
         Covode.recordClassIndex(656391);
      }

      public final KSerializer<ActorPick2> serializer() {
         return ActorPick2.ActorPickSerializer.INSTANCE;
      }
   }
}
