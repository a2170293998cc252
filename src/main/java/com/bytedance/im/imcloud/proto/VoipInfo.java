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
public final class VoipInfo extends Message<VoipInfo, VoipInfo.Builder> {
  public static final ProtoAdapter<VoipInfo> ADAPTER = new ProtoAdapter_VoipInfo();

  public VoipInfo() {
    this(ByteString.EMPTY);
  }

  public VoipInfo(ByteString unknownFields) {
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
    return other == this || other instanceof VoipInfo && unknownFields().equals(((VoipInfo) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<VoipInfo, Builder> {
    @Override
    public VoipInfo build() {
      return new VoipInfo(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_VoipInfo extends ProtoAdapter<VoipInfo> {
    ProtoAdapter_VoipInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, VoipInfo.class);
    }

    @Override
    public int encodedSize(VoipInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VoipInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VoipInfo decode(ProtoReader reader) throws IOException {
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
    public VoipInfo redact(VoipInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
