/*
 * Holds one node of an expression tree and converts it to and from any kotlinx.serialization
 * format. A node carries an optional integer op, an optional list of child nodes in expr and an
 * optional ValueFinder2 value. The child list is encoded with this same serializer, so trees can
 * nest to any depth. ExpressionSerializer reads elements into locals, records each index it sees
 * in a bit mask, and passes the mask and the values to the four-argument constructor, which nulls
 * every field whose bit is clear. When writing, a null element is skipped unless the format asks
 * for defaults, so an absent element and a null element decode to the same object.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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

import serializers.IntSerializer;
import serializers.ListSerializer;

@Serializable
public final class Expression {

  public static final Companion Companion;
  /**
   * Each field is nullable and maps to one descriptor index. op is index 0 (mask bit 1), expr is
   * index 1 (bit 2) and value is index 2 (bit 4).
   */
  public final Integer op;
  public final List<Expression> expr;
  public final ValueFinder2 value;

  static {
    Covode.recordClassIndex(657511);
    Companion = new Companion();
  }

  // Each set bit of defaultsMask replaces the matching argument with its null default.
  public Expression(Integer op, ValueFinder2 value, int defaultsMask) {
    // Bit 1 controls op and bit 4 controls value. There is no expr argument, so nodes built here
    // always have a null child list.
    Integer opValue = (defaultsMask & 1) != 0 ? null : op;
    ValueFinder2 valueFinder = (defaultsMask & 4) != 0 ? null : value;
    this.op = opValue;
    this.expr = null;
    this.value = valueFinder;
  }

  // Used by the serializer; seenMask marks which elements were present in the input.
  public Expression(int seenMask, Integer op, List<Expression> expr, ValueFinder2 value) {
    if ((seenMask & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ExpressionSerializer.instance.getDescriptor());
    }
    // A clear bit means the element never appeared in the input. The field then takes null, even
    // if a non-null argument was passed.
    if ((seenMask & 1) == 0) {
      this.op = null;
    } else {
      this.op = op;
    }
    if ((seenMask & 2) == 0) {
      this.expr = null;
    } else {
      this.expr = expr;
    }
    if ((seenMask & 4) == 0) {
      this.value = null;
    } else {
      this.value = value;
    }
  }

  public Expression() {
    // Mask 7 sets bits 1 and 4, so op and value are dropped too. The resulting node has all three
    // fields null.
    this(null, null, 7);
  }

  public static final class ExpressionSerializer implements GeneratedSerializer {

    /**
     * This line comes before the static block below because static initializers run in text order.
     * That way the descriptor constructor receives a non-null serializer.
     */
    public static final ExpressionSerializer instance = new ExpressionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // The count 3 must match the number of addElement calls. Each name's position must also
      // match its index in childSerializers, deserialize, serialize and the constructor masks. The
      // true flag marks every element optional, so a missing one raises no error.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.Expression",
          instance, 3);
      serialDescriptor.addElement("op", true);
      serialDescriptor.addElement("expr", true);
      serialDescriptor.addElement("value", true);
      descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Entries follow descriptor indices 0, 1 and 2. Each is wrapped as nullable because any
      // field may hold null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(new ListSerializer<>(instance)),
          BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      PluginGeneratedSerialDescriptor descriptor = ExpressionSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decodeSequentially = compositeDecoder.decodeSequentially();
      ExpressionSerializer elementSerializer = instance;
      Integer op = null;
      List<Expression> expr = null;
      ValueFinder2 value = null;
      int seenMask = 0;
      // A sequential decoder supplies every element in index order, so all three are read in turn.
      // Mask 7 then marks each of them as present.
      if (decodeSequentially) {
        op = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
        expr = (List<Expression>) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, new ListSerializer<>(elementSerializer), null);
        value = (ValueFinder2) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
        seenMask = 7;
      }
      else {
        boolean reading = true;
        // Otherwise the decoder yields indices in any order until -1 ends the loop, and each known
        // index stores its element and sets its bit. Example: for an input holding only op = 3,
        // the loop sees index 0 once and seenMask becomes 1. The constructor then keeps op = 3 and
        // sets expr and value to null.
        while (reading) {
          int index = compositeDecoder.decodeElementIndex(descriptor);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  // An index outside 0 to 2 aborts decoding instead of being ignored.
                  throw new UnknownFieldException(index);
                }
                else {
                  // The current local is passed as the previous value. A repeated element is
                  // therefore decoded with whatever the earlier occurrence produced.
                  value = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ValueFinder2.ValueFinderSerializer.INSTANCE, value);
                  seenMask = seenMask | 4;
                }
              }
              else {
                expr = (List<Expression>) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, new ListSerializer<>(elementSerializer), expr);
                seenMask = seenMask | 2;
              }
            }
            else {
              op = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, op);
              seenMask = seenMask | 1;
            }
          }
          else {
            reading = false;
          }
        }
      }
      // The structure is closed after the last element is read and before the object is built, so
      // the decoder finishes this node before returning.
      compositeDecoder.endStructure(descriptor);
      return new Expression(seenMask, op, expr, value);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
      Expression self = (Expression) obj;
      CheckNpeV2.n(encoder, self);
      PluginGeneratedSerialDescriptor descriptor = ExpressionSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Companion companion = Expression.Companion;
      // An element is written when the format asks for defaults or the field is non-null. With
      // defaults off, a null op is left out of the output. Decoding that output leaves bit 1
      // clear, which restores the same null.
      boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
      if (!shouldEncode) shouldEncode = self.op != null;
      if (shouldEncode) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, self.op);
      shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
      if (!shouldEncode) shouldEncode = self.expr != null;
      if (shouldEncode) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, new ListSerializer<>(instance), self.expr);
      shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
      if (!shouldEncode) shouldEncode = self.value != null;
      if (shouldEncode) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ValueFinder2.ValueFinderSerializer.INSTANCE, self.value);
      compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    static {
      Covode.recordClassIndex(657512);
    }

    /**
     * Returns the shared singleton, so every lookup through the companion yields the same
     * serializer object.
     */
    public final KSerializer<Expression> serializer() {
      return ExpressionSerializer.instance;
    }
  }
}
