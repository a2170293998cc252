/*
 * Defines an immutable request for a relation list, with six nullable fields, and a
 * kotlinx.serialization serializer that maps each field to a snake_case wire name.
 * Companion.serializer() returns the single Serializer.INSTANCE. deserialize reads elements into
 * locals and sets one bit per element it sees, then the seenMask constructor keeps only the seen
 * values and nulls the rest. serialize writes each non-null field, or each field the format asks
 * to be written as a default. The descriptor order, childSerializers order, case labels and mask
 * bits all follow the same 0–5 numbering, which starts with commentSource, not with the first
 * declared field.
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
 * Every field is final and may be null; a null means the value was not supplied, or the element
 * was absent in decoded input.
 */
@Serializable
public final class GetRelationListRequest {
  public static final Companion Companion;
  /**
   * The order of field declarations here does not set the wire order; the addElement calls in the
   * serializer do.
   */
  public final Integer aid;
  public final Integer count;
  public final String cursor;
  public final RelationListBusinessParam relationListBusinessParam;
  public final Integer commentSource;
  public final String targetUserId;

  static {
    Covode.recordClassIndex(656701);
    // Set once when the class loads and shared by all callers that need the serializer.
    Companion = new Companion();
  }

  public GetRelationListRequest() {
    // With no arguments, all six fields are null; unlike the mask-based constructors, this path
    // has no bitmask.
    this(null, null, null, null, null, null);
  }

  /**
   * Stores each argument exactly as passed, nulls included. The parameter order matches descriptor
   * indices 0–5.
   */
  public GetRelationListRequest(Integer commentSource, String targetUserId, Integer aid, Integer count, String cursor, RelationListBusinessParam relationListBusinessParam) {
    this.commentSource = commentSource;
    this.targetUserId = targetUserId;
    this.aid = aid;
    this.count = count;
    this.cursor = cursor;
    this.relationListBusinessParam = relationListBusinessParam;
  }

