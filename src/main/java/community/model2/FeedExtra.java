/*
 * Holds an optional foldType integer and an optional list of FeedExtraItem under scrollBar, and
 * maps them to a kotlinx.serialization structure whose elements are named fold_type and
 * scroll_bar. The companion returns the single serializer instance, which writes each field only
 * when it is non-null or when defaults are requested. It reads elements either sequentially or by
 * index into a seen mask. The seen-mask constructor then keeps only the fields whose bits are set,
 * so absent elements become null, just as the no-argument constructor leaves them.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import serializers.IntSerializer;
import serializers.ListSerializer;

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
public final class FeedExtra {
   public final Integer foldType;
   /**
    * Each item is handled by FeedExtraItem's serializer through the list serializer stored at
    * index 1 of $childSerializers.
    */
   public final List<FeedExtraItem> scrollBar;
   /**
    * Index 0 is null because foldType names the integer serializer directly; index 1 is built once
    * and shared by every serializer method.
    */
   public static final KSerializer<Object>[] $childSerializers;
   public static final FeedExtra.FeedExtraCompanion Companion;

   public FeedExtra() {
      this.foldType = null;
      this.scrollBar = null;
   }

   /**
    * Bit 1 keeps foldType and bit 2 keeps scrollBar, so seen0 2 gives a null foldType and the
    * passed list.
    */
   public FeedExtra(int seen0, Integer foldType, List scrollBar) {
      // A zero required mask means neither element is mandatory, so this branch is never taken.
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, FeedExtra.FeedExtraSerializer.INSTANCE.getDescriptor());
      }

      if ((seen0 & 1) == 0) {
         this.foldType = null;
      } else {
         this.foldType = foldType;
      }

      if ((seen0 & 2) == 0) {
         this.scrollBar = null;
      } else {
         this.scrollBar = scrollBar;
      }

   }

   static {
      Covode.recordClassIndex(656646);
      Companion = new FeedExtra.FeedExtraCompanion();
      KSerializer[] childSerializers = new KSerializer[]{null, new ListSerializer<>(FeedExtraItem.FeedExtraItemSerializer.INSTANCE)};
      $childSerializers = childSerializers;
   }

   public static final class FeedExtraCompanion {
      static {
         Covode.recordClassIndex(656647);
      }

      public final KSerializer<FeedExtra> serializer() {
         return FeedExtra.FeedExtraSerializer.INSTANCE;
      }
   }

   public static final class FeedExtraSerializer implements GeneratedSerializer<FeedExtra> {
      public static final FeedExtra.FeedExtraSerializer INSTANCE;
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
         KSerializer[] childSerializers = FeedExtra.$childSerializers;
         // Both entries are nullable because either element may be encoded as null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1])};
      }

      @Override
      public final FeedExtra deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder output = decoder.beginStructure((SerialDescriptor)serialDescriptor);
         KSerializer[] childSerializers = FeedExtra.$childSerializers;
         Integer foldType = null;
         List scrollBar;
         int seen;
         // Sequential decoding reads both elements in order, which is why seen is fixed at 3 (bits
         // 1 and 2).
         if (output.decodeSequentially()) {
            foldType = (Integer)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)null);
            scrollBar = (List)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)childSerializers[1], (Object)null);
            seen = 3;
         } else {
            // Both locals start null, foldType from its declaration, so an element that never
            // appears stays null and leaves its bit clear.
            scrollBar = null;
            seen = 0;

            for(boolean readMore = true; readMore; ) {
               // The loop runs until -1; indexes 0 and 1 set bits 1 and 2, and any other index
               // throws UnknownFieldException.
               int index = output.decodeElementIndex((SerialDescriptor)descriptor);
               switch(index) {
               case -1:
                  readMore = false;
                  break;
               case 0:
                  foldType = (Integer)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (DeserializationStrategy)IntSerializer.INSTANCE, (Object)foldType);
                  seen |= 1;
                  break;
               case 1:
                  // The earlier list is passed as the old value, so a repeated scroll_bar key
                  // hands the list serializer what was read before.
                  scrollBar = (List)output.decodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (DeserializationStrategy)childSerializers[1], (Object)scrollBar);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         output.endStructure((SerialDescriptor)descriptor);
         return new FeedExtra(seen, foldType, scrollBar);
      }

      @Override
      public final void serialize(Encoder encoder, FeedExtra value) {
         CheckNpeV2.n(encoder, value);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure((SerialDescriptor)serialDescriptor);
         KSerializer[] childSerializers = FeedExtra.$childSerializers;
         // A null foldType is skipped unless the format encodes defaults, so the output can lack
         // fold_type entirely; reading it back still yields null.
         if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 0) || value.foldType != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 0, (SerializationStrategy)IntSerializer.INSTANCE, value.foldType);
         }

         if (output.shouldEncodeElementDefault((SerialDescriptor)descriptor, 1) || value.scrollBar != null) {
            output.encodeNullableSerializableElement((SerialDescriptor)descriptor, 1, (SerializationStrategy)childSerializers[1], value.scrollBar);
         }

         output.endStructure((SerialDescriptor)descriptor);
      }

      static {
         FeedExtra.FeedExtraSerializer serializer = new FeedExtra.FeedExtraSerializer();
         INSTANCE = serializer;
         // The element count 2 has to agree with the two addElement calls below and the two index
         // cases in deserialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.FeedExtra", (GeneratedSerializer)serializer, 2);
         // These snake_case names are what appear in encoded data, while the Java fields use camel
         // case; the order of the calls fixes indexes 0 and 1.
         serialDescriptor.addElement("fold_type", true);
         serialDescriptor.addElement("scroll_bar", true);
         descriptor = serialDescriptor;
      }
   }
}
