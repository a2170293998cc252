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
 * The answer to a leave: its status.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class LeaveMassConversationResponseBody extends Message<LeaveMassConversationResponseBody, LeaveMassConversationResponseBody.Builder> {
  public static final ProtoAdapter<LeaveMassConversationResponseBody> ADAPTER = new ProtoAdapter_LeaveMassConversationResponseBody();

  private static final long serialVersionUID = 0L;

  public final Integer status;

  public LeaveMassConversationResponseBody(Integer status) {
    this(status, ByteString.EMPTY);
  }

  public LeaveMassConversationResponseBody(Integer status, ByteString unknownFields) {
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

  public static final class Builder extends Message.Builder<LeaveMassConversationResponseBody, Builder> {
    public Integer status;

    public Builder() {
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public LeaveMassConversationResponseBody build() {
      return new LeaveMassConversationResponseBody(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LeaveMassConversationResponseBody extends ProtoAdapter<LeaveMassConversationResponseBody> {
    ProtoAdapter_LeaveMassConversationResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, LeaveMassConversationResponseBody.class);
    }

    @Override
    public int encodedSize(LeaveMassConversationResponseBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LeaveMassConversationResponseBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LeaveMassConversationResponseBody decode(ProtoReader reader) throws IOException {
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
    public LeaveMassConversationResponseBody redact(LeaveMassConversationResponseBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
