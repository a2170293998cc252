/*
 * Describes a call as an optional Integer method, an optional map from String keys to ValueFinder2
 * values, and optional onSuccess and onError Interaction2 handlers, with kotlinx.serialization
 * support. The map needs a constructed serializer. It is kept in the static serializers array at
 * slot 1, and childSerializers, deserialize and serialize all read it from there. Decoding
 * collects a four-bit mask of the elements read and passes it to the mask constructor, which nulls
 * any element whose bit is clear. Encoding omits null elements unless the format asks for
 * defaults.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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

import serializers.IntSerializer;

@Serializable
public final class RpcMethod {
   public static final RpcMethod.Companion Companion;
   /**
    * A nullable Integer, and no range of values is checked anywhere in this class.
    */
   public final Integer method;
   /**
    * When decoded, the map comes from LinkedHashMapSerializer, so its entries keep the order they
    * had in the input.
    */
   public final Map<String, ValueFinder2> query;
   public final Interaction2 onSuccess;
   public final Interaction2 onError;
   // Element serializers that cannot be referenced directly; only the query map needs one.
   public static final KSerializer<Object>[] serializers;

   /**
    * All four elements are null, the same result as decoding an empty structure.
    */
   public RpcMethod() {
      this.method = null;
      this.query = null;
      this.onSuccess = null;
      this.onError = null;
   }

   // Used by the serializer; each bit of seenMask marks an element that was read.
   public RpcMethod(int seenMask, Integer method, Map query, Interaction2 onSuccess, Interaction2 onError) {
      // No element is required, so this check never fires.
      if ((seenMask & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, RpcMethodSerializer.INSTANCE.getDescriptor());
      }

      // Mask bits are 1 for method, 2 for query, 4 for onSuccess and 8 for onError. For example, a
      // mask of 5 keeps method and onSuccess and leaves query and onError null.
      if ((seenMask & 1) != 0) {
         this.method = method;
      } else {
         this.method = null;
      }

      if ((seenMask & 2) != 0) {
         this.query = query;
      } else {
         this.query = null;
      }

      if ((seenMask & 4) != 0) {
         this.onSuccess = onSuccess;
      } else {
         this.onSuccess = null;
      }

      if ((seenMask & 8) != 0) {
         this.onError = onError;
      } else {
         this.onError = null;
      }

   }

   static {
      Covode.recordClassIndex(657581);
      Companion = new RpcMethod.Companion();
      // The array is built in this class's static block, so when RpcMethodSerializer reads
      // RpcMethod.serializers, this block runs first. The null slots are never read, because the
      // other elements name their serializers directly.
      serializers = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, ValueFinder2.ValueFinderSerializer.INSTANCE), null, null};
   }

   public static final class RpcMethodSerializer implements GeneratedSerializer {
      public static final RpcMethod.RpcMethodSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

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
         KSerializer<Object>[] serializers = RpcMethod.serializers;
         // Slot 1 of the shared array is wrapped as nullable like the other children, and the
         // order follows element indexes 0 to 3.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(Interaction2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(Interaction2.Serializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = RpcMethodSerializer.descriptor;
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         // This is the same array instance that childSerializers and serialize use, so both
         // directions share one map serializer.
         KSerializer<Object>[] serializers = RpcMethod.serializers;
         Integer method = null;
         Map query = null;
         Interaction2 onSuccess = null;
         Interaction2 onError = null;
         // A byte is enough here because the full mask, 15, is well inside its range.
         byte flag = 0;
         if (compositeDecoder.decodeSequentially()) {
            method = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
            // The cast is unchecked; the result is whatever serializers[1] decodes, a map of
            // String to ValueFinder2.
            query = (Map)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], null);
            onSuccess = (Interaction2) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Interaction2.Serializer.INSTANCE, null);
            onError = (Interaction2) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Interaction2.Serializer.INSTANCE, null);
            // 15 sets all four bits, so every decoded value is kept, including nulls.
            flag = 15;
         } else {
            boolean bln = true;

            while(bln) {
               // A result of -1 ends the structure. Any other index names one of the four elements
               // or is rejected below.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  bln = false;
                  break;
               case 0:
                  method = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, method);
                  flag |= 1;
                  break;
               case 1:
                  // A repeated query element is decoded again, with the earlier map passed in as
                  // the previous value.
                  query = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], query);
                  flag |= 2;
                  break;
               case 2:
                  onSuccess = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Interaction2.Serializer.INSTANCE, onSuccess);
                  flag |= 4;
                  break;
               case 3:
                  onError = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Interaction2.Serializer.INSTANCE, onError);
                  flag |= 8;
                  break;
               default:
                  // Any index outside 0 to 3 fails decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
            }
         }

         compositeDecoder.endStructure(descriptor);
         // Example: an input holding only onError gives a flag of 8, so the other three fields are
         // null.
         return new RpcMethod(flag, method, query, onSuccess, onError);
      }

      @Override
      public final void serialize(Encoder encoder, Object o) {
         RpcMethod value = (RpcMethod)o;
         CheckNpeV2.n(encoder, value);
         SerialDescriptor descriptor = RpcMethodSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         KSerializer<Object>[] serializers = RpcMethod.serializers;
         // Null elements are skipped unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.method != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.method);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.query != null) {
            // Uses the same slot-1 map serializer as decoding, cast to its writing side.
            output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1], value.query);
         }
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.onSuccess != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Interaction2.Serializer.INSTANCE, value.onSuccess);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.onError != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Interaction2.Serializer.INSTANCE, value.onError);
         }
         output.endStructure(descriptor);
      }

      static {
         RpcMethod.RpcMethodSerializer serializer = new RpcMethod.RpcMethodSerializer();
         INSTANCE = serializer;
         // The element count is four, and the order of the addElement calls below defines the
         // indexes 0 to 3 used everywhere else.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.RpcMethod", serializer, 4);
         // Each element is optional, so a missing one is not an error and simply becomes null.
         serialDescriptor.addElement("method", true);
         serialDescriptor.addElement("query", true);
         serialDescriptor.addElement("onSuccess", true);
         serialDescriptor.addElement("onError", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      static {
         Covode.recordClassIndex(657582);
      }

      /**
       * Returns the shared RpcMethodSerializer singleton for code that holds the companion.
       */
      public final KSerializer<RpcMethod> serializer() {
         return RpcMethod.RpcMethodSerializer.INSTANCE;
      }
   }
}
