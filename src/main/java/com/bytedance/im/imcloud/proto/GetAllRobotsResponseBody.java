/*
 * Holds one page of robot profiles as an immutable Wire protobuf message: a repeated Profile list
 * at tag 1, the cursor for the next page at tag 2 and a more-data flag at tag 3. The nested
 * adapter decodes by filling a Builder tag by tag and calling build, and encodes the fields in tag
 * order followed by any unrecognized fields kept from decoding. redact and newBuilder both go back
 * through a mutable Builder.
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

public final class GetAllRobotsResponseBody extends Message<GetAllRobotsResponseBody, GetAllRobotsResponseBody.Builder> {
  static {
    Covode.recordClassIndex(541022);
  }

  public static final ProtoAdapter<GetAllRobotsResponseBody> ADAPTER = new ProtoAdapter_GetAllRobotsResponseBody();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the decoder applies these defaults: a missing next_cursor or
   * has_more stays null, and readers must fall back to these constants themselves.
   */
  public static final Long DEFAULT_NEXT_CURSOR = 0L;

  public static final Boolean DEFAULT_HAS_MORE = false;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.Profile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Profile> profile;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long next_cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_more;

  public GetAllRobotsResponseBody(List<Profile> profile, Long next_cursor, Boolean has_more) {
    this(profile, next_cursor, has_more, ByteString.EMPTY);
  }

  public GetAllRobotsResponseBody(List<Profile> profile, Long next_cursor, Boolean has_more, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an unmodifiable list, so later changes to the caller's or the Builder's list
    // never reach this message.
    this.profile = Internal.immutableCopyOf("profile", profile);
    this.next_cursor = next_cursor;
    this.has_more = has_more;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAllRobotsResponseBody)) return false;
    GetAllRobotsResponseBody o = (GetAllRobotsResponseBody) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognized tags are not equal; boxed fields compare null-safely.
    return unknownFields().equals(o.unknownFields())
        && profile.equals(o.profile)
        && Internal.equals(next_cursor, o.next_cursor)
        && Internal.equals(has_more, o.has_more);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message where 0 means not yet computed; a result
    // that happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + profile.hashCode();
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      result = result * 37 + (has_more != null ? has_more.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.profile = Internal.copyOf("profile", profile);
    builder.next_cursor = next_cursor;
    builder.has_more = has_more;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and then the first two characters are replaced by
    // the class name: with only next_cursor=5 this gives GetAllRobotsResponseBody{next_cursor=5},
    // and with nothing set, replace on an empty buffer yields GetAllRobotsResponseBody{}.
    if (!profile.isEmpty()) builder.append(", profile=").append(profile);
    if (next_cursor != null) builder.append(", next_cursor=").append(next_cursor);
    if (has_more != null) builder.append(", has_more=").append(has_more);
    return builder.replace(0, 2, "GetAllRobotsResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetAllRobotsResponseBody, Builder> {
    static {
      Covode.recordClassIndex(541023);
    }

    public List<Profile> profile;

    public Long next_cursor;

    public Boolean has_more;

    public Builder() {
      // Starts with an empty mutable list because decode appends each tag 1 element straight onto
      // it.
      profile = Internal.newMutableList();
    }

    public Builder profile(List<Profile> profile) {
      // Rejects a list holding null elements; the list itself is kept by reference until build
      // copies it.
      Internal.checkElementsNotNull(profile);
      this.profile = profile;
      return this;
    }

    public Builder next_cursor(Long next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    /**
     * <pre>
     * 是否有更多数据
     * </pre>
     */
    public Builder has_more(Boolean has_more) {
      this.has_more = has_more;
      return this;
    }

    @Override
    public GetAllRobotsResponseBody build() {
      return new GetAllRobotsResponseBody(profile, next_cursor, has_more, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetAllRobotsResponseBody extends ProtoAdapter<GetAllRobotsResponseBody> {
    static {
      Covode.recordClassIndex(541024);
    }

    public ProtoAdapter_GetAllRobotsResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetAllRobotsResponseBody.class);
    }

    @Override
    public int encodedSize(GetAllRobotsResponseBody value) {
      // Must agree with encode byte for byte: null fields and an empty list add nothing, and
      // unknown fields count as their raw length.
      return Profile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.profile)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.next_cursor)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetAllRobotsResponseBody value) throws IOException {
      Profile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.profile);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.next_cursor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more);
      // Unknown fields are always written after the known tags, whatever their position in the
      // original input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetAllRobotsResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag 1 occurrence is decoded and appended separately, while a repeated scalar tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.profile.add(Profile.ADAPTER.decode(reader)); break;
          case 2: builder.next_cursor(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.has_more(ProtoAdapter.BOOL.decode(reader)); break;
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
    public GetAllRobotsResponseBody redact(GetAllRobotsResponseBody value) {
      Builder builder = value.newBuilder();
      // next_cursor and has_more pass through unchanged, each profile is redacted by its own
      // adapter, and unknown fields are dropped.
      Internal.redactElements(builder.profile, Profile.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
