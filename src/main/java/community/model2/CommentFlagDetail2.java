/*
 * Wraps a single nullable integer flag and converts it to and from kotlinx.serialization formats.
 * The nested serializer reads the one element into a local, sets bit 0 when it arrives, and builds
 * the object through the mask-taking constructor; writing leaves the element out when it is null
 * unless the format asks for defaults. The companion returns that single serializer instance.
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

import serializers.IntegerSerializer;

@Serializable
public final class CommentFlagDetail2 {
   public static final CommentFlagDetailCompanion Companion;
   public final Integer commentFlag;

   static {
      Covode.recordClassIndex(656524);
      Companion = new CommentFlagDetailCompanion();
   }

   /**
    * Constructor for code; leaves the flag null, the same as decoding an empty structure.
    */
   public CommentFlagDetail2() {
      this.commentFlag = null;
   }

   // Bit 0 of seen is set when the element was read; a missing element stays null
   public CommentFlagDetail2(int seen, Integer commentFlag) {
      // The only element is optional, so the required mask is 0 and this check never throws.
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, CommentFlagDetail2.CommentFlagDetailSerializer.INSTANCE.getDescriptor());
      }

      // Example: seen 0, from an input without comment_flag, gives a null flag even if a value was
      // passed in.
      if ((seen & 1) == 0) {
         this.commentFlag = null;
      } else {
         this.commentFlag = commentFlag;
      }

   }

   public static final class CommentFlagDetailSerializer implements GeneratedSerializer {
      public static final CommentFlagDetail2.CommentFlagDetailSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         CommentFlagDetail2.CommentFlagDetailSerializer serializer = new CommentFlagDetail2.CommentFlagDetailSerializer();
         INSTANCE = serializer;
         // The element count 1 must match the single addElement call; the flag is declared
         // optional so input without it still decodes.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentFlagDetail", serializer, 1);
         serialDescriptor.addElement("comment_flag", true);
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
         // One nullable integer serializer, at the same index as the flag element in the
         // descriptor.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         int seen = 0;
         Integer commentFlag = null;
         // In sequential mode the one element is read at index 0 and its bit is set directly.
         if (input.decodeSequentially()) {
            commentFlag = input.decodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, null);
            seen = 1;
         } else {
            boolean reading = true;

            while(reading) {
               // Reads element indexes until -1; any index other than 0 is not in the descriptor
               // and fails with UnknownFieldException.
               int index = input.decodeElementIndex(desc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Passing the current value lets the decoder merge or replace it if the element
                  // appears more than once.
                  commentFlag = input.decodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, commentFlag);
                  seen |= 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the object is built, once all elements have been
         // consumed.
         input.endStructure(desc);
         return new CommentFlagDetail2(seen, commentFlag);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         CommentFlagDetail2 detail = (CommentFlagDetail2) value;
         CheckNpeV2.n(encoder, detail);
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // A null flag is written only when the encoder asks for defaults; otherwise the element
         // is left out of the output.
         if (output.shouldEncodeElementDefault(desc, 0) || detail.commentFlag != null) {
            output.encodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, detail.commentFlag);
         }
         output.endStructure(desc);
      }
   }

   public static final class CommentFlagDetailCompanion {
      static {
         Covode.recordClassIndex(656525);
      }

      public final KSerializer<CommentFlagDetail2> serializer() {
         return CommentFlagDetail2.CommentFlagDetailSerializer.INSTANCE;
      }
   }
}
