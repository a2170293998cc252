/*
 * Holds one boolean flag for speech-to-text in the comment publisher, with a serializer that maps
 * it to an object with a single optional "enable" element. Class initialisation builds the
 * companion and the false-valued DEFAULT, then registers "comment_asr_config_v715" with
 * NorraVioMgr. Decoding records whether "enable" appeared and passes that bit to the
 * three-argument constructor, which keeps false when it is absent. The companion only exposes the
 * serializer, so any lookup of the setting happens outside these classes.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;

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

import serializers.BooleanSerializer;

/**
 * The flag is final: the no-argument and int constructors always give false, and only the
 * presence-aware constructor can set true.
 */
@Serializable
public final class CommentAsrConfig2 {
   public static final CommentAsrConfig2.CommentAsrConfigCompanion Companion;
   public static final CommentAsrConfig2 DEFAULT;
   public final boolean enable;

   public CommentAsrConfig2() {
      this(0);
   }

   public CommentAsrConfig2(int flags) {
      this.enable = false;
   }

   /**
    * For example, (1, true) gives true, while (0, true) ignores the argument and gives false.
    */
   public CommentAsrConfig2(int seenFields, boolean enable) {
      if ((seenFields & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 0, CommentAsrConfigSerializer.INSTANCE.getDescriptor());
      }
      if ((seenFields & 1) == 0) {
         this.enable = false;
      } else {
         this.enable = enable;
      }
   }

   static {
      Covode.recordClassIndex(631846);
      Companion = new CommentAsrConfig2.CommentAsrConfigCompanion();
      // DEFAULT is built before registration and carries the false value.
      DEFAULT = new CommentAsrConfig2(0);
      NorraVioMgr.register(NorraVioMgr.instance, "comment_asr_config_v715", "评论发布器语音转文字", 4);
   }

   public static final class CommentAsrConfigSerializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final CommentAsrConfig2.CommentAsrConfigSerializer INSTANCE = new CommentAsrConfig2.CommentAsrConfigSerializer();

      static {
         // The element is registered as optional under this serial name, so an empty object
         // decodes to a false flag.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.CommentAsrConfigV715", (GeneratedSerializer)INSTANCE, 1);
         serialDescriptor.addElement("enable", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE};
      }

      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1((Object)decoder, 0);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
         boolean enable = false;
         boolean reading;
         int seenFields;
         // When the format reads in declaration order, element 0 is read once and presence is set
         // without the index loop.
         if (compositeDecoder.decodeSequentially()) {
            enable = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            seenFields = 1;
         } else {
            reading = true;
            boolean decodedEnable = enable;
            seenFields = 0;

            // Indices are read until -1. Only index 0 is accepted, a repeated "enable" keeps the
            // last value, and any other index raises UnknownFieldException.
            while(reading) {
               int index = compositeDecoder.decodeElementIndex(serialDescriptor);
               if (index == -1) {
                  reading = false;
               } else {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  decodedEnable = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                  seenFields |= 1;
               }
            }

            enable = decodedEnable;
         }

         compositeDecoder.endStructure(serialDescriptor);
         return new CommentAsrConfig2(seenFields, enable);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
      }

      public final void serialize(Encoder encoder, Object value) {
         CommentAsrConfig2 config = (CommentAsrConfig2)value;
         CheckNpeV2.n(encoder, config);
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
         CommentAsrConfig2.CommentAsrConfigCompanion companion = CommentAsrConfig2.Companion;
         // The flag is written when the format asks for defaults or when it is true, so encoding a
         // false flag with defaults off yields {}.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || config.enable) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, config.enable);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }
   }

   public static final class CommentAsrConfigCompanion {
      static {
         Covode.recordClassIndex(631847);
      }

      public final KSerializer<CommentAsrConfig2> serializer() {
         return CommentAsrConfig2.CommentAsrConfigSerializer.INSTANCE;
      }
   }
}
