package com.bytedance.im.imcloud.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * A range of message indexes a page request skips (from start to end).
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class IndexSkipRange extends Message<IndexSkipRange, IndexSkipRange.Builder> {
  public static final ProtoAdapter<IndexSkipRange> ADAPTER = new ProtoAdapter_IndexSkipRange();

  private static final long serialVersionUID = 0L;

  public final Long start;

  public final Long end;

  public IndexSkipRange(Long start, Long end) {
    this(start, end, ByteString.EMPTY);
  }

  public IndexSkipRange(Long start, Long end, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start = start;
    this.end = end;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start = start;
    builder.end = end;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IndexSkipRange, Builder> {
    public Long start;

    public Long end;

    public Builder() {
    }

    public Builder start(Long start) {
      this.start = start;
      return this;
    }

    public Builder end(Long end) {
      this.end = end;
      return this;
    }

    @Override
    public IndexSkipRange build() {
      return new IndexSkipRange(start, end, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IndexSkipRange extends ProtoAdapter<IndexSkipRange> {
    ProtoAdapter_IndexSkipRange() {
      super(FieldEncoding.LENGTH_DELIMITED, IndexSkipRange.class);
    }

    @Override
    public int encodedSize(IndexSkipRange value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IndexSkipRange value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IndexSkipRange decode(ProtoReader reader) throws IOException {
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
    public IndexSkipRange redact(IndexSkipRange value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
