/*
 * Bundles deviceAndUserInfo, pageInfo, abInfo and bussinessInfo into one serializable payload,
 * each part optional and null when absent. The map-typed parts use the shared serializers array,
 * whose slots line up with element indices, while the two object parts use their own class
 * serializers. Decoding gathers values and a bit mask of present elements, then hands both to the
 * seen-mask constructor; encoding writes only non-null parts unless the format asks for defaults.
 * A second constructor instead takes a mask of arguments to drop, and the no-argument constructor
 * uses it to build an all-null payload.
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

@Serializable
public final class JsonPayload {
   public static final JsonPayload.GlobalPropsCompanion Companion;
   /**
    * Slots 1 and 2 hold a String-to-String map serializer and a String-to-map-of-maps serializer
    * for pageInfo and abInfo. Slots 0 and 3 stay null because those elements use the
    * DeviceAndUserInfo2 and BussinessInfo2 serializers directly.
    */
   public static final KSerializer<Object>[] serializers;
   public final DeviceAndUserInfo2 deviceAndUserInfo;
   public final Map<String, String> pageInfo;
   public final Map<String, ? extends Map<String, String>> abInfo;
   public final BussinessInfo2 bussinessInfo;

   static {
      Covode.recordClassIndex(657521);
      Companion = new JsonPayload.GlobalPropsCompanion();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] fieldSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), new LinkedHashMapSerializer(stringSerializer, new LinkedHashMapSerializer(stringSerializer, stringSerializer)), null};
      serializers = fieldSerializers;
   }

   // Bits of mask reset the matching argument to null (1: deviceAndUserInfo, 2: pageInfo, 8: bussinessInfo); abInfo always starts null.
   public JsonPayload(DeviceAndUserInfo2 deviceAndUserInfo, Map pageInfo, BussinessInfo2 bussinessInfo, int mask) {
      if ((mask & 1) != 0) {
         deviceAndUserInfo = null;
      }

      if ((mask & 2) != 0) {
         pageInfo = null;
      }

      if ((mask & 8) != 0) {
         bussinessInfo = null;
      }

      this.deviceAndUserInfo = deviceAndUserInfo;
      this.pageInfo = pageInfo;
      // This constructor has no abInfo parameter, so it can never set abInfo; only the seen-mask
      // constructor can.
      this.abInfo = null;
      this.bussinessInfo = bussinessInfo;
   }

   // Used by the generated serializer; seen0 holds one bit per field that was present in the input.
   public JsonPayload(int seen0, DeviceAndUserInfo2 deviceAndUserInfo, Map pageInfo, Map abInfo, BussinessInfo2 bussinessInfo) {
      // All four elements are optional, so the required mask is 0 and this check never throws.
      if ((seen0 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, GlobalPropsSerializer.INSTANCE.getDescriptor());
      }

      // Bits 1, 2, 4 and 8 map to indices 0 to 3; for example, seen0 = 6 keeps pageInfo and abInfo
      // and nulls the other two, whatever was passed for them.
      if ((seen0 & 1) == 0) {
         this.deviceAndUserInfo = null;
      } else {
         this.deviceAndUserInfo = deviceAndUserInfo;
      }

      if ((seen0 & 2) == 0) {
         this.pageInfo = null;
      } else {
         this.pageInfo = pageInfo;
      }

      if ((seen0 & 4) == 0) {
         this.abInfo = null;
      } else {
         this.abInfo = abInfo;
      }

      if ((seen0 & 8) == 0) {
         this.bussinessInfo = null;
      } else {
         this.bussinessInfo = bussinessInfo;
      }

   }

   public JsonPayload() {
      // The mask 15 sets bits 1, 2, 4 and 8. Bits 1, 2 and 8 null the three arguments, and abInfo
      // starts null anyway, so every field ends up null.
      this(null, null, null, 15);
   }

   public static final class GlobalPropsSerializer implements GeneratedSerializer<JsonPayload> {
      public static final dsl.model.JsonPayload.GlobalPropsSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      public KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] serializers = JsonPayload.serializers;
         // Each child serializer is made nullable, matching the nullable element reads in
         // deserialize and writes in serialize.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(DeviceAndUserInfo2.DeviceAndUserInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(BussinessInfo2.BussinessInfoSerializer.INSTANCE)};
      }

      public JsonPayload deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The map serializers are read from the class-level array, so they are the same objects
         // that childSerializers reports.
         KSerializer<Object>[] serializers = JsonPayload.serializers;
         int seen1 = 0;
         Object deviceAndUserInfo = null;
         Object pageInfo = null;
         Object abInfo = null;
         Object bussinessInfo = null;
         // Sequential mode decodes all four elements in index order and marks every one present
         // with 15.
         if (input.decodeSequentially()) {
            deviceAndUserInfo = input.decodeNullableSerializableElement(descriptor, 0, DeviceAndUserInfo2.DeviceAndUserInfoSerializer.INSTANCE, null);
            pageInfo = input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], null);
            abInfo = input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2], null);
            bussinessInfo = input.decodeNullableSerializableElement(descriptor, 3, BussinessInfo2.BussinessInfoSerializer.INSTANCE, null);
            seen1 = 15;
         } else {
            boolean decoding = true;

            while(decoding) {
               // Elements may come in any order until -1, and an index above 3 throws
               // UnknownFieldException. A repeated index is decoded again with the earlier result
               // supplied as the previous value, and its bit is set again.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  deviceAndUserInfo = input.decodeNullableSerializableElement(descriptor, 0, DeviceAndUserInfo2.DeviceAndUserInfoSerializer.INSTANCE, deviceAndUserInfo);
                  seen1 |= 1;
                  continue;
               case 1:
                  pageInfo = input.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1], pageInfo);
                  seen1 |= 2;
                  continue;
               case 2:
                  abInfo = input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2], abInfo);
                  seen1 |= 4;
                  continue;
               case 3:
                  bussinessInfo = input.decodeNullableSerializableElement(descriptor, 3, BussinessInfo2.BussinessInfoSerializer.INSTANCE, bussinessInfo);
                  seen1 |= 8;
                  continue;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // These casts hold because each local only receives values from the serializer of its own
         // element.
         return new JsonPayload(seen1, (DeviceAndUserInfo2)deviceAndUserInfo, (Map)pageInfo, (Map)abInfo, (BussinessInfo2)bussinessInfo);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, JsonPayload obj) {
         CheckNpeV2.n(encoder, obj);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         KSerializer<Object>[] serializers = JsonPayload.serializers;
         // Each part is written only if it is non-null or the format wants defaults, so a payload
         // from the no-argument constructor writes no elements under a format that omits defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || obj.deviceAndUserInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DeviceAndUserInfo2.DeviceAndUserInfoSerializer.INSTANCE, obj.deviceAndUserInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || obj.pageInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1], obj.pageInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || obj.abInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)serializers[2], obj.abInfo);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || obj.bussinessInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BussinessInfo2.BussinessInfoSerializer.INSTANCE, obj.bussinessInfo);
         }

         output.endStructure(descriptor);
      }

      static {
         INSTANCE = new dsl.model.JsonPayload.GlobalPropsSerializer();
         // There are four elements, all optional, and the addElement order defines the indices 0
         // to 3 used by the switch and the serializers array.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.GlobalProps", INSTANCE, 4);
         serialDescriptor.addElement("deviceAndUserInfo", true);
         serialDescriptor.addElement("pageInfo", true);
         serialDescriptor.addElement("abInfo", true);
         serialDescriptor.addElement("bussinessInfo", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class GlobalPropsCompanion {
      static {
         Covode.recordClassIndex(657522);
      }

      /**
       * Returns the single serializer created in that serializer's static block.
       */
      public final KSerializer<JsonPayload> serializer() {
         return JsonPayload.GlobalPropsSerializer.INSTANCE;
      }
   }
}
