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
public final class ConversationCoreInfo extends Message<ConversationCoreInfo, ConversationCoreInfo.Builder> {
  public static final ProtoAdapter<ConversationCoreInfo> ADAPTER = new ProtoAdapter_ConversationCoreInfo();

  public ConversationCoreInfo() {
    this(ByteString.EMPTY);
  }

  public ConversationCoreInfo(ByteString unknownFields) {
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
    return other == this || other instanceof ConversationCoreInfo && unknownFields().equals(((ConversationCoreInfo) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<ConversationCoreInfo, Builder> {
    @Override
    public ConversationCoreInfo build() {
      return new ConversationCoreInfo(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConversationCoreInfo extends ProtoAdapter<ConversationCoreInfo> {
    ProtoAdapter_ConversationCoreInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ConversationCoreInfo.class);
    }

    @Override
    public int encodedSize(ConversationCoreInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationCoreInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationCoreInfo decode(ProtoReader reader) throws IOException {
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
    public ConversationCoreInfo redact(ConversationCoreInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
