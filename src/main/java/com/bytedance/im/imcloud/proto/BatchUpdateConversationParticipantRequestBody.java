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
 * The body of a request that gives members of a conversation one role.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class BatchUpdateConversationParticipantRequestBody extends Message<BatchUpdateConversationParticipantRequestBody, BatchUpdateConversationParticipantRequestBody.Builder> {
  public static final ProtoAdapter<BatchUpdateConversationParticipantRequestBody> ADAPTER = new ProtoAdapter_BatchUpdateConversationParticipantRequestBody();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final Integer role;

  public final List<Long> participants;

  public final Map<String, String> ext;

  public BatchUpdateConversationParticipantRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Integer role, List<Long> participants, Map<String, String> ext) {
    this(conversation_id, conversation_short_id, conversation_type, role, participants, ext, ByteString.EMPTY);
  }

  public BatchUpdateConversationParticipantRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, Integer role, List<Long> participants, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.role = role;
    this.participants = participants;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.role = role;
    builder.participants = participants;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchUpdateConversationParticipantRequestBody, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public Integer role;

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

    public Builder role(Integer role) {
      this.role = role;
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
    public BatchUpdateConversationParticipantRequestBody build() {
      return new BatchUpdateConversationParticipantRequestBody(conversation_id, conversation_short_id, conversation_type, role, participants, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchUpdateConversationParticipantRequestBody extends ProtoAdapter<BatchUpdateConversationParticipantRequestBody> {
    ProtoAdapter_BatchUpdateConversationParticipantRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchUpdateConversationParticipantRequestBody.class);
    }

    @Override
    public int encodedSize(BatchUpdateConversationParticipantRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchUpdateConversationParticipantRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BatchUpdateConversationParticipantRequestBody decode(ProtoReader reader) throws IOException {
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
    public BatchUpdateConversationParticipantRequestBody redact(BatchUpdateConversationParticipantRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
