/*
 * Defines the protobuf message for a request that marks a conversation, built on the Wire library.
 * It carries a required 64-bit conversation id (tag 1), an optional 32-bit type (tag 2), a
 * required MarkAction (tag 3) and a repeated list of string mark types (tag 4). Instances are
 * immutable: the Builder collects values and checks the required fields in build(), and newBuilder
 * copies an instance back into a Builder. The nested adapter converts between messages and
 * protobuf bytes. Decode fills a Builder tag by tag and finishes with build(). Encode writes the
 * fields in tag order and then any retained unknown-field bytes, and encodedSize adds up the same
 * parts.
 */
package com.bytedance.im.imcloud.proto;

import com.bytedance.covode.number.Covode;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class MarkConversationRequestBody extends Message<MarkConversationRequestBody, MarkConversationRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541359);
  }

  /**
   * Each constructor passes this adapter to the superclass, so it is the adapter every instance
   * uses for encoding.
   */
  public static final ProtoAdapter<MarkConversationRequestBody> ADAPTER = new ProtoAdapter_MarkConversationRequestBody();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CONVERSATION_SHORT_ID = 0L;

  public static final Integer DEFAULT_CONVERSATION_TYPE = 0;

  public static final MarkAction DEFAULT_MARK_ACTION = MarkAction.ADD;

  /**
   * 会话ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long conversation_short_id;

  /**
   * 会话类型
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer conversation_type;

  /**
   * 标记行为
   */
  @WireField(
      tag = 3,
      adapter = "com.bytedance.im.imcloud.proto.MarkAction#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final MarkAction mark_action;

  /**
   * 标记列表
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> mark_types;

  public MarkConversationRequestBody(Long conversation_short_id, Integer conversation_type, MarkAction mark_action, List<String> mark_types) {
    this(conversation_short_id, conversation_type, mark_action, mark_types, ByteString.EMPTY);
  }

  public MarkConversationRequestBody(Long conversation_short_id, Integer conversation_type, MarkAction mark_action, List<String> mark_types, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.mark_action = mark_action;
    // The caller's list is copied into an immutable list, so later changes to the caller's list do
    // not reach the message.
    this.mark_types = Internal.immutableCopyOf("mark_types", mark_types);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkConversationRequestBody)) return false;
    MarkConversationRequestBody o = (MarkConversationRequestBody) other;
    // Unknown fields are compared first, then each declared field. conversation_type is the one
    // optional scalar, so it goes through the null-tolerant Internal.equals, while the required
    // fields are compared directly.
    return unknownFields().equals(o.unknownFields())
        && conversation_short_id.equals(o.conversation_short_id)
        && Internal.equals(conversation_type, o.conversation_type)
        && mark_action.equals(o.mark_action)
        && mark_types.equals(o.mark_types);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning "not yet computed". A message
    // whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, and a null conversation_type adds 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + conversation_short_id.hashCode();
      result = result * 37 + (conversation_type != null ? conversation_type.hashCode() : 0);
      result = result * 37 + mark_action.hashCode();
      result = result * 37 + mark_types.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.mark_action = mark_action;
    // The Builder gets its own mutable copy of the list, so adding to it does not change this
    // instance.
    builder.mark_types = Internal.copyOf("mark_types", mark_types);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", conversation_short_id=").append(conversation_short_id);
    if (conversation_type != null) builder.append(", conversation_type=").append(conversation_type);
    builder.append(", mark_action=").append(mark_action);
    if (!mark_types.isEmpty()) builder.append(", mark_types=").append(mark_types);
    // Every field is appended with a leading ", ", and replace(0, 2, …) swaps that first separator
    // for the class-name prefix. For example, with id 5 and action ADD the text reads
    // "MarkConversationRequestBody{conversation_short_id=5, mark_action=ADD}".
    return builder.replace(0, 2, "MarkConversationRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkConversationRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541360);
    }

    public Long conversation_short_id;

    public Integer conversation_type;

    public MarkAction mark_action;

    public List<String> mark_types;

    public Builder() {
      // The Builder starts with an empty mutable list, so decode can add repeated entries one at a
      // time without a null check.
      mark_types = Internal.newMutableList();
    }

    /**
     * 会话ID
     */
    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    /**
     * 会话类型
     */
    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    /**
     * 标记行为
     */
    public Builder mark_action(MarkAction mark_action) {
      this.mark_action = mark_action;
      return this;
    }

    /**
     * 标记列表
     */
    public Builder mark_types(List<String> mark_types) {
      // Null elements are rejected here, but the list itself is kept by reference until build(),
      // whose constructor then makes the immutable copy.
      Internal.checkElementsNotNull(mark_types);
      this.mark_types = mark_types;
      return this;
    }

    @Override
    public MarkConversationRequestBody build() {
      // Only the two required fields are checked; conversation_type may stay null and mark_types
      // may stay empty. The library exception names whichever required fields are missing.
      if (conversation_short_id == null
          || mark_action == null) {
        throw Internal.missingRequiredFields(conversation_short_id, "conversation_short_id",
            mark_action, "mark_action");
      }
      return new MarkConversationRequestBody(conversation_short_id, conversation_type, mark_action, mark_types, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MarkConversationRequestBody extends ProtoAdapter<MarkConversationRequestBody> {
    static {
      Covode.recordClassIndex(541361);
    }

    public ProtoAdapter_MarkConversationRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkConversationRequestBody.class);
    }

    @Override
    public int encodedSize(MarkConversationRequestBody value) {
      // This total must match what encode writes. It is each field's tag-plus-value size, one
      // entry per string for the repeated list, plus the raw unknown bytes; a null
      // conversation_type contributes nothing.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.conversation_short_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.conversation_type)
          + MarkAction.ADAPTER.encodedSizeWithTag(3, value.mark_action)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.mark_types)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkConversationRequestBody value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.conversation_short_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.conversation_type);
      MarkAction.ADAPTER.encodeWithTag(writer, 3, value.mark_action);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.mark_types);
      // Unknown fields captured during decode are written after the known ones, so they survive a
      // decode and re-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MarkConversationRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.conversation_short_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.conversation_type(ProtoAdapter.INT32.decode(reader)); break;
          case 3: try {
            builder.mark_action(MarkAction.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // A number that MarkAction does not recognise is kept as an unknown varint under tag 3
            // instead of failing the read. mark_action then stays unset, so unless another tag 3
            // held a valid value, build() below throws.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
          // Each occurrence of tag 4 appends one string, keeping the order in which they arrive.
          case 4: builder.mark_types.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire encoding and stored
            // as unknown fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() enforces the required fields, so bytes lacking tag 1 or tag 3 make decode throw.
      return builder.build();
    }

    @Override
    public MarkConversationRequestBody redact(MarkConversationRequestBody value) {
      // Redaction only drops the unknown fields; all declared fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
