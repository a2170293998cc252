/*
 * Holds a request that names a conversation by a required numeric short id, an optional type and a
 * list of message ids, and converts it to and from protocol buffer bytes with the Wire library.
 * Instances are immutable: the Builder collects values, build() checks that conversation_short_id
 * is set and passes everything to the constructor, and newBuilder() copies a message back into a
 * Builder. ADAPTER writes tags 1 to 3 and decodes through a Builder, keeping unrecognised tags as
 * unknown fields that are written back on encode.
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

public final class GetMessageReadRequestBody extends Message<GetMessageReadRequestBody, GetMessageReadRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541223);
  }

  /**
   * Shared codec for this message type; the constructor hands it to the Message base class, and
   * encoding, decoding and redaction all go through it.
   */
  public static final ProtoAdapter<GetMessageReadRequestBody> ADAPTER = new ProtoAdapter_GetMessageReadRequestBody();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CONVERSATION_SHORT_ID = 0L;

  public static final Integer DEFAULT_CONVERSATION_TYPE = 0;

  /**
   * Tag 1, required: build() rejects a null value, and equals and hashCode then call methods on it
   * without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long conversation_short_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer conversation_type;

  /**
   * Tag 3, repeated and unpacked: each id goes on the wire with its own tag, and decode appends
   * one element per tag read.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> message_ids;

  public GetMessageReadRequestBody(Long conversation_short_id, Integer conversation_type,
      List<Long> message_ids) {
    this(conversation_short_id, conversation_type, message_ids, ByteString.EMPTY);
  }

  public GetMessageReadRequestBody(Long conversation_short_id, Integer conversation_type,
      List<Long> message_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    // Stores an immutable copy, so later edits to the builder's or caller's list do not show
    // through this message.
    this.message_ids = Internal.immutableCopyOf("message_ids", message_ids);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMessageReadRequestBody)) return false;
    GetMessageReadRequestBody o = (GetMessageReadRequestBody) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // retained unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && conversation_short_id.equals(o.conversation_short_id)
        && Internal.equals(conversation_type, o.conversation_type)
        && message_ids.equals(o.message_ids);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message in which 0 means not yet computed; a result that
    // is itself 0 is recomputed on each call.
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

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    // Mutable copy, so adding ids to the builder leaves this message's list unchanged.
    builder.message_ids = Internal.copyOf("message_ids", message_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and the final replace swaps those first two characters for the
    // class name; short id 5 with no type and no ids gives
    // GetMessageReadRequestBody{conversation_short_id=5}.
    builder.append(", conversation_short_id=").append(conversation_short_id);
    if (conversation_type != null) builder.append(", conversation_type=").append(conversation_type);
    if (!message_ids.isEmpty()) builder.append(", message_ids=").append(message_ids);
    return builder.replace(0, 2, "GetMessageReadRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMessageReadRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541224);
    }

    public Long conversation_short_id;

    public Integer conversation_type;

    public List<Long> message_ids;

    public Builder() {
      // Starts as an empty mutable list so decode can append ids with add() directly.
      message_ids = Internal.newMutableList();
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    public Builder message_ids(List<Long> message_ids) {
      // Throws on a null list or a null element, then keeps the caller's list itself; the copy is
      // made only when build() calls the constructor.
      Internal.checkElementsNotNull(message_ids);
      this.message_ids = message_ids;
      return this;
    }

    @Override
    public GetMessageReadRequestBody build() {
      // A decoded message that lacks tag 1 also fails here, because decode finishes by calling
      // build().
      if (conversation_short_id == null) {
        throw Internal.missingRequiredFields(conversation_short_id, "conversation_short_id");
      }
      return new GetMessageReadRequestBody(conversation_short_id, conversation_type, message_ids, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetMessageReadRequestBody extends ProtoAdapter<GetMessageReadRequestBody> {
    static {
      Covode.recordClassIndex(541225);
    }

    public ProtoAdapter_GetMessageReadRequestBody() {
      // LENGTH_DELIMITED because a message of this type nested in another is written as a length
      // prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, GetMessageReadRequestBody.class);
    }

    @Override
    public int encodedSize(GetMessageReadRequestBody value) {
      // Must agree field for field with encode, since an enclosing message takes its length prefix
      // from this size; null fields count as 0 bytes, and unknown fields add their raw size.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.conversation_short_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.conversation_type)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(3, value.message_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMessageReadRequestBody value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.conversation_short_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.conversation_type);
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.message_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMessageReadRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.conversation_short_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.conversation_type(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.message_ids.add(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept on
            // the builder rather than dropped.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetMessageReadRequestBody redact(GetMessageReadRequestBody value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; all three known fields are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
