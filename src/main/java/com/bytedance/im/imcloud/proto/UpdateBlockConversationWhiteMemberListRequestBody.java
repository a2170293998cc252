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
 * Members to add to a silenced live group's white list, or to remove from it.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class UpdateBlockConversationWhiteMemberListRequestBody extends Message<UpdateBlockConversationWhiteMemberListRequestBody, UpdateBlockConversationWhiteMemberListRequestBody.Builder> {
  public static final ProtoAdapter<UpdateBlockConversationWhiteMemberListRequestBody> ADAPTER = new ProtoAdapter_UpdateBlockConversationWhiteMemberListRequestBody();

  private static final long serialVersionUID = 0L;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final List<Long> participants;

  public final updateBlockConversationWhiteMemberListAction action;

  public final Map<String, String> ext;

  public UpdateBlockConversationWhiteMemberListRequestBody(Long conversation_short_id, Integer conversation_type, List<Long> participants, updateBlockConversationWhiteMemberListAction action, Map<String, String> ext) {
    this(conversation_short_id, conversation_type, participants, action, ext, ByteString.EMPTY);
  }

  public UpdateBlockConversationWhiteMemberListRequestBody(Long conversation_short_id, Integer conversation_type, List<Long> participants, updateBlockConversationWhiteMemberListAction action, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.participants = participants;
    this.action = action;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.participants = participants;
    builder.action = action;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateBlockConversationWhiteMemberListRequestBody, Builder> {
    public Long conversation_short_id;

    public Integer conversation_type;

    public List<Long> participants;

    public updateBlockConversationWhiteMemberListAction action;

    public Map<String, String> ext;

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

    public Builder participants(List<Long> participants) {
      this.participants = participants;
      return this;
    }

    public Builder action(updateBlockConversationWhiteMemberListAction action) {
      this.action = action;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public UpdateBlockConversationWhiteMemberListRequestBody build() {
      return new UpdateBlockConversationWhiteMemberListRequestBody(conversation_short_id, conversation_type, participants, action, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateBlockConversationWhiteMemberListRequestBody extends ProtoAdapter<UpdateBlockConversationWhiteMemberListRequestBody> {
    ProtoAdapter_UpdateBlockConversationWhiteMemberListRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateBlockConversationWhiteMemberListRequestBody.class);
    }

    @Override
    public int encodedSize(UpdateBlockConversationWhiteMemberListRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateBlockConversationWhiteMemberListRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateBlockConversationWhiteMemberListRequestBody decode(ProtoReader reader) throws IOException {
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
    public UpdateBlockConversationWhiteMemberListRequestBody redact(UpdateBlockConversationWhiteMemberListRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
