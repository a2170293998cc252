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
 * One member a role update succeeded for.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class UpdateConversationParticipantResult extends Message<UpdateConversationParticipantResult, UpdateConversationParticipantResult.Builder> {
  public static final ProtoAdapter<UpdateConversationParticipantResult> ADAPTER = new ProtoAdapter_UpdateConversationParticipantResult();

  private static final long serialVersionUID = 0L;

  public final Long user_id;

  public final Integer role;

  public UpdateConversationParticipantResult(Long user_id, Integer role) {
    this(user_id, role, ByteString.EMPTY);
  }

  public UpdateConversationParticipantResult(Long user_id, Integer role, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_id = user_id;
    this.role = role;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_id = user_id;
    builder.role = role;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateConversationParticipantResult, Builder> {
    public Long user_id;

    public Integer role;

    public Builder() {
    }

    public Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
    }

    public Builder role(Integer role) {
      this.role = role;
      return this;
    }

    @Override
    public UpdateConversationParticipantResult build() {
      return new UpdateConversationParticipantResult(user_id, role, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateConversationParticipantResult extends ProtoAdapter<UpdateConversationParticipantResult> {
    ProtoAdapter_UpdateConversationParticipantResult() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateConversationParticipantResult.class);
    }

    @Override
    public int encodedSize(UpdateConversationParticipantResult value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateConversationParticipantResult value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateConversationParticipantResult decode(ProtoReader reader) throws IOException {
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
    public UpdateConversationParticipantResult redact(UpdateConversationParticipantResult value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
