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
public final class BlackUserInfo extends Message<BlackUserInfo, BlackUserInfo.Builder> {
  public static final ProtoAdapter<BlackUserInfo> ADAPTER = new ProtoAdapter_BlackUserInfo();

  public BlackUserInfo() {
    this(ByteString.EMPTY);
  }

  public BlackUserInfo(ByteString unknownFields) {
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
    return other == this || other instanceof BlackUserInfo && unknownFields().equals(((BlackUserInfo) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<BlackUserInfo, Builder> {
    @Override
    public BlackUserInfo build() {
      return new BlackUserInfo(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BlackUserInfo extends ProtoAdapter<BlackUserInfo> {
    ProtoAdapter_BlackUserInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, BlackUserInfo.class);
    }

    @Override
    public int encodedSize(BlackUserInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BlackUserInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BlackUserInfo decode(ProtoReader reader) throws IOException {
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
    public BlackUserInfo redact(BlackUserInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
