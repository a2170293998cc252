/*
 * Carries a request that names a conversation by string id, type and short id along with a list of
 * server message ids, and converts it to and from protocol buffer bytes with the Wire library.
 * Every field is optional, so build() never fails on missing values and any of the three scalars
 * may be null, which equals, hashCode and toString each handle. The Builder collects values,
 * build() hands them to the constructor, which freezes the list, and newBuilder() copies a message
 * back for editing. ADAPTER uses tags 1 to 4 and keeps unrecognised tags as unknown fields that
 * are written back on encode.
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

public final class GetMessagesByIdListRequestBody extends Message<GetMessagesByIdListRequestBody, GetMessagesByIdListRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541229);
  }

  public static final ProtoAdapter<GetMessagesByIdListRequestBody> ADAPTER = new ProtoAdapter_GetMessagesByIdListRequestBody();

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for tags 2 and 3; when those tags are absent the fields stay null rather than
   * taking these values.
   */
  public static final Integer DEFAULT_CONVERSATION_TYPE = 0;

  public static final Long DEFAULT_CONVERSATION_SHORT_ID = 0L;

  /**
   * Tag 1, optional string; a null value is left out entirely when encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String conversation_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer conversation_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long conversation_short_id;

  /**
   * Tag 4, repeated and unpacked: each id carries its own tag on the wire, and decode appends one
   * per tag.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> server_message_id_list;

  public GetMessagesByIdListRequestBody(String conversation_id, Integer conversation_type,
      Long conversation_short_id, List<Long> server_message_id_list) {
    this(conversation_id, conversation_type, conversation_short_id, server_message_id_list, ByteString.EMPTY);
  }

  public GetMessagesByIdListRequestBody(String conversation_id, Integer conversation_type,
      Long conversation_short_id, List<Long> server_message_id_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_type = conversation_type;
    this.conversation_short_id = conversation_short_id;
    // Immutable copy, so edits to the builder's list after build() do not reach this message.
    this.server_message_id_list = Internal.immutableCopyOf("server_message_id_list", server_message_id_list);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMessagesByIdListRequestBody)) return false;
    GetMessagesByIdListRequestBody o = (GetMessagesByIdListRequestBody) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field; unknown fields take part too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(conversation_id, o.conversation_id)
        && Internal.equals(conversation_type, o.conversation_type)
        && Internal.equals(conversation_short_id, o.conversation_short_id)
        && server_message_id_list.equals(o.server_message_id_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field adds 0 and each step multiplies by 37; with only conversation_type 2 set
      // and an empty list the result is (((u*37 + 0)*37 + 2)*37 + 0)*37 + 1, where u is the
      // unknown-field hash and 1 is an empty list's hash.
      result = result * 37 + (conversation_id != null ? conversation_id.hashCode() : 0);
      result = result * 37 + (conversation_type != null ? conversation_type.hashCode() : 0);
      result = result * 37 + (conversation_short_id != null ? conversation_short_id.hashCode() : 0);
      result = result * 37 + server_message_id_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_type = conversation_type;
    builder.conversation_short_id = conversation_short_id;
    // Mutable copy so the builder can add ids without touching this message's list.
    builder.server_message_id_list = Internal.copyOf("server_message_id_list", server_message_id_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (conversation_id != null) builder.append(", conversation_id=").append(conversation_id);
    if (conversation_type != null) builder.append(", conversation_type=").append(conversation_type);
    if (conversation_short_id != null) builder.append(", conversation_short_id=").append(conversation_short_id);
    if (!server_message_id_list.isEmpty()) builder.append(", server_message_id_list=").append(server_message_id_list);
    // When every scalar is null and the list is empty, nothing is appended and the result is
    // GetMessagesByIdListRequestBody{}.
    return builder.replace(0, 2, "GetMessagesByIdListRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMessagesByIdListRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541230);
    }

    public String conversation_id;

    public Integer conversation_type;

    public Long conversation_short_id;

    public List<Long> server_message_id_list;

    public Builder() {
      server_message_id_list = Internal.newMutableList();
    }

    public Builder conversation_id(String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    public Builder server_message_id_list(List<Long> server_message_id_list) {
      // Throws on a null list or a null element; the list is stored as given and copied only at
      // build().
      Internal.checkElementsNotNull(server_message_id_list);
      this.server_message_id_list = server_message_id_list;
      return this;
    }

    @Override
    public GetMessagesByIdListRequestBody build() {
      return new GetMessagesByIdListRequestBody(conversation_id, conversation_type, conversation_short_id, server_message_id_list, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetMessagesByIdListRequestBody extends ProtoAdapter<GetMessagesByIdListRequestBody> {
    static {
      Covode.recordClassIndex(541231);
    }

    public ProtoAdapter_GetMessagesByIdListRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMessagesByIdListRequestBody.class);
    }

    @Override
    public int encodedSize(GetMessagesByIdListRequestBody value) {
      // Null fields add 0 bytes, matching encode, which writes nothing for them; the sum must
      // equal the bytes encode writes, unknown fields included.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.conversation_type)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.conversation_short_id)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(4, value.server_message_id_list)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMessagesByIdListRequestBody value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.conversation_type);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.conversation_short_id);
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 4, value.server_message_id_list);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMessagesByIdListRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be returned to endMessage after the loop; nextTag yields
      // -1 at the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.conversation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.conversation_type(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.conversation_short_id(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag-4 occurrence appends one id, so ids keep their wire order and duplicates are
          // kept.
          case 4: builder.server_message_id_list.add(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are read by their wire encoding and stored rather than skipped, so
            // encode can write them back.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetMessagesByIdListRequestBody redact(GetMessagesByIdListRequestBody value) {
      Builder builder = value.newBuilder();
      // Redaction keeps every known field and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
