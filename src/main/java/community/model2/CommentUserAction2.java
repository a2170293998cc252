/*
 * Holds one comment's per-user action values as fourteen nullable fields and converts them to and
 * from a kotlinx.serialization format under snake_case element names. The nested serializer's
 * descriptor gives each field an element index. The same index order is used in childSerializers,
 * deserialize, serialize and the bit positions of the presence mask. Decoding collects the values
 * plus a mask of which indices were seen, then hands both to the mask constructor, which sets to
 * null every field whose bit is clear. Encoding writes a field only when it is non-null or the
 * format asks for defaults, so absent values and null values both come back as null.
 */
package community.model2;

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

import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;
import serializers.LongValueSerializer;

/**
 * Every field is nullable and starts as null unless set. stickPosition, isAuthorStick, userAddOne
 * and userAddOneDmId are not final, so they can be reassigned after construction and serialize
 * will write whatever they hold at that moment.
 */
@Serializable
public final class CommentUserAction2 {
   /**
    * Built in the static initializer below; its serializer() method is the entry point that
    * returns the shared serializer instance.
    */
   public static final CommentUserActionCompanion Companion;
   public final Boolean userDigg;
   public final Boolean userDisagree;
   /**
    * Integer-to-Integer map at element index 2, encoded through fieldSerializers[2]. Only the mask
    * constructor can set it; the defaults-mask constructor always leaves it null.
    */
   public final Map<Integer, Integer> permissionExecutedBy;
   /**
    * Element index 3, encoded with LongValueSerializer; authorReplyTime at index 5 uses the same
    * serializer.
    */
   public final Long authorDiggTime;
   public final Integer privacyType;
   public final Long authorReplyTime;
   /**
    * Element index 6.
    */
   public Integer stickPosition;
   public final Integer author;
   public final Integer selectStatus;
   public final Integer userDisagreeStyle;
   public Boolean isAuthorStick;
   public final Boolean topicUserDigg;
   public Boolean userAddOne;
   /**
    * The only String field (element index 13), and the only one encoded with the built-in
    * StringSerializer instead of one of the imported value serializers.
    */
   public String userAddOneDmId;
   // Element serializers by index; only the map element needs a dedicated one.
   public static final KSerializer<Object>[] fieldSerializers;

   static {
      Covode.recordClassIndex(656548);
      Companion = new CommentUserActionCompanion();
      // The array has fourteen slots, one per descriptor element, so slot i lines up with element
      // index i. Only slot 2 is filled: the map serializer uses IntValueSerializer for both keys
      // and values. The other slots stay null because deserialize, serialize and childSerializers
      // name their serializers directly. Those three methods read slot 2 by position, so moving
      // the map element means changing this array as well.
      fieldSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer<>(IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null};
   }

   // A set bit in defaultsMask leaves the matching argument at its default of null.
   public CommentUserAction2(Boolean userDigg, Boolean userDisagree, Long authorDiggTime, Integer privacyType, Long authorReplyTime, Integer stickPosition, Integer author, Boolean topicUserDigg, int defaultsMask) {
      // Only the bits 1, 2, 8, 16, 32, 64, 128 and 2048 are tested, and each bit's position equals
      // the element index of its field: 1 is index 0, 8 is index 3, 2048 is index 11. For example,
      // defaultsMask 9 (1 | 8) sets userDigg and authorDiggTime to null and keeps the other six
      // passed values.
      this.userDigg = (defaultsMask & 1) != 0 ? null : userDigg;
      this.userDisagree = (defaultsMask & 2) != 0 ? null : userDisagree;
      // The six fields without a parameter (this one, selectStatus, userDisagreeStyle,
      // isAuthorStick, userAddOne, userAddOneDmId) are null on every call, whatever the mask
      // holds.
      this.permissionExecutedBy = null;
      this.authorDiggTime = (defaultsMask & 8) != 0 ? null : authorDiggTime;
      this.privacyType = (defaultsMask & 16) != 0 ? null : privacyType;
      this.authorReplyTime = (defaultsMask & 32) != 0 ? null : authorReplyTime;
      this.stickPosition = (defaultsMask & 64) != 0 ? null : stickPosition;
      this.author = (defaultsMask & 128) != 0 ? null : author;
      this.selectStatus = null;
      this.userDisagreeStyle = null;
      this.isAuthorStick = null;
      this.topicUserDigg = (defaultsMask & 2048) != 0 ? null : topicUserDigg;
      this.userAddOne = null;
      this.userAddOneDmId = null;
   }