  // Each set bit of seenMask marks a field that was present in the decoded input.
  public GetRelationListRequest(int seenMask, Integer commentSource, String targetUserId, Integer aid, Integer count, String cursor, RelationListBusinessParam relationListBusinessParam) {
    if ((seenMask & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
    }
    // A clear bit forces null even when a non-null argument was passed. Bit n (value 1<<n) belongs
    // to descriptor index n, so bit 1 is commentSource and bit 32 is relationListBusinessParam.
    if ((seenMask & 1) == 0) {
      this.commentSource = null;
    } else {
      this.commentSource = commentSource;
    }
    if ((seenMask & 2) == 0) {
      this.targetUserId = null;
    } else {
      this.targetUserId = targetUserId;
    }
    if ((seenMask & 4) == 0) {
      this.aid = null;
    } else {
      this.aid = aid;
    }
    if ((seenMask & 8) == 0) {
      this.count = null;
    } else {
      this.count = count;
    }
    if ((seenMask & 16) == 0) {
      this.cursor = null;
    } else {
      this.cursor = cursor;
    }
    if ((seenMask & 32) == 0) {
      this.relationListBusinessParam = null;
    } else {
      this.relationListBusinessParam = relationListBusinessParam;
    }
  }

  /**
   * A stateless singleton whose descriptor is built once in the static block and returned
   * unchanged by getDescriptor.
   */
  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // The element count of 6 must equal the number of addElement calls that follow; the serial
      // name names the type to formats and does not depend on this Java class name.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetRelationListRequest", serializer, 6);
      // true marks the element optional, so decoding accepts input without it and the field stays
      // null.
      pluginGeneratedSerialDescriptor.addElement("comment_source", true);
      pluginGeneratedSerialDescriptor.addElement("target_user_id", true);
      pluginGeneratedSerialDescriptor.addElement("aid", true);
      pluginGeneratedSerialDescriptor.addElement("count", true);
      pluginGeneratedSerialDescriptor.addElement("cursor", true);
      pluginGeneratedSerialDescriptor.addElement("relation_list_business_param", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
      // This class has no type parameters, so the library default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
      // Entry i serializes element i; each is wrapped as nullable to match the nullable fields.
      return new KSerializer[] {BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RelationListBusinessParam.RelationListBusinessParamSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      SerialDescriptor descriptor2 = getDescriptor();
      // Every element read below goes through this composite, and it must be closed with
      // endStructure before the object is built.
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
      int seenMask;
      Integer commentSource = null;
      String targetUserId = null;
      Integer aid = null;
      Integer count = null;
      String cursor = null;
      RelationListBusinessParam relationListBusinessParam = null;
      // When the format promises every element once in index order, each one is read with no
      // previous value and all six bits are marked (63 = 1+2+4+8+16+32).
      if (beginStructure.decodeSequentially()) {
        commentSource = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, null);
        targetUserId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
        aid = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, null);
        count = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, null);
        cursor = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
        relationListBusinessParam = (RelationListBusinessParam) beginStructure.decodeNullableSerializableElement(descriptor2, 5, RelationListBusinessParam.RelationListBusinessParamSerializer.INSTANCE, null);
        seenMask = 63;
      } else {
        // Otherwise the elements can come in any order or be missing. Each case passes the current
        // local as the previous value and ORs in 1<<index. Example: input holding only count and
        // cursor gives 8|16 = 24, so the other four fields are null.
        seenMask = 0;
        boolean reading = true;
        while (reading) {
          int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
          switch (decodeElementIndex) {
            case -1:
              // continue goes back to the loop condition, which is now false, so the loop ends;
              // the other cases use continue the same way to fetch the next index.
              reading = false;
              continue;
            case 0:
              commentSource = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, commentSource);
              seenMask |= 1;
              continue;
            case 1:
              targetUserId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, targetUserId);
              seenMask |= 2;
              continue;
            case 2:
              aid = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, aid);
              seenMask |= 4;
              continue;
            case 3:
              count = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, count);
              seenMask |= 8;
              continue;
            case 4:
              cursor = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, cursor);
              seenMask |= 16;
              continue;
            case 5:
              relationListBusinessParam = beginStructure.decodeNullableSerializableElement(descriptor2, 5, RelationListBusinessParam.RelationListBusinessParamSerializer.INSTANCE, relationListBusinessParam);
              seenMask |= 32;
              continue;
            default:
              // Indices outside 0–5 stop decoding with this exception.
              throw new UnknownFieldException(decodeElementIndex);
          }
        }
      }
      beginStructure.endStructure(descriptor2);
      // The seenMask constructor turns the gathered presence bits into field values.
      return new GetRelationListRequest(seenMask, commentSource, targetUserId, aid, count, cursor, relationListBusinessParam);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
      // The strategy interface passes an Object, so any other type fails at this cast.
      GetRelationListRequest request = (GetRelationListRequest) obj;
      CheckNpeV2.n(encoder, request);
      SerialDescriptor descriptor2 = getDescriptor();
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
      // A null field is only written when the format asks for default values.
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || request.commentSource != null) {
        // Example: with defaults not requested and only commentSource and cursor set, only
        // elements 0 and 4 are written.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, request.commentSource);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || request.targetUserId != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, request.targetUserId);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || request.aid != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, request.aid);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || request.count != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, request.count);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || request.cursor != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, request.cursor);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || request.relationListBusinessParam != null) {
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, RelationListBusinessParam.RelationListBusinessParamSerializer.INSTANCE, request.relationListBusinessParam);
      }
      // Closes the composite opened above, after the last element.
      beginStructure.endStructure(descriptor2);
    }
  }

  public static final class Companion {
    static {
      Covode.recordClassIndex(656702);
    }

    public final KSerializer<GetRelationListRequest> serializer() {
      // Returns the shared instance on every call.
      return Serializer.INSTANCE;
    }
  }
}
