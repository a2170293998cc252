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
 * A page of a conversation's members.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetConversationParticipantsRequestBody extends Message<GetConversationParticipantsRequestBody, GetConversationParticipantsRequestBody.Builder> {
  public static final ProtoAdapter<GetConversationParticipantsRequestBody> ADAPTER = new ProtoAdapter_GetConversationParticipantsRequestBody();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final Long cursor;

  public final Integer limit;

  public GetConversationParticipantsRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Long cursor, Integer limit) {
    this(conversation_id, conversation_short_id, conversation_type, cursor, limit, ByteString.EMPTY);
  }

  public GetConversationParticipantsRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Long cursor, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.cursor = cursor;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.cursor = cursor;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConversationParticipantsRequestBody, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public Long cursor;

    public Integer limit;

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

    public Builder cursor(Long cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetConversationParticipantsRequestBody build() {
      return new GetConversationParticipantsRequestBody(conversation_id, conversation_short_id, conversation_type, cursor, limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConversationParticipantsRequestBody extends ProtoAdapter<GetConversationParticipantsRequestBody> {
    ProtoAdapter_GetConversationParticipantsRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConversationParticipantsRequestBody.class);
    }

    @Override
    public int encodedSize(GetConversationParticipantsRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConversationParticipantsRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConversationParticipantsRequestBody decode(ProtoReader reader) throws IOException {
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
    public GetConversationParticipantsRequestBody redact(GetConversationParticipantsRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
