/*
 * Holds a request to mark messages in one conversation as read, as an immutable Wire
 * protocol-buffer message with a required conversation id (tag 1), an optional type (tag 2) and a
 * repeated list of message ids (tag 3). Callers fill the nested Builder, whose build checks the
 * required id and passes the fields plus any unknown fields to the constructor. The nested adapter
 * writes the fields in tag order and then the unknown bytes. It reads by filling a fresh Builder
 * tag by tag, so unrecognised fields survive a decode-then-encode round trip.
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

/**
 * 标记消息已读请求
 */
public final class MarkMessageReadRequestBody extends Message<MarkMessageReadRequestBody, MarkMessageReadRequestBody.Builder> {
  /**
   * 会话 short id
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
   * 标记已读的message id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> message_ids;

  public MarkMessageReadRequestBody(Long conversation_short_id, Integer conversation_type, List<Long> message_ids) {
    this(conversation_short_id, conversation_type, message_ids, ByteString.EMPTY);
  }

  /**
   * Stores an immutable copy of the ids, so later edits to a builder's list do not reach this
   * message.
   */
  public MarkMessageReadRequestBody(Long conversation_short_id, Integer conversation_type, List<Long> message_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.message_ids = Internal.immutableCopyOf("message_ids", message_ids);
  }

  /**
   * Seeds a Builder with this message's values, putting the ids into a new mutable list so
   * appending to the builder leaves this instance unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.message_ids = Internal.copyOf("message_ids", message_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The optional type is compared null-safely; the required id is compared directly.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkMessageReadRequestBody)) return false;
    MarkMessageReadRequestBody o = (MarkMessageReadRequestBody) other;
    return unknownFields().equals(o.unknownFields())
        && conversation_short_id.equals(o.conversation_short_id)
        && Internal.equals(conversation_type, o.conversation_type)
        && message_ids.equals(o.message_ids);
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a hash that
   * really is 0 is simply recomputed each call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + conversation_short_id.hashCode();
      result = result * 37 + (conversation_type != null ? conversation_type.hashCode() : 0);
      result = result * 37 + message_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", then the first two characters are replaced
   * by the class name and a brace: id 7 with ids [1, 2] gives
   * MarkMessageReadRequestBody{conversation_short_id=7, message_ids=[1, 2]}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", conversation_short_id=").append(conversation_short_id);
    if (conversation_type != null) builder.append(", conversation_type=").append(conversation_type);
    if (!message_ids.isEmpty()) builder.append(", message_ids=").append(message_ids);
    return builder.replace(0, 2, "MarkMessageReadRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkMessageReadRequestBody, Builder> {
    public Long conversation_short_id;

    public Integer conversation_type;

    public List<Long> message_ids;

    static {
      Covode.recordClassIndex(541372);
    }

    /**
     * Starts with an empty mutable list so decode can append ids one at a time.
     */
    public Builder() {
      message_ids = Internal.newMutableList();
    }

    /**
     * 会话 short id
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
     * 标记已读的message id
     */
    public Builder message_ids(List<Long> message_ids) {
      // Rejects a list holding a null element; the list itself is kept as given and is what build
      // later passes on.
      Internal.checkElementsNotNull(message_ids);
      this.message_ids = message_ids;
      return this;
    }

    /**
     * Throws when the id is unset, and since decode ends here, bytes lacking tag 1 fail to decode.
     */
    @Override
    public MarkMessageReadRequestBody build() {
      if (conversation_short_id == null) {
        throw Internal.missingRequiredFields(conversation_short_id, "conversation_short_id");
      }
      return new MarkMessageReadRequestBody(conversation_short_id, conversation_type, message_ids, super.buildUnknownFields());
    }
  }

  static {
    Covode.recordClassIndex(541371);
  }

  public static final ProtoAdapter<MarkMessageReadRequestBody> ADAPTER = new ProtoAdapter_MarkMessageReadRequestBody();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CONVERSATION_SHORT_ID = 0L;

  public static final Integer DEFAULT_CONVERSATION_TYPE = 0;

  /**
   * Length-delimited, so when nested in another message this one is written as a length prefix
   * followed by its bytes.
   */
  public static final class ProtoAdapter_MarkMessageReadRequestBody extends ProtoAdapter<MarkMessageReadRequestBody> {
    static {
      Covode.recordClassIndex(541373);
    }

    public ProtoAdapter_MarkMessageReadRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkMessageReadRequestBody.class);
    }

    /**
     * Must match encode byte for byte: an absent type adds nothing, each id adds its own tag and
     * varint, and unknown bytes count as they are.
     */
    @Override
    public int encodedSize(MarkMessageReadRequestBody value) {
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.conversation_short_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.conversation_type)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(3, value.message_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkMessageReadRequestBody value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.conversation_short_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.conversation_type);
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.message_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MarkMessageReadRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, so nextTag returns -1 at its
      // end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 or 2 overwrites the earlier value, so the last one wins; tag 3
          // appends, keeping ids in wire order.
          case 1: builder.conversation_short_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.conversation_type(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.message_ids.add(ProtoAdapter.INT64.decode(reader)); break;
          // Any other tag is read raw for its wire encoding and kept, so encode writes it back
          // out.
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

    /**
     * No field is marked for redaction here, so redacting only drops the unknown fields.
     */
    @Override
    public MarkMessageReadRequestBody redact(MarkMessageReadRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
