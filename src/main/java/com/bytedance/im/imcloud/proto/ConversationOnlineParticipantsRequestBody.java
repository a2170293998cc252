/*
 * Carries a request for a page of a conversation's online participants as an immutable Wire
 * protobuf message: the conversation id, a paging cursor, a page size, a conversation type and an
 * optional mark string. Callers fill a Builder, whose build() rejects any of the four required
 * fields left null. The nested adapter turns instances into bytes and back. Decoding reads tags
 * into a fresh Builder, so the same required-field check also guards messages read off the wire.
 * Fields with unrecognised tags are carried along in unknownFields and written back out on encode.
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

public final class ConversationOnlineParticipantsRequestBody extends Message<ConversationOnlineParticipantsRequestBody, ConversationOnlineParticipantsRequestBody.Builder> {
  static {
    Covode.recordClassIndex(540874);
  }

  /**
   * Shared codec for this type; the constructor hands it to the Message superclass, and encoding,
   * decoding and redaction all go through it.
   */
  public static final ProtoAdapter<ConversationOnlineParticipantsRequestBody> ADAPTER = new ProtoAdapter_ConversationOnlineParticipantsRequestBody();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not used by build() or decode(): a required field that is absent
   * makes build() throw rather than taking zero.
   */
  public static final Long DEFAULT_CONVERSATION_SHORT_ID = 0L;

  public static final Long DEFAULT_CURSOR = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  public static final Integer DEFAULT_CONV_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long conversation_short_id;

  /**
   * cursor
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long cursor;

  /**
   * pull size
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long limit;

  /**
   * conversation type
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer conv_type;

  /**
   * The only optional field: it may stay null, and then it is skipped by encoding and toString,
   * adds nothing to the size and is compared null-safely in equals.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mark_type;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public ConversationOnlineParticipantsRequestBody(Long conversation_short_id, Long cursor, Long limit, Integer conv_type, String mark_type) {
    this(conversation_short_id, cursor, limit, conv_type, mark_type, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given. Only Builder.build() checks the required ones, while equals and
   * hashCode dereference them, so direct callers must pass non-null values for the first four
   * arguments.
   */
  public ConversationOnlineParticipantsRequestBody(Long conversation_short_id, Long cursor, Long limit, Integer conv_type, String mark_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.cursor = cursor;
    this.limit = limit;
    this.conv_type = conv_type;
    this.mark_type = mark_type;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConversationOnlineParticipantsRequestBody)) return false;
    ConversationOnlineParticipantsRequestBody o = (ConversationOnlineParticipantsRequestBody) other;
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unrecognised bytes are unequal. The four required fields are compared with plain
    // equals, which relies on them being non-null.
    return unknownFields().equals(o.unknownFields())
        && conversation_short_id.equals(o.conversation_short_id)
        && cursor.equals(o.cursor)
        && limit.equals(o.limit)
        && conv_type.equals(o.conv_type)
        && Internal.equals(mark_type, o.mark_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to exactly 0 is recomputed on every call. Each step multiplies by 37
    // before adding the next field, and a null mark_type contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + conversation_short_id.hashCode();
      result = result * 37 + cursor.hashCode();
      result = result * 37 + limit.hashCode();
      result = result * 37 + conv_type.hashCode();
      result = result * 37 + (mark_type != null ? mark_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.cursor = cursor;
    builder.limit = limit;
    builder.conv_type = conv_type;
    builder.mark_type = mark_type;
    // Carrying unknownFields over means a message rebuilt from this builder re-encodes the same
    // unrecognised fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", conversation_short_id=").append(conversation_short_id);
    builder.append(", cursor=").append(cursor);
    builder.append(", limit=").append(limit);
    builder.append(", conv_type=").append(conv_type);
    if (mark_type != null) builder.append(", mark_type=").append(mark_type);
    // Every segment starts with ", ", so replacing the first two characters with the class name
    // and a brace gives, for id 7, cursor 0, limit 20, type 1 and no mark:
    // ConversationOnlineParticipantsRequestBody{conversation_short_id=7, cursor=0, limit=20,
    // conv_type=1}.
    return builder.replace(0, 2, "ConversationOnlineParticipantsRequestBody{").append('}').toString();
  }

  /**
   * Mutable staging area. Setters return this for chaining and store null without complaint; nulls
   * only matter once build() runs.
   */
  public static final class Builder extends Message.Builder<ConversationOnlineParticipantsRequestBody, Builder> {
    static {
      Covode.recordClassIndex(540875);
    }

    public Long conversation_short_id;

    public Long cursor;

    public Long limit;

    public Integer conv_type;

    public String mark_type;

    public Builder() {
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    /**
     * cursor
     */
    public Builder cursor(Long cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * pull size
     */
    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    /**
     * conversation type
     */
    public Builder conv_type(Integer conv_type) {
      this.conv_type = conv_type;
      return this;
    }

    public Builder mark_type(String mark_type) {
      this.mark_type = mark_type;
      return this;
    }

    @Override
    public ConversationOnlineParticipantsRequestBody build() {
      // The check covers only the four required fields; mark_type may be null. The thrown
      // exception names each field that is still null, for example just limit if only that setter
      // was skipped.
      if (conversation_short_id == null
          || cursor == null
          || limit == null
          || conv_type == null) {
        throw Internal.missingRequiredFields(conversation_short_id, "conversation_short_id",
            cursor, "cursor",
            limit, "limit",
            conv_type, "conv_type");
      }
      // super.buildUnknownFields() collects the unknown fields added to this builder, such as
      // those decode() keeps for unrecognised tags.
      return new ConversationOnlineParticipantsRequestBody(conversation_short_id, cursor, limit, conv_type, mark_type, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ConversationOnlineParticipantsRequestBody extends ProtoAdapter<ConversationOnlineParticipantsRequestBody> {
    static {
      Covode.recordClassIndex(540876);
    }

    public ProtoAdapter_ConversationOnlineParticipantsRequestBody() {
      // LENGTH_DELIMITED because, when this message is a field of another message, it is written
      // as a length-prefixed run of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, ConversationOnlineParticipantsRequestBody.class);
    }

    @Override
    public int encodedSize(ConversationOnlineParticipantsRequestBody value) {
      // Must equal exactly the bytes encode() writes: each field's tag plus its varint or
      // length-prefixed value, then the raw unknown bytes. A null mark_type adds nothing.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.conversation_short_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.cursor)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.conv_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.mark_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationOnlineParticipantsRequestBody value) throws IOException {
      // Fields are written in tag order, followed by the preserved unknown bytes unchanged.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.conversation_short_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cursor);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.conv_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mark_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationOnlineParticipantsRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, so nextTag() returns -1 at the end of this
      // message instead of reading on into surrounding data.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Fields may arrive in any order. A repeated tag overwrites the earlier value, because
          // each case just calls a setter.
          case 1: builder.conversation_short_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.conv_type(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.mark_type(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept, so
          // re-encoding passes them through.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if the input lacked any of tags 1 to 4.
      return builder.build();
    }

    @Override
    public ConversationOnlineParticipantsRequestBody redact(ConversationOnlineParticipantsRequestBody value) {
      // No field here is marked for redaction, so redaction only drops the unknown fields and
      // keeps every known value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
