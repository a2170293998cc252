/*
 * Defines an immutable request object with ten nullable fields and a kotlinx.serialization
 * serializer that reads and writes it under the wire names listed in the descriptor. Callers get
 * the serializer through Companion.serializer(), which always returns the single
 * Serializer.INSTANCE. On decode, deserialize collects each element into a local, records which
 * ones it saw in a bitmask, and hands both to the seenMask constructor, which keeps only the seen
 * values. On encode, serialize writes each field that is non-null, or that the format asks to be
 * written as a default. Four things must share the same 0–9 numbering: the descriptor's element
 * order, the childSerializers array, the decoder's case labels and the mask bits.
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
import serializers.IntSerializer;

/**
 * Every field is final, so an instance cannot change after construction; a null field means either
 * the element was absent in decoded input or the caller's mask cleared it.
 */
@Serializable
public final class DoActionRequest2 {
  /**
   * Created once in the static block below and shared by every caller that needs this class's
   * serializer.
   */
  public static final Companion Companion;
  public final String actionReason;
  public final Integer actionType;
  public final Integer aid;
  public final AddBusinessParam2 businessParam;
  public final Integer commentType;
  public final String extra;
  public final NovelCommonParam2 novelCommonParam;
  public final String objectId;
  public final Integer objectType;
  public final Integer reasonType;

  static {
    Covode.recordClassIndex(656605);
    // Set last in the static block, so the class-index call above runs first.
    Companion = new Companion();
  }

  public DoActionRequest2() {
    // The mask 1023 is 1+2+4+…+512, with all ten bits set; bits 1 through 256 null the nine
    // arguments, so every field starts null. Bit 512 has no argument to clear here, because
    // novelCommonParam is always null in this constructor.
    this(null, null, null, null, null, null, null, null, null, 1023);
  }

  // A set bit in mask replaces the matching argument with null; novelCommonParam always starts as null.
  public DoActionRequest2(String objectId, Integer objectType, Integer actionType, String actionReason, Integer reasonType, String extra, Integer commentType, Integer aid, AddBusinessParam2 businessParam, int mask) {
    // Example: mask 5 is 1+4, so objectId and actionType become null, whatever was passed, and the
    // other seven arguments are kept.
    this.objectId = (mask & 1) != 0 ? null : objectId;
    this.objectType = (mask & 2) != 0 ? null : objectType;
    this.actionType = (mask & 4) != 0 ? null : actionType;
    this.actionReason = (mask & 8) != 0 ? null : actionReason;
    this.reasonType = (mask & 16) != 0 ? null : reasonType;
    this.extra = (mask & 32) != 0 ? null : extra;
    this.commentType = (mask & 64) != 0 ? null : commentType;
    this.aid = (mask & 128) != 0 ? null : aid;
    this.businessParam = (mask & 256) != 0 ? null : businessParam;
    this.novelCommonParam = null;
  }

