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
 * The body of a request for the messages of a stranger conversation.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetStrangerMessagesRequestBody extends Message<GetStrangerMessagesRequestBody, GetStrangerMessagesRequestBody.Builder> {
  public static final ProtoAdapter<GetStrangerMessagesRequestBody> ADAPTER = new ProtoAdapter_GetStrangerMessagesRequestBody();

  private static final long serialVersionUID = 0L;

  public final Boolean reset_unread_count;

  public final Long conversation_short_id;

  public GetStrangerMessagesRequestBody(Boolean reset_unread_count, Long conversation_short_id) {
    this(reset_unread_count, conversation_short_id, ByteString.EMPTY);
  }

  public GetStrangerMessagesRequestBody(Boolean reset_unread_count, Long conversation_short_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reset_unread_count = reset_unread_count;
    this.conversation_short_id = conversation_short_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reset_unread_count = reset_unread_count;
    builder.conversation_short_id = conversation_short_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetStrangerMessagesRequestBody, Builder> {
    public Boolean reset_unread_count;

    public Long conversation_short_id;

    public Builder() {
    }

    public Builder reset_unread_count(Boolean reset_unread_count) {
      this.reset_unread_count = reset_unread_count;
      return this;
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    @Override
    public GetStrangerMessagesRequestBody build() {
      return new GetStrangerMessagesRequestBody(reset_unread_count, conversation_short_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetStrangerMessagesRequestBody extends ProtoAdapter<GetStrangerMessagesRequestBody> {
    ProtoAdapter_GetStrangerMessagesRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetStrangerMessagesRequestBody.class);
    }

    @Override
    public int encodedSize(GetStrangerMessagesRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetStrangerMessagesRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetStrangerMessagesRequestBody decode(ProtoReader reader) throws IOException {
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
    public GetStrangerMessagesRequestBody redact(GetStrangerMessagesRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
