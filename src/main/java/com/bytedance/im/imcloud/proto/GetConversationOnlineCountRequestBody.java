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
 * Which conversation's online member count a request asks for.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetConversationOnlineCountRequestBody extends Message<GetConversationOnlineCountRequestBody, GetConversationOnlineCountRequestBody.Builder> {
  public static final ProtoAdapter<GetConversationOnlineCountRequestBody> ADAPTER = new ProtoAdapter_GetConversationOnlineCountRequestBody();

  private static final long serialVersionUID = 0L;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public GetConversationOnlineCountRequestBody(Long conversation_short_id, Integer conversation_type) {
    this(conversation_short_id, conversation_type, ByteString.EMPTY);
  }

  public GetConversationOnlineCountRequestBody(Long conversation_short_id, Integer conversation_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConversationOnlineCountRequestBody, Builder> {
    public Long conversation_short_id;

    public Integer conversation_type;

    public Builder() {
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    @Override
    public GetConversationOnlineCountRequestBody build() {
      return new GetConversationOnlineCountRequestBody(conversation_short_id, conversation_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConversationOnlineCountRequestBody extends ProtoAdapter<GetConversationOnlineCountRequestBody> {
    ProtoAdapter_GetConversationOnlineCountRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConversationOnlineCountRequestBody.class);
    }

    @Override
    public int encodedSize(GetConversationOnlineCountRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConversationOnlineCountRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConversationOnlineCountRequestBody decode(ProtoReader reader) throws IOException {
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
    public GetConversationOnlineCountRequestBody redact(GetConversationOnlineCountRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