  // Each set bit of seenMask marks a field that was present in the decoded input.
  public DoActionRequest2(int seenMask, String objectId, Integer objectType, Integer actionType, String actionReason, Integer reasonType, String extra, Integer commentType, Integer aid, AddBusinessParam2 businessParam, NovelCommonParam2 novelCommonParam) {
    if ((seenMask & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
    }
    // The bit, not the argument, decides: if the bit is clear, the field is null even when a
    // non-null value was passed in. Bit n (value 1<<n) belongs to descriptor index n.
    if ((seenMask & 1) == 0) {
      this.objectId = null;
    } else {
      this.objectId = objectId;
    }
    if ((seenMask & 2) == 0) {
      this.objectType = null;
    } else {
      this.objectType = objectType;
    }
    if ((seenMask & 4) == 0) {
      this.actionType = null;
    } else {
      this.actionType = actionType;
    }
    if ((seenMask & 8) == 0) {
      this.actionReason = null;
    } else {
      this.actionReason = actionReason;
    }
    if ((seenMask & 16) == 0) {
      this.reasonType = null;
    } else {
      this.reasonType = reasonType;
    }
    if ((seenMask & 32) == 0) {
      this.extra = null;
    } else {
      this.extra = extra;
    }
    if ((seenMask & 64) == 0) {
      this.commentType = null;
    } else {
      this.commentType = commentType;
    }
    if ((seenMask & 128) == 0) {
      this.aid = null;
    } else {
      this.aid = aid;
    }
    if ((seenMask & 256) == 0) {
      this.businessParam = null;
    } else {
      this.businessParam = businessParam;
    }
    // Bit 512 (index 9) is the only path shown that can give novelCommonParam a non-null value;
    // the other constructors leave it null.
    if ((seenMask & 512) == 0) {
      this.novelCommonParam = null;
    } else {
      this.novelCommonParam = novelCommonParam;
    }
  }

  /**
   * A stateless singleton. The descriptor is built once in the static block, so getDescriptor
   * returns the same object on every call.
   */
  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // The element count of 10 must equal the number of addElement calls below. The serial name
      // identifies the type to formats and is independent of this Java class name.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DoActionRequest", serializer, 10);
      // The second argument marks each element optional, so a decoder does not require it; an
      // element that is missing just leaves its mask bit clear and its field null.
      pluginGeneratedSerialDescriptor.addElement("object_id", true);
      pluginGeneratedSerialDescriptor.addElement("object_type", true);
      pluginGeneratedSerialDescriptor.addElement("action_type", true);
      pluginGeneratedSerialDescriptor.addElement("action_reason", true);
      pluginGeneratedSerialDescriptor.addElement("reason_type", true);
      pluginGeneratedSerialDescriptor.addElement("extra", true);
      pluginGeneratedSerialDescriptor.addElement("comment_type", true);
      pluginGeneratedSerialDescriptor.addElement("aid", true);
      pluginGeneratedSerialDescriptor.addElement("business_param", true);
      // Unlike the other nine names, this wire name is not snake_case; renaming it changes what
      // formats read and write for index 9.
      pluginGeneratedSerialDescriptor.addElement("NovelCommonParam", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
      // This class has no type parameters, so the library default is enough here.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entry i is the serializer for descriptor element i. Each is wrapped as nullable because
      // every field may hold null.
      return new KSerializer[] {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AddBusinessParam2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(NovelCommonParam2.NovelCommonParamSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      SerialDescriptor descriptor2 = getDescriptor();
      // Opens the composite for this descriptor; every element read below goes through it, and
      // endStructure must close it before the object is built.
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
      int seenMask;
      String objectId = null;
      Integer objectType = null;
      Integer actionType = null;
      String actionReason = null;
      Integer reasonType = null;
      String extra = null;
      Integer commentType = null;
      Integer aid = null;
      AddBusinessParam2 businessParam = null;
      NovelCommonParam2 novelCommonParam = null;
      // When the format guarantees that all elements arrive once and in index order, each one is
      // read directly with no previous value, and all ten bits are marked as seen (1023).
      if (beginStructure.decodeSequentially()) {
        objectId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
        objectType = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
        actionType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, null);
        actionReason = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
        reasonType = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, null);
        extra = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
        commentType = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, null);
        aid = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, null);
        // The library call is generic, so its result is cast back to the field type.
        businessParam = (AddBusinessParam2) beginStructure.decodeNullableSerializableElement(descriptor2, 8, AddBusinessParam2.Serializer.INSTANCE, null);
        novelCommonParam = beginStructure.decodeNullableSerializableElement(descriptor2, 9, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, null);
        seenMask = 1023;
      } else {
        // Otherwise the elements can come in any order or be left out. decodeElementIndex returns
        // the next index, or -1 when the structure ends. Each case passes the current local as the
        // previous value and ORs in 1<<index. Example: input with only action_type and extra gives
        // 4|32 = 36, so the other eight fields end up null.
        seenMask = 0;
        boolean reading = true;
        while (reading) {
          int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
          switch (decodeElementIndex) {
            case -1:
              reading = false;
              break;
            case 0:
              objectId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, objectId);
              seenMask |= 1;
              break;
            case 1:
              objectType = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, objectType);
              seenMask |= 2;
              break;
            case 2:
              actionType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, actionType);
              seenMask |= 4;
              break;
            case 3:
              actionReason = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, actionReason);
              seenMask |= 8;
              break;
            case 4:
              reasonType = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, reasonType);
              seenMask |= 16;
              break;
            case 5:
              extra = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, extra);
              seenMask |= 32;
              break;
            case 6:
              commentType = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, commentType);
              seenMask |= 64;
              break;
            case 7:
              aid = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, aid);
              seenMask |= 128;
              break;
            case 8:
              businessParam = beginStructure.decodeNullableSerializableElement(descriptor2, 8, AddBusinessParam2.Serializer.INSTANCE, businessParam);
              seenMask |= 256;
              break;
            case 9:
              novelCommonParam = beginStructure.decodeNullableSerializableElement(descriptor2, 9, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, novelCommonParam);
              seenMask |= 512;
              break;
            default:
              // Any index outside 0–9 stops decoding with this exception instead of being skipped.
              throw new UnknownFieldException(decodeElementIndex);
          }
        }
      }
      beginStructure.endStructure(descriptor2);
      // The seenMask constructor applies the presence bits gathered above.
      return new DoActionRequest2(seenMask, objectId, objectType, actionType, actionReason, reasonType, extra, commentType, aid, businessParam, novelCommonParam);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
      // The strategy interface passes an Object, so a value of any other type fails at this cast.
      DoActionRequest2 request = (DoActionRequest2) obj;
      CheckNpeV2.n(encoder, request);
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
      // A null field is only written when the format asks for default values.
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || request.objectId != null) {
        // Example: with a format that does not ask for defaults and only objectId set, element 0
        // is the only one written, and decoding that output yields the other nine fields as null.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, request.objectId);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || request.objectType != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, request.objectType);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || request.actionType != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, request.actionType);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || request.actionReason != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, request.actionReason);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || request.reasonType != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, request.reasonType);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || request.extra != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, request.extra);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || request.commentType != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, request.commentType);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || request.aid != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, request.aid);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || request.businessParam != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 8, AddBusinessParam2.Serializer.INSTANCE, request.businessParam);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || request.novelCommonParam != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 9, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, request.novelCommonParam);
      }
      // Closes the composite opened above; it must come after the last element is written.
      beginStructure.endStructure(descriptor2);
    }
  }

  public static final class Companion {
    static {
      Covode.recordClassIndex(656606);
    }

    /**
     * Returns the shared instance, so repeated calls never build a new serializer or descriptor.
     */
    public final KSerializer<DoActionRequest2> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
