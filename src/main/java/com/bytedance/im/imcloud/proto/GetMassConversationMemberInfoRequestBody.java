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
 * Which members of a live group a request asks about (numeric ids, string ids in the extension).
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class GetMassConversationMemberInfoRequestBody extends Message<GetMassConversationMemberInfoRequestBody, GetMassConversationMemberInfoRequestBody.Builder> {
  public static final ProtoAdapter<GetMassConversationMemberInfoRequestBody> ADAPTER = new ProtoAdapter_GetMassConversationMemberInfoRequestBody();

  private static final long serialVersionUID = 0L;

  public final Long conversation_short_id;

  public final List<Long> user_ids;

  public final Map<String, String> ext;

  public GetMassConversationMemberInfoRequestBody(Long conversation_short_id, List<Long> user_ids, Map<String, String> ext) {
    this(conversation_short_id, user_ids, ext, ByteString.EMPTY);
  }

  public GetMassConversationMemberInfoRequestBody(Long conversation_short_id, List<Long> user_ids, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.user_ids = user_ids;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.user_ids = user_ids;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMassConversationMemberInfoRequestBody, Builder> {
    public Long conversation_short_id;

    public List<Long> user_ids;

    public Map<String, String> ext;

    public Builder() {
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    public Builder user_ids(List<Long> user_ids) {
      this.user_ids = user_ids;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public GetMassConversationMemberInfoRequestBody build() {
      return new GetMassConversationMemberInfoRequestBody(conversation_short_id, user_ids, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMassConversationMemberInfoRequestBody extends ProtoAdapter<GetMassConversationMemberInfoRequestBody> {
    ProtoAdapter_GetMassConversationMemberInfoRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMassConversationMemberInfoRequestBody.class);
    }

    @Override
    public int encodedSize(GetMassConversationMemberInfoRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMassConversationMemberInfoRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMassConversationMemberInfoRequestBody decode(ProtoReader reader) throws IOException {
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
    public GetMassConversationMemberInfoRequestBody redact(GetMassConversationMemberInfoRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
