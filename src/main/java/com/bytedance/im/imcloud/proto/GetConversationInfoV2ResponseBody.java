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
 * The info of the conversation that a request asked for.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetConversationInfoV2ResponseBody extends Message<GetConversationInfoV2ResponseBody, GetConversationInfoV2ResponseBody.Builder> {
  public static final ProtoAdapter<GetConversationInfoV2ResponseBody> ADAPTER = new ProtoAdapter_GetConversationInfoV2ResponseBody();

  private static final long serialVersionUID = 0L;

  public final ConversationInfoV2 conversation_info;

  public GetConversationInfoV2ResponseBody(ConversationInfoV2 conversation_info) {
    this(conversation_info, ByteString.EMPTY);
  }

  public GetConversationInfoV2ResponseBody(ConversationInfoV2 conversation_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_info = conversation_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_info = conversation_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConversationInfoV2ResponseBody, Builder> {
    public ConversationInfoV2 conversation_info;

    public Builder() {
    }

    public Builder conversation_info(ConversationInfoV2 conversation_info) {
      this.conversation_info = conversation_info;
      return this;
    }

    @Override
    public GetConversationInfoV2ResponseBody build() {
      return new GetConversationInfoV2ResponseBody(conversation_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetConversationInfoV2ResponseBody extends ProtoAdapter<GetConversationInfoV2ResponseBody> {
    ProtoAdapter_GetConversationInfoV2ResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetConversationInfoV2ResponseBody.class);
    }

    @Override
    public int encodedSize(GetConversationInfoV2ResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetConversationInfoV2ResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetConversationInfoV2ResponseBody decode(ProtoReader reader) throws IOException {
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
    public GetConversationInfoV2ResponseBody redact(GetConversationInfoV2ResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
