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
 * The body of a request that removes members from a conversation.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class ConversationRemoveParticipantsRequestBody extends Message<ConversationRemoveParticipantsRequestBody, ConversationRemoveParticipantsRequestBody.Builder> {
  public static final ProtoAdapter<ConversationRemoveParticipantsRequestBody> ADAPTER = new ProtoAdapter_ConversationRemoveParticipantsRequestBody();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final List<Long> participants;

  public final Map<String, String> ext;

  public ConversationRemoveParticipantsRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, List<Long> participants, Map<String, String> ext) {
    this(conversation_id, conversation_short_id, conversation_type, participants, ext, ByteString.EMPTY);
  }

  public ConversationRemoveParticipantsRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, List<Long> participants, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.participants = participants;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.participants = participants;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConversationRemoveParticipantsRequestBody, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public List<Long> participants;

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

    public Builder participants(List<Long> participants) {
      this.participants = participants;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public ConversationRemoveParticipantsRequestBody build() {
      return new ConversationRemoveParticipantsRequestBody(conversation_id, conversation_short_id, conversation_type, participants, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConversationRemoveParticipantsRequestBody extends ProtoAdapter<ConversationRemoveParticipantsRequestBody> {
    ProtoAdapter_ConversationRemoveParticipantsRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ConversationRemoveParticipantsRequestBody.class);
    }

    @Override
    public int encodedSize(ConversationRemoveParticipantsRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationRemoveParticipantsRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationRemoveParticipantsRequestBody decode(ProtoReader reader) throws IOException {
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
    public ConversationRemoveParticipantsRequestBody redact(ConversationRemoveParticipantsRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
