/*
 * Holds a request body with four optional values that identify a conversation and a message index,
 * and converts it to and from protobuf bytes. The builder collects values, either through its
 * chained setters or copied from an existing message by newBuilder. build() then freezes them into
 * this immutable message. The adapter writes tags 1 to 4 in order, followed by any retained
 * unknown fields, and decoding fills the builder tag by tag. Equality and the cached hash cover
 * all four values plus the unknown-field bytes.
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

import okio.ByteString;

public final class ClearConversationMessageRequestBody extends Message<ClearConversationMessageRequestBody, ClearConversationMessageRequestBody.Builder> {
  static {
    Covode.recordClassIndex(540773);
  }

  /**
   * The shared adapter passed to the superclass; the whole wire layout for tags 1 to 4 lives in
   * it.
   */
  public static final ProtoAdapter<ClearConversationMessageRequestBody> ADAPTER = new ProtoAdapter_ClearConversationMessageRequestBody();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CONVERSATION_SHORT_ID = 0L;

  public static final Integer DEFAULT_CONVERSATION_TYPE = 0;

  public static final Long DEFAULT_LAST_MESSAGE_INDEX = 0L;

  /**
   * 会话id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String conversation_id;

  /**
   * Tag 2 is a 64-bit varint. Like the other three fields, it stays null when its tag was absent
   * from decoded input.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long conversation_short_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer conversation_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_message_index;

  /**
   * Convenience constructor that retains no unknown fields.
   */
  public ClearConversationMessageRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Long last_message_index) {
    this(conversation_id, conversation_short_id, conversation_type, last_message_index, ByteString.EMPTY);
  }

  /**
   * Stores the values exactly as given, with no defaults substituted, so any of the four may be
   * null.
   */
  public ClearConversationMessageRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Long last_message_index, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.last_message_index = last_message_index;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClearConversationMessageRequestBody)) return false;
    ClearConversationMessageRequestBody o = (ClearConversationMessageRequestBody) other;
    // Unknown fields are compared too, so two bodies with the same four values but different
    // retained extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(conversation_id, o.conversation_id)
        && Internal.equals(conversation_short_id, o.conversation_short_id)
        && Internal.equals(conversation_type, o.conversation_type)
        && Internal.equals(last_message_index, o.last_message_index);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from the message base class. Zero means not yet
    // computed, so a hash that really evaluates to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next value's hash, with null counting as 0.
      // Example: an unknown-field hash of 0, a null conversation_id and a conversation_short_id of
      // 5 give 0*37+0 = 0, then 0*37+5 = 5 at this stage.
      result = result * 37 + (conversation_id != null ? conversation_id.hashCode() : 0);
      result = result * 37 + (conversation_short_id != null ? conversation_short_id.hashCode() : 0);
      result = result * 37 + (conversation_type != null ? conversation_type.hashCode() : 0);
      result = result * 37 + (last_message_index != null ? last_message_index.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.last_message_index = last_message_index;
    // Carries the unknown fields across so that a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", " pair; the replace below swaps the first such pair for
    // the type name.
    if (conversation_id != null) builder.append(", conversation_id=").append(conversation_id);
    if (conversation_short_id != null) builder.append(", conversation_short_id=").append(conversation_short_id);
    if (conversation_type != null) builder.append(", conversation_type=").append(conversation_type);
    if (last_message_index != null) builder.append(", last_message_index=").append(last_message_index);
    // Example: with conversation_id c1 and conversation_type 1, the buffer reads ",
    // conversation_id=c1, conversation_type=1". Replacing its first two characters gives
    // ClearConversationMessageRequestBody{conversation_id=c1, conversation_type=1}. With every
    // field null, the buffer is empty and the result is ClearConversationMessageRequestBody{}.
    return builder.replace(0, 2, "ClearConversationMessageRequestBody{").append('}').toString();
  }

  public static final class ProtoAdapter_ClearConversationMessageRequestBody extends ProtoAdapter<ClearConversationMessageRequestBody> {
    static {
      Covode.recordClassIndex(540775);
    }

    public ProtoAdapter_ClearConversationMessageRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ClearConversationMessageRequestBody.class);
    }

    @Override
    public int encodedSize(ClearConversationMessageRequestBody value) {
      // Must agree with encode: the four tagged fields plus the raw unknown-field bytes, summed in
      // the same composition that encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.conversation_short_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.conversation_type)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_message_index)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClearConversationMessageRequestBody value) throws IOException {
      // Fields are written in tag order 1 to 4 and unknown fields are appended last, so the
      // original position of extra tags relative to known ones is not preserved.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.conversation_short_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.conversation_type);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_message_index);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClearConversationMessageRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. A repeated tag simply overwrites the earlier value in the
      // builder, so the last one read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.conversation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.conversation_short_id(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.conversation_type(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.last_message_index(ProtoAdapter.INT64.decode(reader)); break;
          // Tags other than 1 to 4 are decoded by their wire encoding and kept as unknown fields
          // rather than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ClearConversationMessageRequestBody redact(ClearConversationMessageRequestBody value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; all four declared values are kept as they were.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ClearConversationMessageRequestBody, Builder> {
    static {
      Covode.recordClassIndex(540774);
    }

    /**
     * Builder fields start null and stay null unless set; build passes them through as they are.
     */
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public Long last_message_index;

    /**
     * 会话id
     */
    public Builder conversation_id(String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    public Builder last_message_index(Long last_message_index) {
      this.last_message_index = last_message_index;
      return this;
    }

    @Override
    public ClearConversationMessageRequestBody build() {
      // Reads the four values and the accumulated unknown fields as they stand at this call to
      // create a new immutable message.
      return new ClearConversationMessageRequestBody(conversation_id, conversation_short_id, conversation_type, last_message_index, super.buildUnknownFields());
    }
  }
}
