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
 * Mark types to add to members of a live group, or to take from them.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class BatchMarkConversationParticipantRequestBody extends Message<BatchMarkConversationParticipantRequestBody, BatchMarkConversationParticipantRequestBody.Builder> {
  public static final ProtoAdapter<BatchMarkConversationParticipantRequestBody> ADAPTER = new ProtoAdapter_BatchMarkConversationParticipantRequestBody();

  private static final long serialVersionUID = 0L;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final List<Long> participants;

  public final List<String> mark_types;

  public final MarkAction mark_action;

  public final Map<String, String> ext;

  public BatchMarkConversationParticipantRequestBody(Long conversation_short_id, Integer conversation_type, List<Long> participants, List<String> mark_types, MarkAction mark_action, Map<String, String> ext) {
    this(conversation_short_id, conversation_type, participants, mark_types, mark_action, ext, ByteString.EMPTY);
  }

  public BatchMarkConversationParticipantRequestBody(Long conversation_short_id, Integer conversation_type, List<Long> participants, List<String> mark_types, MarkAction mark_action, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.participants = participants;
    this.mark_types = mark_types;
    this.mark_action = mark_action;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.participants = participants;
    builder.mark_types = mark_types;
    builder.mark_action = mark_action;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchMarkConversationParticipantRequestBody, Builder> {
    public Long conversation_short_id;

    public Integer conversation_type;

    public List<Long> participants;

    public List<String> mark_types;

    public MarkAction mark_action;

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

    public Builder mark_types(List<String> mark_types) {
      this.mark_types = mark_types;
      return this;
    }

    public Builder mark_action(MarkAction mark_action) {
      this.mark_action = mark_action;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public BatchMarkConversationParticipantRequestBody build() {
      return new BatchMarkConversationParticipantRequestBody(conversation_short_id, conversation_type, participants, mark_types, mark_action, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchMarkConversationParticipantRequestBody extends ProtoAdapter<BatchMarkConversationParticipantRequestBody> {
    ProtoAdapter_BatchMarkConversationParticipantRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchMarkConversationParticipantRequestBody.class);
    }

    @Override
    public int encodedSize(BatchMarkConversationParticipantRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchMarkConversationParticipantRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BatchMarkConversationParticipantRequestBody decode(ProtoReader reader) throws IOException {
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
    public BatchMarkConversationParticipantRequestBody redact(BatchMarkConversationParticipantRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
