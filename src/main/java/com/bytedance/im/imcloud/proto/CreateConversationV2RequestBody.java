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
 * A new conversation (a live group): its type, first members, core info and extension.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class CreateConversationV2RequestBody extends Message<CreateConversationV2RequestBody, CreateConversationV2RequestBody.Builder> {
  public static final ProtoAdapter<CreateConversationV2RequestBody> ADAPTER = new ProtoAdapter_CreateConversationV2RequestBody();

  private static final long serialVersionUID = 0L;

  public final Integer conversation_type;

  public final List<Long> participants;

  public final String idempotent_id;

  public final String name;

  public final String avatar_url;

  public final String description;

  public final String notice;

  public final Map<String, String> biz_ext;

  public CreateConversationV2RequestBody(Integer conversation_type, List<Long> participants, String idempotent_id, String name, String avatar_url, String description, String notice, Map<String, String> biz_ext) {
    this(conversation_type, participants, idempotent_id, name, avatar_url, description, notice, biz_ext, ByteString.EMPTY);
  }

  public CreateConversationV2RequestBody(Integer conversation_type, List<Long> participants, String idempotent_id, String name, String avatar_url, String description, String notice, Map<String, String> biz_ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_type = conversation_type;
    this.participants = participants;
    this.idempotent_id = idempotent_id;
    this.name = name;
    this.avatar_url = avatar_url;
    this.description = description;
    this.notice = notice;
    this.biz_ext = biz_ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_type = conversation_type;
    builder.participants = participants;
    builder.idempotent_id = idempotent_id;
    builder.name = name;
    builder.avatar_url = avatar_url;
    builder.description = description;
    builder.notice = notice;
    builder.biz_ext = biz_ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateConversationV2RequestBody, Builder> {
    public Integer conversation_type;

    public List<Long> participants;

    public String idempotent_id;

    public String name;

    public String avatar_url;

    public String description;

    public String notice;

    public Map<String, String> biz_ext;

    public Builder() {
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    public Builder participants(List<Long> participants) {
      this.participants = participants;
      return this;
    }

    public Builder idempotent_id(String idempotent_id) {
      this.idempotent_id = idempotent_id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder avatar_url(String avatar_url) {
      this.avatar_url = avatar_url;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder notice(String notice) {
      this.notice = notice;
      return this;
    }

    public Builder biz_ext(Map<String, String> biz_ext) {
      this.biz_ext = biz_ext;
      return this;
    }

    @Override
    public CreateConversationV2RequestBody build() {
      return new CreateConversationV2RequestBody(conversation_type, participants, idempotent_id, name, avatar_url, description, notice, biz_ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateConversationV2RequestBody extends ProtoAdapter<CreateConversationV2RequestBody> {
    ProtoAdapter_CreateConversationV2RequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateConversationV2RequestBody.class);
    }

    @Override
    public int encodedSize(CreateConversationV2RequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateConversationV2RequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateConversationV2RequestBody decode(ProtoReader reader) throws IOException {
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
    public CreateConversationV2RequestBody redact(CreateConversationV2RequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
