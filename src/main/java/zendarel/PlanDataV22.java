/*
 * Holds a plan record with plan_key, event_key, a list of resources and a type, and converts it to
 * and from a kotlinx.serialization format through the nested generated serializer. Decoding builds
 * the object with the seen-mask constructor, so elements missing from the input become null.
 * Encoding writes each element only when it is non-null or when the format asks for defaults. The
 * resources list goes through a ListSerializer of ResourceWithPositioning2 that is built lazily on
 * first use and shared, through a static array, by childSerializers, deserialize and serialize.
 * The companion hands out the single serializer instance.
 */
package zendarel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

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

@Serializable
public final class PlanDataV22 {
   /**
    * Companion.serializer() returns the serializer singleton, which is created in the nested
    * static block before any instance is decoded.
    */
   public static final PlanDataV22.PlanDataV2Companion Companion;
   // Per-element serializers built on first use; only "resources" needs one.
   public static final Lazy<KSerializer<Object>>[] lazySerializers$delegate;
   /**
    * All four fields stay null unless the decoder supplies them or a caller assigns them; the
    * no-argument constructor leaves them null.
    */
   public String planKey;
   public String eventKey;
   public List<ResourceWithPositioning2> resources;
   public String type;

   public final List<ResourceWithPositioning2> getResources() {
      return this.resources;
   }

   public final String getType() {
      return this.type;
   }

   public PlanDataV22() {
   }

   static {
      Covode.recordClassIndex(566267);
      Companion = new PlanDataV22.PlanDataV2Companion();
      // Slot indexes match element indexes, so slot 2 is resources. PUBLICATION mode lets threads
      // that race on first access each build the list serializer, but every caller gets the first
      // value stored.
      lazySerializers$delegate = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceListSerializerFactory()), null};
   }

   // Used by the serializer; bit i of seen tells whether element i was read.
   public PlanDataV22(int seen, String planKey, String eventKey, List resources, String type) {
      // No element is required, because every addElement call in the serializer marks its element
      // optional, so the required mask is zero and this branch never throws.
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, PlanDataV22.PlanDataV2Serializer.INSTANCE.getDescriptor());
      }

      // Absent elements get null and present ones keep the decoded value. With seen 5 (binary
      // 101), planKey and resources are kept, while eventKey and type are set to null.
      if ((seen & 1) == 0) {
         this.planKey = null;
      } else {
         this.planKey = planKey;
      }

      if ((seen & 2) == 0) {
         this.eventKey = null;
      } else {
         this.eventKey = eventKey;
      }

      if ((seen & 4) == 0) {
         this.resources = null;
      } else {
         this.resources = resources;
      }

      if ((seen & 8) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

   }

   /**
    * Element indexes 0 to 3 follow the addElement order in the static block below, and the switch
    * cases, child serializer slots and encode calls all rely on that order.
    */
   public static final class PlanDataV2Serializer implements GeneratedSerializer {
      public static final PlanDataV22.PlanDataV2Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // Each element is wrapped as nullable to match the nullable fields; reading lazy[2] here
         // forces the resources serializer to be built.
         Lazy<KSerializer<Object>>[] lazy = PlanDataV22.lazySerializers$delegate;
         KSerializer[] serializers = new KSerializer[4];
         StringSerializer serializer = StringSerializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(serializer);
         serializers[1] = BuiltinSerializersKt.getNullable(serializer);
         serializers[2] = BuiltinSerializersKt.getNullable(lazy[2].getValue());
         serializers[3] = BuiltinSerializersKt.getNullable(serializer);
         return serializers;
      }

      @Override
      public final PlanDataV22 deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         SerialDescriptor descriptor = PlanDataV22.PlanDataV2Serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy<KSerializer<Object>>[] lazy = PlanDataV22.lazySerializers$delegate;
         String planKey = null;
         String eventKey;
         List resources;
         String type;
         int seen;
         // When the format promises every element in declaration order, each one is read once with
         // no previous value and all four bits are set: 15 is binary 1111.
         if (input.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            planKey = input.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            eventKey = input.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            resources = (List) input.decodeNullableSerializableElement(descriptor, 2, lazy[2].getValue(), null);
            type = input.decodeNullableSerializableElement(descriptor, 3, serializer, null);
            seen = 15;
         } else {
            eventKey = null;
            resources = null;
            type = null;
            seen = 0;
            boolean reading = true;

            // Otherwise elements may arrive in any order and only those present are read; the loop
            // ends when decodeElementIndex returns -1, the library's done marker.
            while(reading) {
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case 0:
                  // The current value is passed as the previous value, so a repeated key is
                  // decoded against what was read before it.
                  planKey = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, planKey);
                  seen |= 1;
                  break;
               case 1:
                  eventKey = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, eventKey);
                  seen |= 2;
                  break;
               case 2:
                  resources = (List) input.decodeNullableSerializableElement(descriptor, 2, lazy[2].getValue(), resources);
                  seen |= 4;
                  break;
               case 3:
                  type = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                  seen |= 8;
                  break;
               case -1:
                  reading = false;
                  break;
               // An index outside 0 to 3 is rejected with UnknownFieldException instead of being
               // skipped.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // endStructure runs after the last element so the format can finish the object before the
         // constructor turns the mask into fields.
         input.endStructure(descriptor);
         return new PlanDataV22(seen, planKey, eventKey, resources, type);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         PlanDataV22 planData = (PlanDataV22) value;
         CheckNpeV2.n(encoder, planData);
         SerialDescriptor descriptor = PlanDataV22.PlanDataV2Serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy<KSerializer<Object>>[] lazy = PlanDataV22.lazySerializers$delegate;
         // A null field is left out unless the format encodes defaults. For example, planKey "p"
         // with the other fields null writes only plan_key under the default setting.
         if (output.shouldEncodeElementDefault(descriptor, 0) || planData.planKey != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, planData.planKey);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || planData.eventKey != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, planData.eventKey);
         }
         if (output.shouldEncodeElementDefault(descriptor, 2) || planData.resources != null) {
            output.encodeNullableSerializableElement(descriptor, 2, lazy[2].getValue(), planData.resources);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || planData.type != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, planData.type);
         }
         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the interface's default result is returned.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         PlanDataV22.PlanDataV2Serializer serializer = new PlanDataV22.PlanDataV2Serializer();
         INSTANCE = serializer;
         // The descriptor carries the fully qualified serial name and four snake_case element
         // names. Each true flag marks its element optional, which is why a missing key decodes to
         // null instead of failing.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.PlanDataV2", serializer, 4);
         serialDescriptor.addElement("plan_key", true);
         serialDescriptor.addElement("event_key", true);
         serialDescriptor.addElement("resources", true);
         serialDescriptor.addElement("type", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class PlanDataV2Companion {
      static {
         Covode.recordClassIndex(566268);
      }

      /**
       * Returns the shared instance, so every caller gets the same descriptor and the same lazy
       * child serializer.
       */
      public final KSerializer<PlanDataV22> serializer() {
         return PlanDataV22.PlanDataV2Serializer.INSTANCE;
      }

   }
}
