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
 * One member's new role, alias, avatar or extension in a conversation.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class UpdateConversationParticipantRequestBody extends Message<UpdateConversationParticipantRequestBody, UpdateConversationParticipantRequestBody.Builder> {
  public static final ProtoAdapter<UpdateConversationParticipantRequestBody> ADAPTER = new ProtoAdapter_UpdateConversationParticipantRequestBody();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final Long user_id;

  public final Integer role;

  public final String alias;

  public final String avatar_url;

  public final Map<String, String> ext;

  public UpdateConversationParticipantRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Long user_id, Integer role, String alias, String avatar_url, Map<String, String> ext) {
    this(conversation_id, conversation_short_id, conversation_type, user_id, role, alias, avatar_url, ext, ByteString.EMPTY);
  }

  public UpdateConversationParticipantRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Long user_id, Integer role, String alias, String avatar_url, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.user_id = user_id;
    this.role = role;
    this.alias = alias;
    this.avatar_url = avatar_url;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.user_id = user_id;
    builder.role = role;
    builder.alias = alias;
    builder.avatar_url = avatar_url;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateConversationParticipantRequestBody, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public Long user_id;

    public Integer role;

    public String alias;

    public String avatar_url;

    public Map<String, String> ext;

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

    public Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder role(Integer role) {
      this.role = role;
      return this;
    }

    public Builder alias(String alias) {
      this.alias = alias;
      return this;
    }

    public Builder avatar_url(String avatar_url) {
      this.avatar_url = avatar_url;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public UpdateConversationParticipantRequestBody build() {
      return new UpdateConversationParticipantRequestBody(conversation_id, conversation_short_id, conversation_type, user_id, role, alias, avatar_url, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateConversationParticipantRequestBody extends ProtoAdapter<UpdateConversationParticipantRequestBody> {
    ProtoAdapter_UpdateConversationParticipantRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateConversationParticipantRequestBody.class);
    }

    @Override
    public int encodedSize(UpdateConversationParticipantRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateConversationParticipantRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateConversationParticipantRequestBody decode(ProtoReader reader) throws IOException {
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
    public UpdateConversationParticipantRequestBody redact(UpdateConversationParticipantRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
