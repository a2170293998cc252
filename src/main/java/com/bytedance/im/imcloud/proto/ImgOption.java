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
public final class ImgOption extends Message<ImgOption, ImgOption.Builder> {
  public static final ProtoAdapter<ImgOption> ADAPTER = new ProtoAdapter_ImgOption();

  public ImgOption() {
    this(ByteString.EMPTY);
  }

  public ImgOption(ByteString unknownFields) {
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
    return other == this || other instanceof ImgOption && unknownFields().equals(((ImgOption) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<ImgOption, Builder> {
    @Override
    public ImgOption build() {
      return new ImgOption(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ImgOption extends ProtoAdapter<ImgOption> {
    ProtoAdapter_ImgOption() {
      super(FieldEncoding.LENGTH_DELIMITED, ImgOption.class);
    }

    @Override
    public int encodedSize(ImgOption value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImgOption value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ImgOption decode(ProtoReader reader) throws IOException {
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
    public ImgOption redact(ImgOption value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
