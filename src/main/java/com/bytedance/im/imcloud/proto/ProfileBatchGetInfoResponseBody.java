/*
 * Immutable Protocol Buffers message for a batch result: a repeated Profile field under tag 1 and
 * a repeated int64 field, failed_uids, under tag 2. Builders gather both lists mutably, and
 * build() freezes them into unmodifiable copies. newBuilder() hands back mutable copies so that
 * callers and redact can edit them. The nested adapter encodes profiles, then ids, then any
 * preserved unknown fields, decodes by appending to the builder's lists tag by tag, and redacts by
 * delegating each element to Profile's adapter.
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
import java.util.List;

import okio.ByteString;

public final class ProfileBatchGetInfoResponseBody extends Message<ProfileBatchGetInfoResponseBody, ProfileBatchGetInfoResponseBody.Builder> {
  static {
    Covode.recordClassIndex(541591);
  }

  public static final ProtoAdapter<ProfileBatchGetInfoResponseBody> ADAPTER = new ProtoAdapter_ProfileBatchGetInfoResponseBody();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.Profile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Profile> profiles;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> failed_uids;

  public ProfileBatchGetInfoResponseBody(List<Profile> profiles, List<Long> failed_uids) {
    this(profiles, failed_uids, ByteString.EMPTY);
  }

  public ProfileBatchGetInfoResponseBody(List<Profile> profiles, List<Long> failed_uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are copied and frozen, and a null list or a null element in either one throws, so
    // no instance holds null in these fields.
    this.profiles = Internal.immutableCopyOf("profiles", profiles);
    this.failed_uids = Internal.immutableCopyOf("failed_uids", failed_uids);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProfileBatchGetInfoResponseBody)) return false;
    ProfileBatchGetInfoResponseBody o = (ProfileBatchGetInfoResponseBody) other;
    // Equality covers the unknown bytes plus both lists in order, so the same profiles listed in a
    // different order compare unequal.
    return unknownFields().equals(o.unknownFields())
        && profiles.equals(o.profiles)
        && failed_uids.equals(o.failed_uids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Combined as ((unknown * 37) + profiles) * 37 + failed_uids and cached in the base hashCode
      // field, with zero treated as not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + profiles.hashCode();
      result = result * 37 + failed_uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf returns mutable lists, which redact relies on when it rewrites the profiles in place.
    builder.profiles = Internal.copyOf("profiles", profiles);
    builder.failed_uids = Internal.copyOf("failed_uids", failed_uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!profiles.isEmpty()) builder.append(", profiles=").append(profiles);
    if (!failed_uids.isEmpty()) builder.append(", failed_uids=").append(failed_uids);
    // Empty lists are left out; with both lists empty the output is
    // ProfileBatchGetInfoResponseBody{}.
    return builder.replace(0, 2, "ProfileBatchGetInfoResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProfileBatchGetInfoResponseBody, Builder> {
    static {
      Covode.recordClassIndex(541592);
    }

    public List<Profile> profiles;

    public List<Long> failed_uids;

    public Builder() {
      // Both lists start empty and mutable so that decode can append to them directly.
      profiles = Internal.newMutableList();
      failed_uids = Internal.newMutableList();
    }

    /**
     * Stores the caller's list as it is, with null elements rejected; the list is copied only when
     * build() runs.
     */
    public Builder profiles(List<Profile> profiles) {
      Internal.checkElementsNotNull(profiles);
      this.profiles = profiles;
      return this;
    }

    public Builder failed_uids(List<Long> failed_uids) {
      Internal.checkElementsNotNull(failed_uids);
      this.failed_uids = failed_uids;
      return this;
    }

    @Override
    public ProfileBatchGetInfoResponseBody build() {
      return new ProfileBatchGetInfoResponseBody(profiles, failed_uids, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ProfileBatchGetInfoResponseBody extends ProtoAdapter<ProfileBatchGetInfoResponseBody> {
    static {
      Covode.recordClassIndex(541593);
    }

    public ProtoAdapter_ProfileBatchGetInfoResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ProfileBatchGetInfoResponseBody.class);
    }

    @Override
    public int encodedSize(ProfileBatchGetInfoResponseBody value) {
      // Each profile is sized as tag plus length prefix plus encoded body, each id as tag plus
      // varint, and the raw unknown bytes are added on top.
      return Profile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.profiles)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(2, value.failed_uids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProfileBatchGetInfoResponseBody value) throws IOException {
      Profile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.profiles);
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 2, value.failed_uids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ProfileBatchGetInfoResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 decodes one nested Profile and each tag 2 decodes one id, appended in wire
          // order; interleaved tags still land in their own lists.
          case 1: builder.profiles.add(Profile.ADAPTER.decode(reader)); break;
          case 2: builder.failed_uids.add(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is kept raw by its wire type and written back by encode after the
            // known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ProfileBatchGetInfoResponseBody redact(ProfileBatchGetInfoResponseBody value) {
      Builder builder = value.newBuilder();
      // Replaces each profile in the builder's mutable list with the form Profile's adapter
      // redacts it to; failed_uids are kept unchanged.
      Internal.redactElements(builder.profiles, Profile.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
