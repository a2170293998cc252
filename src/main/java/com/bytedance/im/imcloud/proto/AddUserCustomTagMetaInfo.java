/*
 * Holds a custom tag's name, extras map and starting conversation ids as an immutable Wire
 * message, with a Builder for copying and editing and a nested adapter for the wire. The adapter
 * only moves raw bytes: decode stores every tag it reads as an unknown field, encode writes those
 * bytes back, and encodedSize counts them. newBuilder and build pass the three fields and the
 * unknown bytes both ways, so a round trip through the builder keeps all of them. The list and map
 * are stored by reference, so a message and a builder made from it share them.
 */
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
 * A tag of the user's own to add: its name, extras and the conversations it starts on.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class AddUserCustomTagMetaInfo extends Message<AddUserCustomTagMetaInfo, AddUserCustomTagMetaInfo.Builder> {
  /**
   * Handed to every instance through the Message constructor; Wire uses it to encode, decode and
   * redact this type.
   */
  public static final ProtoAdapter<AddUserCustomTagMetaInfo> ADAPTER = new ProtoAdapter_AddUserCustomTagMetaInfo();

  private static final long serialVersionUID = 0L;

  public final String tag_name;

  public final Map<String, String> ext;

  public final List<Long> init_conv_short_ids;

  public AddUserCustomTagMetaInfo(String tag_name, Map<String, String> ext, List<Long> init_conv_short_ids) {
    // With no unknown bytes, a message made this way encodes to zero bytes.
    this(tag_name, ext, init_conv_short_ids, ByteString.EMPTY);
  }

  public AddUserCustomTagMetaInfo(String tag_name, Map<String, String> ext, List<Long> init_conv_short_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tag_name = tag_name;
    this.ext = ext;
    this.init_conv_short_ids = init_conv_short_ids;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tag_name = tag_name;
    builder.ext = ext;
    builder.init_conv_short_ids = init_conv_short_ids;
    // Carrying the raw bytes over lets build() on the returned builder reproduce exactly what
    // encode would write.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddUserCustomTagMetaInfo, Builder> {
    public String tag_name;

    public Map<String, String> ext;

    public List<Long> init_conv_short_ids;

    public Builder() {
    }

    public Builder tag_name(String tag_name) {
      this.tag_name = tag_name;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    public Builder init_conv_short_ids(List<Long> init_conv_short_ids) {
      this.init_conv_short_ids = init_conv_short_ids;
      return this;
    }

    @Override
    public AddUserCustomTagMetaInfo build() {
      // buildUnknownFields gathers whatever addUnknownField put in; decode relies on this to keep
      // the bytes it read.
      return new AddUserCustomTagMetaInfo(tag_name, ext, init_conv_short_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddUserCustomTagMetaInfo extends ProtoAdapter<AddUserCustomTagMetaInfo> {
    ProtoAdapter_AddUserCustomTagMetaInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AddUserCustomTagMetaInfo.class);
    }

    @Override
    public int encodedSize(AddUserCustomTagMetaInfo value) {
      // The size is only the unknown byte count: a message holding 5 such bytes reports 5.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddUserCustomTagMetaInfo value) throws IOException {
      // Writes the stored bytes as they are, adding no tag or length, which keeps the output equal
      // to encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddUserCustomTagMetaInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage to close this
      // length-delimited body.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // Each field is read with the raw adapter for its wire encoding and kept as unknown, so
        // after decoding tag_name, ext and init_conv_short_ids are null.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AddUserCustomTagMetaInfo redact(AddUserCustomTagMetaInfo value) {
      Builder builder = value.newBuilder();
      // Unknown bytes are all this type encodes, so the redacted copy encodes to nothing while its
      // in-memory fields stay.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
