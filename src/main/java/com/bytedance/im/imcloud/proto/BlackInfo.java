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
public final class BlackInfo extends Message<BlackInfo, BlackInfo.Builder> {
  public static final ProtoAdapter<BlackInfo> ADAPTER = new ProtoAdapter_BlackInfo();

  public BlackInfo() {
    this(ByteString.EMPTY);
  }

  public BlackInfo(ByteString unknownFields) {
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
    return other == this || other instanceof BlackInfo && unknownFields().equals(((BlackInfo) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<BlackInfo, Builder> {
    @Override
    public BlackInfo build() {
      return new BlackInfo(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BlackInfo extends ProtoAdapter<BlackInfo> {
    ProtoAdapter_BlackInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, BlackInfo.class);
    }

    @Override
    public int encodedSize(BlackInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BlackInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BlackInfo decode(ProtoReader reader) throws IOException {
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
    public BlackInfo redact(BlackInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
