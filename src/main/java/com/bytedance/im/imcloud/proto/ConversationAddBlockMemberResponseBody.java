/*
 * Defines the Wire protobuf response message, its Builder and its binary adapter; the message
 * holds a single repeated list of int64 member ids. No field is required, so build never throws
 * for missing data, and an empty list is a complete message whose encoding holds only its unknown
 * fields. decode appends each tag-1 entry to the Builder's list and keeps every other tag as an
 * unknown field. encode writes those unknown fields back after the ids.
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

public final class ConversationAddBlockMemberResponseBody extends Message<ConversationAddBlockMemberResponseBody, ConversationAddBlockMemberResponseBody.Builder> {
  static {
    Covode.recordClassIndex(540805);
  }

  public static final ProtoAdapter<ConversationAddBlockMemberResponseBody> ADAPTER = new ProtoAdapter_ConversationAddBlockMemberResponseBody();

  private static final long serialVersionUID = 0L;

  /**
   * 加禁言失败成员列表
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> failed_member_id;

  public ConversationAddBlockMemberResponseBody(List<Long> failed_member_id) {
    this(failed_member_id, ByteString.EMPTY);
  }

  public ConversationAddBlockMemberResponseBody(List<Long> failed_member_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copy, so the response cannot change after construction.
    this.failed_member_id = Internal.immutableCopyOf("failed_member_id", failed_member_id);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConversationAddBlockMemberResponseBody)) return false;
    ConversationAddBlockMemberResponseBody o = (ConversationAddBlockMemberResponseBody) other;
    // Equality needs both the same unknown bytes and the same ids in the same order.
    return unknownFields().equals(o.unknownFields())
        && failed_member_id.equals(o.failed_member_id);
  }

  @Override
  public int hashCode() {
    // 0 marks the cached hash as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + failed_member_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy so the Builder can be edited without touching this message.
    builder.failed_member_id = Internal.copyOf("failed_member_id", failed_member_id);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With an empty list the buffer stays empty; replace on it just inserts the prefix, giving
    // "ConversationAddBlockMemberResponseBody{}".
    if (!failed_member_id.isEmpty()) builder.append(", failed_member_id=").append(failed_member_id);
    return builder.replace(0, 2, "ConversationAddBlockMemberResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ConversationAddBlockMemberResponseBody, Builder> {
    static {
      Covode.recordClassIndex(540806);
    }

    public List<Long> failed_member_id;

    public Builder() {
      // Empty mutable list so decode can append ids and an untouched Builder builds an empty
      // response.
      failed_member_id = Internal.newMutableList();
    }

    /**
     * 加禁言失败成员列表
     */
    public Builder failed_member_id(List<Long> failed_member_id) {
      // Null elements are rejected, but the list is stored as given, not copied, until build.
      Internal.checkElementsNotNull(failed_member_id);
      this.failed_member_id = failed_member_id;
      return this;
    }

    @Override
    public ConversationAddBlockMemberResponseBody build() {
      // No required-field check, so this never fails for missing data.
      return new ConversationAddBlockMemberResponseBody(failed_member_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ConversationAddBlockMemberResponseBody extends ProtoAdapter<ConversationAddBlockMemberResponseBody> {
    static {
      Covode.recordClassIndex(540807);
    }

    public ProtoAdapter_ConversationAddBlockMemberResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ConversationAddBlockMemberResponseBody.class);
    }

    @Override
    public int encodedSize(ConversationAddBlockMemberResponseBody value) {
      // Must match encode exactly: one tagged entry per id plus the unknown-field bytes.
      return ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(1, value.failed_member_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationAddBlockMemberResponseBody value) throws IOException {
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 1, value.failed_member_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationAddBlockMemberResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry adds one id, so entries accumulate in wire order.
          case 1: builder.failed_member_id.add(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Other tags are kept raw so encode can write them back.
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
    public ConversationAddBlockMemberResponseBody redact(ConversationAddBlockMemberResponseBody value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; the id list is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
