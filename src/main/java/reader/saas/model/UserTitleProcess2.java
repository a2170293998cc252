/*
 * Holds a nullable title and comment count and converts them to and from a kotlinx.serialization
 * format through the nested serializer that the Companion returns. Decoding fills locals, marks
 * title as bit 1 and comment_count as bit 2, and hands the mask to the three-argument constructor.
 * Encoding writes each field that is non-null or that the format wants as a default.
 */
package reader.saas.model;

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

/**
 * Element 0 is title and element 1 is comment_count, matching the field order below rather than
 * the constructor's parameter order.
 */
@Serializable
public final class UserTitleProcess2 {
   public static final Companion Companion;
   /**
    * Element 0, wire name title, mask bit 1.
    */
   public final String title;
   /**
    * Element 1, wire name comment_count, mask bit 2; boxed, so an absent count stays null rather
    * than 0.
    */
   public final Integer commentCount;

   static {
      Covode.recordClassIndex(644186);
      Companion = new Companion();
   }

   /**
    * Both fields start null, the same as decoding a structure with neither key.
    */
   public UserTitleProcess2() {
      this.title = null;
      this.commentCount = null;
   }

   /**
    * 反序列化用：seen0 中未置位的字段取 null
    */
   public UserTitleProcess2(int seen0, Integer commentCount, String title) {
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, UserTitleProcess2.UserTitleProcessSerializer.INSTANCE.getDescriptor());
      }

      // Parameters put commentCount first and title second, but the bits follow element order: bit
      // 1 tests title and bit 2 tests commentCount. Because the two types differ, a call with the
      // arguments swapped does not compile.
      if ((seen0 & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen0 & 2) == 0) {
         this.commentCount = null;
      } else {
         this.commentCount = commentCount;
      }

   }

   public static final class UserTitleProcessSerializer implements GeneratedSerializer {
      /**
       * Declared before the static block below, which needs this instance to build the descriptor.
       */
      public static final UserTitleProcessSerializer INSTANCE = new UserTitleProcessSerializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Two nullable serializers in element order, title then comment_count; an explicit null
         // in the input decodes to null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int seen = 0;
         String title = null;
         Integer commentCount = null;
         if (input.decodeSequentially()) {
            // The sequential path reads both elements in order and sets mask 3, both bits.
            seen = 3;
            title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
            commentCount = input.decodeNullableSerializableElement(serialDesc, 1, bm8.o0_2.a, null);
         } else {
            boolean reading = true;

            while(reading) {
               // -1 stops the loop and any other unknown index throws UnknownFieldException. For
               // example, input with only comment_count yields index 1 and mask 2, giving an
               // object with commentCount set and title null.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                  seen |= 1;
                  break;
               case 1:
                  // The earlier count is passed as the previous value, so a repeated comment_count
                  // key is decoded against it.
                  commentCount = input.decodeNullableSerializableElement(serialDesc, 1, bm8.o0_2.a, commentCount);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // Arguments match the constructor's order, count before title, not the element order.
         return new UserTitleProcess2(seen, commentCount, title);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         UserTitleProcess2 self = (UserTitleProcess2) value;
         CheckNpeV2.n(encoder, self);
         PluginGeneratedSerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // A null field is skipped unless the format asks for defaults, in which case null is
         // written explicitly.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.commentCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, bm8.o0_2.a, self.commentCount);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // Two elements, both optional, so input with neither key decodes to an object whose
         // fields are both null.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UserTitleProcess", INSTANCE, 2);
         serialDesc.addElement("title", true);
         serialDesc.addElement("comment_count", true);
         descriptor = serialDesc;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(644187);
      }

      /**
       * Returns the shared serializer instance used for both encoding and decoding.
       */
      public final KSerializer<UserTitleProcess2> serializer() {
         return UserTitleProcess2.UserTitleProcessSerializer.INSTANCE;
      }
   }
}
