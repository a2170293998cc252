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
public final class ReferenceInfo extends Message<ReferenceInfo, ReferenceInfo.Builder> {
  public static final ProtoAdapter<ReferenceInfo> ADAPTER = new ProtoAdapter_ReferenceInfo();

  public ReferenceInfo() {
    this(ByteString.EMPTY);
  }

  public ReferenceInfo(ByteString unknownFields) {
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
    return other == this || other instanceof ReferenceInfo && unknownFields().equals(((ReferenceInfo) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<ReferenceInfo, Builder> {
    @Override
    public ReferenceInfo build() {
      return new ReferenceInfo(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReferenceInfo extends ProtoAdapter<ReferenceInfo> {
    ProtoAdapter_ReferenceInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ReferenceInfo.class);
    }

    @Override
    public int encodedSize(ReferenceInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReferenceInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReferenceInfo decode(ProtoReader reader) throws IOException {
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
    public ReferenceInfo redact(ReferenceInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
