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
public final class MessageInfo extends Message<MessageInfo, MessageInfo.Builder> {
  public static final ProtoAdapter<MessageInfo> ADAPTER = new ProtoAdapter_MessageInfo();

  /** The message a by-id lookup found (kept in memory; its wire number is given nowhere). */
  public final MessageBody message_body;

  public MessageInfo() {
    this(ByteString.EMPTY);
  }

  public MessageInfo(ByteString unknownFields) {
    this(null, unknownFields);
  }

  public MessageInfo(MessageBody message_body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.message_body = message_body;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.message_body = message_body;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other == this || other instanceof MessageInfo && unknownFields().equals(((MessageInfo) other).unknownFields())
        && (message_body == null ? ((MessageInfo) other).message_body == null : message_body.equals(((MessageInfo) other).message_body));
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode() * 37 + (message_body != null ? message_body.hashCode() : 0);
  }

  public static final class Builder extends Message.Builder<MessageInfo, Builder> {
    public MessageBody message_body;

    public Builder message_body(MessageBody message_body) {
      this.message_body = message_body;
      return this;
    }

    @Override
    public MessageInfo build() {
      return new MessageInfo(message_body, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageInfo extends ProtoAdapter<MessageInfo> {
    ProtoAdapter_MessageInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageInfo.class);
    }

    @Override
    public int encodedSize(MessageInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessageInfo decode(ProtoReader reader) throws IOException {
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
    public MessageInfo redact(MessageInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
