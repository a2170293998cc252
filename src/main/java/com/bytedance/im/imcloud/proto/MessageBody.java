package com.bytedance.im.imcloud.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * An IM protocol message whose fields no caller names: what it is sent stays in its unknown fields
 * and is written back unchanged.
 */
public final class MessageBody extends Message<MessageBody, MessageBody.Builder> {
  public static final ProtoAdapter<MessageBody> ADAPTER = new ProtoAdapter_MessageBody();

  public MessageBody() {
    this(ByteString.EMPTY);
  }

  public MessageBody(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other == this || other instanceof MessageBody && unknownFields().equals(((MessageBody) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<MessageBody, Builder> {
    @Override
    public MessageBody build() {
      return new MessageBody(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageBody extends ProtoAdapter<MessageBody> {
    ProtoAdapter_MessageBody() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageBody.class);
    }

    @Override
    public int encodedSize(MessageBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessageBody decode(ProtoReader reader) throws IOException {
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
    public MessageBody redact(MessageBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
