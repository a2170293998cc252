/*
 * Carries three nullable integers named s, e and tp, a uri, a text string and a string-to-string
 * extra map, and converts them through kotlinx.serialization as a structure of six optional
 * elements. Every field may be null: the six-field constructor takes nulls as given, and the mask
 * constructor nulls the fields whose bit is set. The nested serializer writes only non-null fields
 * unless the format asks for defaults. On reading it records in a seen mask which elements
 * appeared, and the seen-mask constructor nulls the rest. Element indexes 0 to 5 match bits 1, 2,
 * 4, 8, 16 and 32 in that order.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import serializers.IntSerializer;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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

@Serializable
public final class CommentTextExt2 {
   public final Integer s;
   public final Integer e;
   public final Integer tp;
   public final String uri;
   public final String text;
   /**
    * Encoded through the LinkedHashMapSerializer kept in $childSerializers, so a decoded map is a
    * LinkedHashMap in key insertion order.
    */
   public final Map<String, String> extra;
   /**
    * Holds a serializer only at index 5 for extra; the other slots are null because those elements
    * name their serializers directly.
    */
   public static final KSerializer<Object>[] $childSerializers;
   public static final CommentTextExt2.CommentTextExtCompanion Companion;

   public CommentTextExt2() {
      // Mask 63 sets bits 1, 2, 4, 8 and 16, so every field starts null, and extra is null as
      // well.
      this((Integer)null, (Integer)null, (Integer)null, (String)null, (String)null, 63);
   }

   /**
    * Stores each argument as given; apart from deserialization this is the only path that can give
    * extra a non-null map.
    */
   public CommentTextExt2(Integer s, Integer e, Integer tp, String uri, String text, Map<String, String> extra) {
      super();
      this.s = s;
      this.e = e;
      this.tp = tp;
      this.uri = uri;
      this.text = text;
      this.extra = extra;
   }

   // Each set bit in mask leaves the matching field null; extra is always null.
   public CommentTextExt2(Integer s, Integer e, Integer tp, String uri, String text, int mask) {
      // For example, mask 5 (bits 1 and 4) nulls s and tp, while e, uri and text keep the passed
      // values.
      this((mask & 1) != 0 ? null : s, (mask & 2) != 0 ? null : e, (mask & 4) != 0 ? null : tp,
            (mask & 8) != 0 ? null : uri, (mask & 16) != 0 ? null : text, null);
   }

   /**
    * Called from deserialize with the bits of the elements actually read; a field whose bit is
    * clear is set to null whatever argument arrives, so seen0 18 (bits 2 and 16) keeps only e and
    * text.
    */
   public CommentTextExt2(int seen0, Integer s, Integer e, Integer tp, String uri, String text, Map extra) {
      // No bit is required here, so this check never throws.
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, CommentTextExt2.CommentTextExtSerializer.INSTANCE.getDescriptor());
      }

      if ((seen0 & 1) == 0) {
         this.s = null;
      } else {
         this.s = s;
      }

      if ((seen0 & 2) == 0) {
         this.e = null;
      } else {
         this.e = e;
      }

      if ((seen0 & 4) == 0) {
         this.tp = null;
      } else {
         this.tp = tp;
      }

      if ((seen0 & 8) == 0) {
         this.uri = null;
      } else {
         this.uri = uri;
      }

      if ((seen0 & 16) == 0) {
         this.text = null;
      } else {
         this.text = text;
      }

      if ((seen0 & 32) == 0) {
         this.extra = null;
      } else {
         this.extra = extra;
      }

   }

   static {
      Covode.recordClassIndex(656546);
      Companion = new CommentTextExt2.CommentTextExtCompanion();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One map serializer handles both keys and values as strings; it is built once when the
      // class loads and shared by childSerializers, deserialize and serialize.
      $childSerializers = (new KSerializer[]{null, null, null, null, null, (KSerializer)(new LinkedHashMapSerializer(stringSerializer, stringSerializer))});
   }

   public static final class CommentTextExtCompanion {
      static {
         Covode.recordClassIndex(656547);
      }

      public final KSerializer<CommentTextExt2> serializer() {
         return CommentTextExt2.CommentTextExtSerializer.INSTANCE;
      }
   }

   public static final class CommentTextExtSerializer implements GeneratedSerializer<CommentTextExt2> {
      public static final CommentTextExt2.CommentTextExtSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return (SerialDescriptor)descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] childSerializers = CommentTextExt2.$childSerializers;
         KSerializer sSerializer = (KSerializer)IntSerializer.INSTANCE;
         KSerializer eSerializer = (KSerializer)IntSerializer.INSTANCE;
         KSerializer tpSerializer = (KSerializer)IntSerializer.INSTANCE;
         KSerializer uriSerializer = (KSerializer)StringSerializer.INSTANCE;
         KSerializer textSerializer = (KSerializer)StringSerializer.INSTANCE;
         // All six element serializers are wrapped as nullable because every field may be null,
         // and their order matches the descriptor's element indexes.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(sSerializer), BuiltinSerializersKt.getNullable(eSerializer), BuiltinSerializersKt.getNullable(tpSerializer), BuiltinSerializersKt.getNullable(uriSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(childSerializers[5])};
      }

      @Override
      public final CommentTextExt2 deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder output = decoder.beginStructure((SerialDescriptor)serialDescriptor);
         KSerializer[] childSerializers = CommentTextExt2.$childSerializers;
         Integer s = null;
         Integer e;
         Integer tp;
         String uri;
         String text;
         Map extra;
         int seen;
         // In sequential mode all six elements are read in index order, so seen becomes 63 with
         // every bit set.
         if (output.decodeSequentially()) {
            s = (Integer)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)null);
            e = (Integer)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)null);
            tp = (Integer)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)null);
            uri = (String)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            text = (String)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            extra = (Map)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 5, (DeserializationStrategy)childSerializers[5], (Object)null);
            seen = 63;
         } else {
            // Every local starts null, s from its declaration, so an element the loop never meets
            // stays null and its seen bit stays clear.
            e = null;
            tp = null;
            uri = null;
            text = null;
            extra = null;
            seen = 0;

            for(boolean readMore = true; readMore; ) {
               // -1 ends the loop; indexes 0 to 5 each set their own bit, and anything else throws
               // UnknownFieldException.
               int index = output.decodeElementIndex((SerialDescriptor)descriptor);
               switch(index) {
               case -1:
                  readMore = false;
                  break;
               case 0:
                  // Each case passes the field's current value as the old value, so a repeated key
                  // reaches the element serializer along with the earlier result.
                  s = (Integer)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)s);
                  seen |= 1;
                  break;
               case 1:
                  e = (Integer)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)e);
                  seen |= 2;
                  break;
               case 2:
                  tp = (Integer)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)tp);
                  seen |= 4;
                  break;
               case 3:
                  uri = (String)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)uri);
                  seen |= 8;
                  break;
               case 4:
                  text = (String)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)text);
                  seen |= 16;
                  break;
               case 5:
                  // extra is read with the shared map serializer from $childSerializers, the same
                  // instance serialize writes with.
                  extra = (Map)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 5, (DeserializationStrategy)childSerializers[5], (Object)extra);
                  seen |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         output.endStructure((SerialDescriptor)descriptor);
         // Input holding only uri and text yields seen 24 (8 + 16), so the constructor keeps those
         // two fields and nulls the other four.
         return new CommentTextExt2(seen, s, e, tp, uri, text, extra);
      }

      @Override
      public final void serialize(Encoder encoder, CommentTextExt2 value) {
         CheckNpeV2.n(encoder, value);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure((SerialDescriptor)serialDescriptor);
         KSerializer[] childSerializers = CommentTextExt2.$childSerializers;
         // Each field is written only if it is non-null or the format wants defaults; otherwise a
         // null field leaves no element, and reading the output back gives null again through the
         // clear seen bit.
         if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 0) || value.s != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (SerializationStrategy)IntSerializer.INSTANCE, value.s);
         }

         if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 1) || value.e != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (SerializationStrategy)IntSerializer.INSTANCE, value.e);
         }

         if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 2) || value.tp != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 2, (SerializationStrategy)IntSerializer.INSTANCE, value.tp);
         }

         if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 3) || value.uri != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 3, (SerializationStrategy)StringSerializer.INSTANCE, value.uri);
         }

         if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 4) || value.text != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 4, (SerializationStrategy)StringSerializer.INSTANCE, value.text);
         }

         if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 5) || value.extra != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 5, (SerializationStrategy)childSerializers[5], value.extra);
         }

         output.endStructure((SerialDescriptor)descriptor);
      }

      static {
         CommentTextExt2.CommentTextExtSerializer serializer = new CommentTextExt2.CommentTextExtSerializer();
         INSTANCE = serializer;
         // The serial name ends in CommentTextExt, not CommentTextExt2, so formats that record
         // type names see the shorter name; 6 is the element count that indexes 0 to 5 rely on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentTextExt", (GeneratedSerializer)serializer, 6);
         // The order of these calls fixes the indexes used in deserialize and serialize, and
         // marking each one optional with true lets any subset of elements be absent.
         serialDescriptor.addElement("s", true);
         serialDescriptor.addElement("e", true);
         serialDescriptor.addElement("tp", true);
         serialDescriptor.addElement("uri", true);
         serialDescriptor.addElement("text", true);
         serialDescriptor.addElement("extra", true);
         descriptor = serialDescriptor;
      }
   }
}
