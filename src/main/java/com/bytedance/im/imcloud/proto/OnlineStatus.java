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
public final class OnlineStatus extends Message<OnlineStatus, OnlineStatus.Builder> {
  public static final ProtoAdapter<OnlineStatus> ADAPTER = new ProtoAdapter_OnlineStatus();

  public OnlineStatus() {
    this(ByteString.EMPTY);
  }

  public OnlineStatus(ByteString unknownFields) {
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
    return other == this || other instanceof OnlineStatus && unknownFields().equals(((OnlineStatus) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<OnlineStatus, Builder> {
    @Override
    public OnlineStatus build() {
      return new OnlineStatus(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnlineStatus extends ProtoAdapter<OnlineStatus> {
    ProtoAdapter_OnlineStatus() {
      super(FieldEncoding.LENGTH_DELIMITED, OnlineStatus.class);
    }

    @Override
    public int encodedSize(OnlineStatus value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnlineStatus value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnlineStatus decode(ProtoReader reader) throws IOException {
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
    public OnlineStatus redact(OnlineStatus value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
