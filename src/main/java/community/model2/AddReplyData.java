/*
 * Holds an optional UgcReply2 reply and moves it to and from kotlinx.serialization formats as a
 * structure with a single optional element named reply. The nested serializer, reached through the
 * companion's serializer() method, writes reply only when it is non-null or the format asks for
 * defaults. It reads reply back either in one sequential pass or through an index loop. The result
 * is built through the seen-mask constructor, so a missing reply ends up null, the same value the
 * no-argument constructor gives.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AddReplyData {
   /**
    * Null when the reply element was absent, when it was encoded as null, or when the no-argument
    * constructor made the object.
    */
   public final UgcReply2 reply;
   public static final AddReplyData.AddReplyDataCompanion Companion;

   public AddReplyData() {
      this.reply = null;
   }

   /**
    * Called from deserialize, where bit 1 of seen0 says the reply element was read; when that bit
    * is clear the passed reply is ignored and the field stays null.
    */
   public AddReplyData(int seen0, UgcReply2 reply) {
      // The required-field mask is 0, so no element is mandatory and this check never throws.
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, AddReplyData.AddReplyDataSerializer.INSTANCE.getDescriptor());
      }

      if ((seen0 & 1) == 0) {
         this.reply = null;
      } else {
         this.reply = reply;
      }

   }

   static {
      Covode.recordClassIndex(656410);
      Companion = new AddReplyData.AddReplyDataCompanion();
   }

   public static final class AddReplyDataCompanion {
      static {
         Covode.recordClassIndex(656411);
      }

      public final KSerializer<AddReplyData> serializer() {
         return AddReplyData.AddReplyDataSerializer.INSTANCE;
      }
   }

   public static final class AddReplyDataSerializer implements GeneratedSerializer<AddReplyData> {
      public static final AddReplyData.AddReplyDataSerializer INSTANCE;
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
         // Wrapped as nullable because the reply element may be encoded as null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(UgcReply2.UgcReplySerializer.INSTANCE)};
      }

      @Override
      public final AddReplyData deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder output = decoder.beginStructure((SerialDescriptor)serialDescriptor);
         UgcReply2 reply = null;
         int seen;
         // A format that decodes sequentially supplies every element in declaration order, so
         // reply is read once and seen is set straight to the full mask 1.
         if (output.decodeSequentially()) {
            reply = (UgcReply2)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)UgcReply2.UgcReplySerializer.INSTANCE, (Object)null);
            seen = 1;
         } else {
            seen = 0;
            for(boolean readMore = true; readMore; ) {
               // A return of -1 marks the end of the structure; 0 is the only element index this
               // class has, so any other index is rejected.
               int index = output.decodeElementIndex((SerialDescriptor)descriptor);
               switch(index) {
               case -1:
                  readMore = false;
                  break;
               case 0:
                  // The current reply is passed as the old value, so a repeated reply key reaches
                  // the element serializer together with what was read before.
                  reply = (UgcReply2)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)UgcReply2.UgcReplySerializer.INSTANCE, (Object)reply);
                  seen |= 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure opened by beginStructure and has to run before the object is
         // returned.
         output.endStructure((SerialDescriptor)descriptor);
         return new AddReplyData(seen, reply);
      }

      @Override
      public final void serialize(Encoder encoder, AddReplyData value) {
         CheckNpeV2.n(encoder, value);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure((SerialDescriptor)serialDescriptor);
         AddReplyData.AddReplyDataCompanion companion = AddReplyData.Companion;
         // A null reply is left out of the output unless the format asks for default values to be
         // encoded; a non-null reply is always written.
         if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 0) || value.reply != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (SerializationStrategy)UgcReply2.UgcReplySerializer.INSTANCE, value.reply);
         }

         output.endStructure((SerialDescriptor)descriptor);
      }

      static {
         // INSTANCE is created before the descriptor because the descriptor keeps a reference to
         // this serializer.
         AddReplyData.AddReplyDataSerializer serializer = new AddReplyData.AddReplyDataSerializer();
         INSTANCE = serializer;
         // Formats that record type names see this serial name rather than the Java class name;
         // the last argument is the element count, 1.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AddReplyData", (GeneratedSerializer)serializer, 1);
         // true marks reply as optional, so input without it decodes without a missing-field
         // error.
         serialDescriptor.addElement("reply", true);
         descriptor = serialDescriptor;
      }
   }
}
