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
public final class MessageRead extends Message<MessageRead, MessageRead.Builder> {
  public static final ProtoAdapter<MessageRead> ADAPTER = new ProtoAdapter_MessageRead();

  public MessageRead() {
    this(ByteString.EMPTY);
  }

  public MessageRead(ByteString unknownFields) {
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
    return other == this || other instanceof MessageRead && unknownFields().equals(((MessageRead) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<MessageRead, Builder> {
    @Override
    public MessageRead build() {
      return new MessageRead(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageRead extends ProtoAdapter<MessageRead> {
    ProtoAdapter_MessageRead() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageRead.class);
    }

    @Override
    public int encodedSize(MessageRead value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageRead value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessageRead decode(ProtoReader reader) throws IOException {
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
    public MessageRead redact(MessageRead value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
