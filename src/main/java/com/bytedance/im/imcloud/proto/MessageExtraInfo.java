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
public final class MessageExtraInfo extends Message<MessageExtraInfo, MessageExtraInfo.Builder> {
  public static final ProtoAdapter<MessageExtraInfo> ADAPTER = new ProtoAdapter_MessageExtraInfo();

  public MessageExtraInfo() {
    this(ByteString.EMPTY);
  }

  public MessageExtraInfo(ByteString unknownFields) {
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
    return other == this || other instanceof MessageExtraInfo && unknownFields().equals(((MessageExtraInfo) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<MessageExtraInfo, Builder> {
    @Override
    public MessageExtraInfo build() {
      return new MessageExtraInfo(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageExtraInfo extends ProtoAdapter<MessageExtraInfo> {
    ProtoAdapter_MessageExtraInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageExtraInfo.class);
    }

    @Override
    public int encodedSize(MessageExtraInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageExtraInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MessageExtraInfo decode(ProtoReader reader) throws IOException {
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
    public MessageExtraInfo redact(MessageExtraInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
