package com.bytedance.im.imcloud.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * The read mark of one conversation: up to which message it was read.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class MarkConversationReadRequestBody extends Message<MarkConversationReadRequestBody, MarkConversationReadRequestBody.Builder> {
  public static final ProtoAdapter<MarkConversationReadRequestBody> ADAPTER = new ProtoAdapter_MarkConversationReadRequestBody();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final Long read_message_index;

  public MarkConversationReadRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Long read_message_index) {
    this(conversation_id, conversation_short_id, conversation_type, read_message_index, ByteString.EMPTY);
  }

  public MarkConversationReadRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Long read_message_index, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.read_message_index = read_message_index;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.read_message_index = read_message_index;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MarkConversationReadRequestBody, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public Long read_message_index;

    public Builder() {
    }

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

    public Builder read_message_index(Long read_message_index) {
      this.read_message_index = read_message_index;
      return this;
    }

    @Override
    public MarkConversationReadRequestBody build() {
      return new MarkConversationReadRequestBody(conversation_id, conversation_short_id, conversation_type, read_message_index, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkConversationReadRequestBody extends ProtoAdapter<MarkConversationReadRequestBody> {
    ProtoAdapter_MarkConversationReadRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkConversationReadRequestBody.class);
    }

    @Override
    public int encodedSize(MarkConversationReadRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkConversationReadRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MarkConversationReadRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MarkConversationReadRequestBody redact(MarkConversationReadRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
