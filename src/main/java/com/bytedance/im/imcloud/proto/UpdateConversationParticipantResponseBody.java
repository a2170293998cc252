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
 * The answer to a member's update: its status.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class UpdateConversationParticipantResponseBody extends Message<UpdateConversationParticipantResponseBody, UpdateConversationParticipantResponseBody.Builder> {
  public static final ProtoAdapter<UpdateConversationParticipantResponseBody> ADAPTER = new ProtoAdapter_UpdateConversationParticipantResponseBody();

  private static final long serialVersionUID = 0L;

  public final Integer status;

  public UpdateConversationParticipantResponseBody(Integer status) {
    this(status, ByteString.EMPTY);
  }

  public UpdateConversationParticipantResponseBody(Integer status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateConversationParticipantResponseBody, Builder> {
    public Integer status;

    public Builder() {
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public UpdateConversationParticipantResponseBody build() {
      return new UpdateConversationParticipantResponseBody(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateConversationParticipantResponseBody extends ProtoAdapter<UpdateConversationParticipantResponseBody> {
    ProtoAdapter_UpdateConversationParticipantResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateConversationParticipantResponseBody.class);
    }

    @Override
    public int encodedSize(UpdateConversationParticipantResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateConversationParticipantResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateConversationParticipantResponseBody decode(ProtoReader reader) throws IOException {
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
    public UpdateConversationParticipantResponseBody redact(UpdateConversationParticipantResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
