/*
 * Holds a nullable genre string and a nullable device performance level, converted to and from
 * kotlinx.serialization formats by a nested serializer that the companion returns. Element 0 is
 * genre and element 1 is the level; that order governs the seen bits, the child serializers and
 * the encode calls. The decode constructor takes the level before the genre, so its argument order
 * differs from the element order, and deserialize passes the arguments to match the constructor.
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
public final class UserConfigBusinessParam2 {
   public static final UserConfigBusinessParamCompanion Companion;
   public final String genre;
   public final Integer devicePerformanceLevel;

   static {
      Covode.recordClassIndex(657351);
      Companion = new UserConfigBusinessParamCompanion();
   }

   /**
    * Code-side constructor with both fields null, equal to decoding an input that has neither
    * element.
    */
   public UserConfigBusinessParam2() {
      this.genre = null;
      this.devicePerformanceLevel = null;
   }

   // Bit n of seen is set when element n was read; missing elements stay null
   public UserConfigBusinessParam2(int seen, Integer devicePerformanceLevel, String genre) {
      // Both elements are optional, so the required mask is 0 and this branch never throws.
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, UserConfigBusinessParam2.UserConfigBusinessParamSerializer.INSTANCE.getDescriptor());
      }

      // Bit 1 belongs to element 0, genre, even though genre is the last argument; example: seen 2
      // keeps only the performance level.
      if ((seen & 1) == 0) {
         this.genre = null;
      } else {
         this.genre = genre;
      }

      if ((seen & 2) == 0) {
         this.devicePerformanceLevel = null;
      } else {
         this.devicePerformanceLevel = devicePerformanceLevel;
      }

   }

   public static final class UserConfigBusinessParamSerializer implements GeneratedSerializer {
      public static final UserConfigBusinessParam2.UserConfigBusinessParamSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         UserConfigBusinessParam2.UserConfigBusinessParamSerializer serializer = new UserConfigBusinessParam2.UserConfigBusinessParamSerializer();
         INSTANCE = serializer;
         // The element count 2 must match the two addElement calls; their order sets the indexes
         // used throughout the serializer.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UserConfigBusinessParam", serializer, 2);
         serialDescriptor.addElement("genre", true);
         serialDescriptor.addElement("device_performance_level", true);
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
         // Serializers are listed in element order, the string for genre first and then the
         // integer for the level, both made nullable.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         String genre = null;
         Integer devicePerformanceLevel = null;
         int seen = 0;
         // Sequential decoding reads genre and then the level by index, and marks both present
         // with seen 3 (binary 11).
         if (input.decodeSequentially()) {
            genre = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            devicePerformanceLevel = input.decodeNullableSerializableElement(desc, 1, IntegerSerializer.INSTANCE, null);
            seen = 3;
         } else {
            boolean reading = true;

            while(reading) {
               // In the general case indexes come in any order until -1; an index other than 0 or
               // 1 fails with UnknownFieldException.
               int index = input.decodeElementIndex(desc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  genre = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, genre);
                  seen |= 1;
                  break;
               case 1:
                  devicePerformanceLevel = input.decodeNullableSerializableElement(desc, 1, IntegerSerializer.INSTANCE, devicePerformanceLevel);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(desc);
         // Arguments go level first and genre second to follow the constructor signature rather
         // than the element order; because the two types differ, a swap would not compile.
         return new UserConfigBusinessParam2(seen, devicePerformanceLevel, genre);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         UserConfigBusinessParam2 param = (UserConfigBusinessParam2) value;
         CheckNpeV2.n(encoder, param);
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Each field is written only when non-null or when the encoder asks for defaults; the
         // level goes out as element 1 even though it is the first constructor argument.
         if (output.shouldEncodeElementDefault(desc, 0) || param.genre != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, param.genre);
         }
         if (output.shouldEncodeElementDefault(desc, 1) || param.devicePerformanceLevel != null) {
            output.encodeNullableSerializableElement(desc, 1, IntegerSerializer.INSTANCE, param.devicePerformanceLevel);
         }
         output.endStructure(desc);
      }
   }

   public static final class UserConfigBusinessParamCompanion {
      static {
         Covode.recordClassIndex(657352);
      }

      public final KSerializer<UserConfigBusinessParam2> serializer() {
         return UserConfigBusinessParam2.UserConfigBusinessParamSerializer.INSTANCE;
      }
   }
}
