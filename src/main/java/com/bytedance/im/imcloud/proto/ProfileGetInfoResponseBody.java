/*
 * Immutable Protocol Buffers message wrapping one optional nested Profile under tag 1. The Builder
 * holds the Profile reference, and build() passes it through without any check, so a message may
 * carry a null profile. The nested adapter delegates the nested body to Profile.ADAPTER for size,
 * encode, decode and redact. It keeps unrecognized tags as unknown fields, which encode writes
 * after the profile.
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

public final class ProfileGetInfoResponseBody extends Message<ProfileGetInfoResponseBody, ProfileGetInfoResponseBody.Builder> {
  static {
    Covode.recordClassIndex(541597);
  }

  public static final ProtoAdapter<ProfileGetInfoResponseBody> ADAPTER = new ProtoAdapter_ProfileGetInfoResponseBody();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.Profile#ADAPTER"
  )
  public final Profile profile;

  public ProfileGetInfoResponseBody(Profile profile) {
    this(profile, ByteString.EMPTY);
  }

  public ProfileGetInfoResponseBody(Profile profile, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The Profile is stored by reference, with no copy made.
    this.profile = profile;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProfileGetInfoResponseBody)) return false;
    ProfileGetInfoResponseBody o = (ProfileGetInfoResponseBody) other;
    // Internal.equals treats two null profiles as equal and a null profile against a non-null one
    // as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(profile, o.profile);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A missing profile contributes 0 to the running hash.
      result = result * 37 + (profile != null ? profile.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder shares the same Profile instance rather than copying it.
    builder.profile = profile;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (profile != null) builder.append(", profile=").append(profile);
    // With no profile set, the output is ProfileGetInfoResponseBody{}.
    return builder.replace(0, 2, "ProfileGetInfoResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProfileGetInfoResponseBody, Builder> {
    static {
      Covode.recordClassIndex(541598);
    }

    public Profile profile;

    public Builder() {
    }

    public Builder profile(Profile profile) {
      this.profile = profile;
      return this;
    }

    @Override
    public ProfileGetInfoResponseBody build() {
      // There is no required check, so build() succeeds with profile unset.
      return new ProfileGetInfoResponseBody(profile, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProfileGetInfoResponseBody extends ProtoAdapter<ProfileGetInfoResponseBody> {
    static {
      Covode.recordClassIndex(541599);
    }

    public ProtoAdapter_ProfileGetInfoResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ProfileGetInfoResponseBody.class);
    }

    @Override
    public int encodedSize(ProfileGetInfoResponseBody value) {
      // A null profile adds 0 bytes; otherwise the tag, the length prefix and Profile's encoded
      // size are counted.
      return Profile.ADAPTER.encodedSizeWithTag(1, value.profile)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProfileGetInfoResponseBody value) throws IOException {
      Profile.ADAPTER.encodeWithTag(writer, 1, value.profile);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProfileGetInfoResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier profile; the two are not merged.
          case 1: builder.profile(Profile.ADAPTER.decode(reader)); break;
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
    public ProfileGetInfoResponseBody redact(ProfileGetInfoResponseBody value) {
      Builder builder = value.newBuilder();
      // The nested profile is redacted through its own adapter only when present, so a null
      // profile stays null.
      if (builder.profile != null) builder.profile = Profile.ADAPTER.redact(builder.profile);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