   public CommentUserAction2() {
      // 16383 is 2^14 − 1, so bits 0 through 13 are all set. Every tested bit is therefore on and
      // each field ends up null, which gives an instance with no values.
      this((Boolean)null, (Boolean)null, (Long)null, (Integer)null, (Long)null, (Integer)null, (Integer)null, (Boolean)null, 16383);
   }

   /**
    * Used by deserialize. Bit i of mask (value 1 << i) means element i was decoded. A clear bit
    * stores null even when the matching argument is non-null, so a caller must set a bit for each
    * value it wants kept. For example, mask 5 (bits 0 and 2) keeps only userDigg and
    * permissionExecutedBy.
    */
   public CommentUserAction2(int mask, Boolean userDigg, Boolean userDisagree, Map permissionExecutedBy, Long authorDiggTime, Integer privacyType, Long authorReplyTime, Integer stickPosition, Integer author, Integer selectStatus, Integer userDisagreeStyle, Boolean isAuthorStick, Boolean topicUserDigg, Boolean userAddOne, String userAddOneDmId) {
      // The required-element set passed here is 0, matching a descriptor in which all fourteen
      // elements are optional. A partial mask such as 0 or 144 therefore raises no missing-field
      // error.
      if (0 != (mask & 0)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 0, CommentUserActionSerializer.INSTANCE.getDescriptor());
      }

      if ((mask & 1) == 0) {
         this.userDigg = null;
      } else {
         this.userDigg = userDigg;
      }

      if ((mask & 2) == 0) {
         this.userDisagree = null;
      } else {
         this.userDisagree = userDisagree;
      }

      // Bit 4 is element index 2. The map reference passed in is stored as it is, so the instance
      // shares that map with whoever decoded it.
      if ((mask & 4) == 0) {
         this.permissionExecutedBy = null;
      } else {
         this.permissionExecutedBy = permissionExecutedBy;
      }

      if ((mask & 8) == 0) {
         this.authorDiggTime = null;
      } else {
         this.authorDiggTime = authorDiggTime;
      }

      if ((mask & 16) == 0) {
         this.privacyType = null;
      } else {
         this.privacyType = privacyType;
      }

      if ((mask & 32) == 0) {
         this.authorReplyTime = null;
      } else {
         this.authorReplyTime = authorReplyTime;
      }

      if ((mask & 64) == 0) {
         this.stickPosition = null;
      } else {
         this.stickPosition = stickPosition;
      }

      if ((mask & 128) == 0) {
         this.author = null;
      } else {
         this.author = author;
      }

      if ((mask & 256) == 0) {
         this.selectStatus = null;
      } else {
         this.selectStatus = selectStatus;
      }

      if ((mask & 512) == 0) {
         this.userDisagreeStyle = null;
      } else {
         this.userDisagreeStyle = userDisagreeStyle;
      }

      if ((mask & 1024) == 0) {
         this.isAuthorStick = null;
      } else {
         this.isAuthorStick = isAuthorStick;
      }

      // Bit 2048 is index 11. The defaults-mask constructor uses this same bit, so both
      // constructors agree on which bit stands for topicUserDigg.
      if ((mask & 2048) == 0) {
         this.topicUserDigg = null;
      } else {
         this.topicUserDigg = topicUserDigg;
      }

      if ((mask & 4096) == 0) {
         this.userAddOne = null;
      } else {
         this.userAddOne = userAddOne;
      }

