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
 * A conversation's online member count.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetConversationOnlineCountResponseBody extends Message<GetConversationOnlineCountResponseBody, GetConversationOnlineCountResponseBody.Builder> {
  public static final ProtoAdapter<GetConversationOnlineCountResponseBody> ADAPTER = new ProtoAdapter_GetConversationOnlineCountResponseBody();

  private static final long serialVersionUID = 0L;

  public final Long online_count;

  public GetConversationOnlineCountResponseBody(Long online_count) {
    this(online_count, ByteString.EMPTY);
  }

  public GetConversationOnlineCountResponseBody(Long online_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.online_count = online_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.online_count = online_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConversationOnlineCountResponseBody, Builder> {
    public Long online_count;

    public Builder() {
    }

    public Builder online_count(Long online_count) {
      this.online_count = online_count;
      return this;
    }

    @Override
    public GetConversationOnlineCountResponseBody build() {
      return new GetConversationOnlineCountResponseBody(online_count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConversationOnlineCountResponseBody extends ProtoAdapter<GetConversationOnlineCountResponseBody> {
    ProtoAdapter_GetConversationOnlineCountResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConversationOnlineCountResponseBody.class);
    }

    @Override
    public int encodedSize(GetConversationOnlineCountResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConversationOnlineCountResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConversationOnlineCountResponseBody decode(ProtoReader reader) throws IOException {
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
    public GetConversationOnlineCountResponseBody redact(GetConversationOnlineCountResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
