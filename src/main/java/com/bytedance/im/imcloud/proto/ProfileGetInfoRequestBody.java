/*
 * Immutable Protocol Buffers message with a required int64 userid under tag 1 and an optional
 * boolean from_source under tag 2. Values flow through the Builder, whose build() refuses to
 * produce a message without userid. The adapter's decode fills a Builder and calls that same
 * build(), so input lacking tag 1 fails to decode. Encode writes userid, then from_source when it
 * is non-null, then any preserved unknown fields.
 */
package com.bytedance.im.imcloud.proto;

import com.bytedance.covode.number.Covode;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class ProfileGetInfoRequestBody extends Message<ProfileGetInfoRequestBody, ProfileGetInfoRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541594);
  }

  public static final ProtoAdapter<ProfileGetInfoRequestBody> ADAPTER = new ProtoAdapter_ProfileGetInfoRequestBody();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are constants only, and nothing in this class substitutes them, so an absent
   * from_source stays null rather than false.
   */
  public static final Long DEFAULT_USERID = 0L;

  public static final Boolean DEFAULT_FROM_SOURCE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long userid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean from_source;

  public ProfileGetInfoRequestBody(Long userid, Boolean from_source) {
    this(userid, from_source, ByteString.EMPTY);
  }

  public ProfileGetInfoRequestBody(Long userid, Boolean from_source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userid = userid;
    this.from_source = from_source;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProfileGetInfoRequestBody)) return false;
    ProfileGetInfoRequestBody o = (ProfileGetInfoRequestBody) other;
    // userid is compared directly, while from_source goes through the null-safe Internal.equals
    // because it may be absent.
    return unknownFields().equals(o.unknownFields())
        && userid.equals(o.userid)
        && Internal.equals(from_source, o.from_source);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + userid.hashCode();
      // A null from_source contributes 0 to the running hash.
      result = result * 37 + (from_source != null ? from_source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userid = userid;
    builder.from_source = from_source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // userid is always printed, and from_source only when it is set. For userid 42 with
    // from_source unset, the output is ProfileGetInfoRequestBody{userid=42}.
    builder.append(", userid=").append(userid);
    if (from_source != null) builder.append(", from_source=").append(from_source);
    return builder.replace(0, 2, "ProfileGetInfoRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProfileGetInfoRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541595);
    }

    public Long userid;

    public Boolean from_source;

    public Builder() {
    }

    public Builder userid(Long userid) {
      this.userid = userid;
      return this;
    }

    public Builder from_source(Boolean from_source) {
      this.from_source = from_source;
      return this;
    }

    @Override
    public ProfileGetInfoRequestBody build() {
      // missingRequiredFields builds an IllegalStateException naming userid. decode ends here too,
      // so a payload without tag 1 throws instead of returning a message.
      if (userid == null) {
        throw Internal.missingRequiredFields(userid, "userid");
      }
      return new ProfileGetInfoRequestBody(userid, from_source, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProfileGetInfoRequestBody extends ProtoAdapter<ProfileGetInfoRequestBody> {
    static {
      Covode.recordClassIndex(541596);
    }

    public ProtoAdapter_ProfileGetInfoRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ProfileGetInfoRequestBody.class);
    }

    @Override
    public int encodedSize(ProfileGetInfoRequestBody value) {
      // A null field adds 0 bytes. A from_source of false is non-null, so it still costs 2 bytes,
      // a key byte and a zero varint. userid 42 also costs 2 bytes, giving 4 plus the unknown
      // bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.userid)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.from_source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProfileGetInfoRequestBody value) throws IOException {
      // encodeWithTag skips null values, so an unset from_source is absent from the output and
      // decodes back to null.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.userid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.from_source);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProfileGetInfoRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value overwrites the earlier one in the
          // builder.
          case 1: builder.userid(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.from_source(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ProfileGetInfoRequestBody redact(ProfileGetInfoRequestBody value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are cleared; userid and from_source are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