      // Bit 8192 is the highest, at index 13. Together the fourteen bits 1 through 8192 add up to
      // 16383, the value deserialize uses when every element was read.
      if ((mask & 8192) == 0) {
         this.userAddOneDmId = null;
      } else {
         this.userAddOneDmId = userAddOneDmId;
      }

   }

   /**
    * A singleton held in INSTANCE. It implements GeneratedSerializer, so formats can ask it for
    * child serializers as well as encode and decode whole objects.
    */
   public static final class CommentUserActionSerializer implements GeneratedSerializer {
      public static final CommentUserAction2.CommentUserActionSerializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         CommentUserActionSerializer serializer = new CommentUserActionSerializer();
         INSTANCE = serializer;
         // Element indices come from the order of the addElement calls below, 0 through 13, and
         // must stay in step with the constructor masks and the decode switch. The true argument
         // marks each element optional, so input may leave out any of them. The count 14 passed
         // here must equal the number of addElement calls.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentUserAction", (GeneratedSerializer)serializer, 14);
         generatedDescriptor.addElement("user_digg", true);
         generatedDescriptor.addElement("user_disagree", true);
         generatedDescriptor.addElement("permission_executed_by", true);
         generatedDescriptor.addElement("author_digg_time", true);
         generatedDescriptor.addElement("privacy_type", true);
         generatedDescriptor.addElement("author_reply_time", true);
         generatedDescriptor.addElement("stick_position", true);
         generatedDescriptor.addElement("author", true);
         generatedDescriptor.addElement("select_status", true);
         generatedDescriptor.addElement("user_disagree_style", true);
         generatedDescriptor.addElement("is_author_stick", true);
         generatedDescriptor.addElement("topic_user_digg", true);
         generatedDescriptor.addElement("user_add_one", true);
         // Index 13 is the last slot; a new field would go after it as index 14, with bit 16384.
         generatedDescriptor.addElement("user_add_one_dm_id", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the default implementation supplies an empty
         // array.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
         // One serializer per element in index order, each wrapped with getNullable because every
         // field can hold null. Index 2 reuses fieldSerializers[2], so the map is described the
         // same way here as in encoding and decoding.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)booleanSerializer), BuiltinSerializersKt.getNullable((KSerializer)booleanSerializer), BuiltinSerializersKt.getNullable(CommentUserAction2.fieldSerializers[2]), BuiltinSerializersKt.getNullable((KSerializer)LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         // Opens the structure for this descriptor; the matching endStructure runs after all
         // elements are read. An exception thrown from the loop skips it.
         CompositeDecoder compositeDecoder = decoder.beginStructure((SerialDescriptor)serialDescriptor);
         KSerializer<Object>[] serializers = CommentUserAction2.fieldSerializers;
         int mask;
         Boolean userDigg;
         Boolean userDisagree;
         Map permissionExecutedBy;
         Long authorDiggTime;
         Integer privacyType;
         Long authorReplyTime;
         Integer stickPosition;
         Integer author;
         Integer selectStatus;
         Integer userDisagreeStyle;
         Boolean isAuthorStick;
         Boolean topicUserDigg;
         Boolean userAddOne;
         String userAddOneDmId;
         // A decoder returns true here when it will supply every element in index order with no
         // gaps. In that case the fourteen fields are read straight through with no index lookups,
         // and mask ends as 16383 because every element counts as present.
         if (compositeDecoder.decodeSequentially()) {
            userDigg = (Boolean)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, (Object)null);
            userDisagree = (Boolean)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 1, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, (Object)null);
            // The map is read with the serializer in slot 2, the same one serialize writes with.
            permissionExecutedBy = (Map)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, (DeserializationStrategy)serializers[2], (Object)null);
            authorDiggTime = (Long)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 3, (DeserializationStrategy)LongValueSerializer.INSTANCE, (Object)null);
            privacyType = (Integer)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 4, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)null);
            authorReplyTime = (Long)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 5, (DeserializationStrategy)LongValueSerializer.INSTANCE, (Object)null);
            stickPosition = (Integer)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 6, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)null);
            author = (Integer)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 7, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)null);
            selectStatus = (Integer)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 8, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)null);
            userDisagreeStyle = (Integer)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 9, (DeserializationStrategy)IntValueSerializer.INSTANCE, (Object)null);
            isAuthorStick = (Boolean)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 10, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, (Object)null);
            topicUserDigg = (Boolean)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 11, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, (Object)null);
            userAddOne = (Boolean)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 12, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, (Object)null);
            userAddOneDmId = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 13, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
            // All fourteen bits are set, so the mask constructor keeps each decoded value,
            // including a null.
            mask = 16383;
         } else {
            userDigg = null;
            userDisagree = null;
            permissionExecutedBy = null;
            authorDiggTime = null;
            privacyType = null;
            authorReplyTime = null;
            stickPosition = null;
            author = null;
            selectStatus = null;
            userDisagreeStyle = null;
            isAuthorStick = null;
            topicUserDigg = null;
            userAddOne = null;
            userAddOneDmId = null;
            // The mask starts empty, and each case ORs in the bit of the index it reads. Fields
            // never seen keep a clear bit and become null in the constructor.
            mask = 0;
            boolean reading = true;

            while(reading) {
               // Returns the index of the next element found in the input, or -1 once the
               // structure is exhausted. For input holding only privacy_type and author, the loop
               // sees 4, then 7, then -1. That gives mask 16 | 128 = 144, so the constructor keeps
               // those two values and sets the other twelve to null.
               int index = compositeDecoder.decodeElementIndex((SerialDescriptor)serialDescriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The field's current value is passed in as the previous value. If the same
                  // element appears twice, the second read receives the first result, and setting
                  // the bit again changes nothing.
                  userDigg = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, userDigg);
                  mask |= 1;
                  break;
               case 1:
                  userDisagree = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 1, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, userDisagree);
                  mask |= 2;
                  break;
               case 2:
                  // Same slot-2 serializer as the sequential branch, here with the map read so far
                  // passed in as the previous value.
                  permissionExecutedBy = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, (DeserializationStrategy)serializers[2], permissionExecutedBy);
                  mask |= 4;
                  break;
               case 3:
                  authorDiggTime = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 3, (DeserializationStrategy)LongValueSerializer.INSTANCE, authorDiggTime);
                  mask |= 8;
                  break;
               case 4:
                  privacyType = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 4, (DeserializationStrategy)IntValueSerializer.INSTANCE, privacyType);
                  mask |= 16;
                  break;
               case 5:
                  authorReplyTime = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 5, (DeserializationStrategy)LongValueSerializer.INSTANCE, authorReplyTime);
                  mask |= 32;
                  break;
               case 6:
                  stickPosition = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 6, (DeserializationStrategy)IntValueSerializer.INSTANCE, stickPosition);
                  mask |= 64;
                  break;
               case 7:
                  author = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 7, (DeserializationStrategy)IntValueSerializer.INSTANCE, author);
                  mask |= 128;
                  break;
               case 8:
                  selectStatus = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 8, (DeserializationStrategy)IntValueSerializer.INSTANCE, selectStatus);
                  mask |= 256;
                  break;
               case 9:
                  userDisagreeStyle = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 9, (DeserializationStrategy)IntValueSerializer.INSTANCE, userDisagreeStyle);
                  mask |= 512;
                  break;
               case 10:
                  isAuthorStick = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 10, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, isAuthorStick);
                  mask |= 1024;
                  break;
               case 11:
                  topicUserDigg = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 11, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, topicUserDigg);
                  mask |= 2048;
                  break;
               case 12:
                  userAddOne = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 12, (DeserializationStrategy)BooleanValueSerializer.INSTANCE, userAddOne);
                  mask |= 4096;
                  break;
               case 13:
                  userAddOneDmId = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 13, (DeserializationStrategy)StringSerializer.INSTANCE, userAddOneDmId);
                  mask |= 8192;
                  break;
               default:
                  // Any index other than -1 and 0 to 13 stops decoding at once, before
                  // endStructure, and no object is built.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure only after the last element has been consumed, for both branches.
         compositeDecoder.endStructure((SerialDescriptor)serialDescriptor);
         // Passes the presence mask first, so fields that were never decoded are set to null
         // instead of keeping the local placeholders.
         return new CommentUserAction2(mask, userDigg, userDisagree, permissionExecutedBy, authorDiggTime, privacyType, authorReplyTime, stickPosition, author, selectStatus, userDisagreeStyle, isAuthorStick, topicUserDigg, userAddOne, userAddOneDmId);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         // The value is cast without a check; anything other than a CommentUserAction2 raises
         // ClassCastException.
         CommentUserAction2 action = (CommentUserAction2)value;
         CheckNpeV2.n(encoder, action);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder compositeEncoder = encoder.beginStructure((SerialDescriptor)serialDescriptor);
         KSerializer<Object>[] serializers = CommentUserAction2.fieldSerializers;
         // An element is written when the format asks for defaults or when the field is non-null.
         // Since null is every field's default, an instance whose only value is userDigg = true
         // produces just element 0 under a format that skips defaults. A format that encodes
         // defaults writes all fourteen, with explicit nulls.
         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 0) || action.userDigg != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, (SerializationStrategy)BooleanValueSerializer.INSTANCE, action.userDigg);
         }

         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 1) || action.userDisagree != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 1, (SerializationStrategy)BooleanValueSerializer.INSTANCE, action.userDisagree);
         }

         // Uses fieldSerializers[2] so the map is written with the same Int key and value
         // serializer that deserialize reads it with.
         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 2) || action.permissionExecutedBy != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, (SerializationStrategy)serializers[2], action.permissionExecutedBy);
         }

         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 3) || action.authorDiggTime != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 3, (SerializationStrategy)LongValueSerializer.INSTANCE, action.authorDiggTime);
         }

         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 4) || action.privacyType != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 4, (SerializationStrategy)IntValueSerializer.INSTANCE, action.privacyType);
         }

         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 5) || action.authorReplyTime != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 5, (SerializationStrategy)LongValueSerializer.INSTANCE, action.authorReplyTime);
         }

         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 6) || action.stickPosition != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 6, (SerializationStrategy)IntValueSerializer.INSTANCE, action.stickPosition);
         }

         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 7) || action.author != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 7, (SerializationStrategy)IntValueSerializer.INSTANCE, action.author);
         }

         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 8) || action.selectStatus != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 8, (SerializationStrategy)IntValueSerializer.INSTANCE, action.selectStatus);
         }

         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 9) || action.userDisagreeStyle != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 9, (SerializationStrategy)IntValueSerializer.INSTANCE, action.userDisagreeStyle);
         }

         // isAuthorStick is mutable, so this writes its value at encode time, not at construction.
         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 10) || action.isAuthorStick != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 10, (SerializationStrategy)BooleanValueSerializer.INSTANCE, action.isAuthorStick);
         }

         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 11) || action.topicUserDigg != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 11, (SerializationStrategy)BooleanValueSerializer.INSTANCE, action.topicUserDigg);
         }

         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 12) || action.userAddOne != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 12, (SerializationStrategy)BooleanValueSerializer.INSTANCE, action.userAddOne);
         }

         // Last element; userAddOneDmId is written with StringSerializer, matching index 13 on the
         // decode side.
         if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 13) || action.userAddOneDmId != null) {
            compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 13, (SerializationStrategy)StringSerializer.INSTANCE, action.userAddOneDmId);
         }

         // Ends the structure opened above; every conditional write must happen before this call.
         compositeEncoder.endStructure((SerialDescriptor)serialDescriptor);
      }
   }

   /**
    * Static holder for serializer(), the accessor that kotlinx.serialization code uses to look up
    * this class's serializer.
    */
   public static final class CommentUserActionCompanion {
      static {
         Covode.recordClassIndex(656549);
      }

      /**
       * Returns the one shared instance, not a new one per call.
       */
      public final KSerializer<CommentUserAction2> serializer() {
         return CommentUserAction2.CommentUserActionSerializer.INSTANCE;
      }
   }
}
