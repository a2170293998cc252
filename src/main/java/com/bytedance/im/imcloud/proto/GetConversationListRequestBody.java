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
 * A page of the user's conversations of one type (all live groups, or the own ones).
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetConversationListRequestBody extends Message<GetConversationListRequestBody, GetConversationListRequestBody.Builder> {
  public static final ProtoAdapter<GetConversationListRequestBody> ADAPTER = new ProtoAdapter_GetConversationListRequestBody();

  private static final long serialVersionUID = 0L;

  public final Long cursor;

  public final Integer limit;

  public final ConversationsListPolicy policy;

  public final Integer conversation_type;

  public GetConversationListRequestBody(Long cursor, Integer limit, ConversationsListPolicy policy, Integer conversation_type) {
    this(cursor, limit, policy, conversation_type, ByteString.EMPTY);
  }

  public GetConversationListRequestBody(Long cursor, Integer limit, ConversationsListPolicy policy, Integer conversation_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
    this.limit = limit;
    this.policy = policy;
    this.conversation_type = conversation_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.limit = limit;
    builder.policy = policy;
    builder.conversation_type = conversation_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConversationListRequestBody, Builder> {
    public Long cursor;

    public Integer limit;

    public ConversationsListPolicy policy;

    public Integer conversation_type;

    public Builder() {
    }

    public Builder cursor(Long cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder policy(ConversationsListPolicy policy) {
      this.policy = policy;
      return this;
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    @Override
    public GetConversationListRequestBody build() {
      return new GetConversationListRequestBody(cursor, limit, policy, conversation_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConversationListRequestBody extends ProtoAdapter<GetConversationListRequestBody> {
    ProtoAdapter_GetConversationListRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConversationListRequestBody.class);
    }

    @Override
    public int encodedSize(GetConversationListRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConversationListRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConversationListRequestBody decode(ProtoReader reader) throws IOException {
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
    public GetConversationListRequestBody redact(GetConversationListRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
