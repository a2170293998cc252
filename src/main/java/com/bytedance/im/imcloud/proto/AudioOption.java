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
public final class AudioOption extends Message<AudioOption, AudioOption.Builder> {
  public static final ProtoAdapter<AudioOption> ADAPTER = new ProtoAdapter_AudioOption();

  public AudioOption() {
    this(ByteString.EMPTY);
  }

  public AudioOption(ByteString unknownFields) {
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
    return other == this || other instanceof AudioOption && unknownFields().equals(((AudioOption) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<AudioOption, Builder> {
    @Override
    public AudioOption build() {
      return new AudioOption(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AudioOption extends ProtoAdapter<AudioOption> {
    ProtoAdapter_AudioOption() {
      super(FieldEncoding.LENGTH_DELIMITED, AudioOption.class);
    }

    @Override
    public int encodedSize(AudioOption value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AudioOption value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AudioOption decode(ProtoReader reader) throws IOException {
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
    public AudioOption redact(AudioOption value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
