/*
 * Carries a paging request for the block list as an immutable Wire protobuf message: a cursor, a
 * page size, a scan direction and two flags asking for the total count and for user profiles. The
 * nested Builder collects values, and build freezes them into an instance together with any
 * unknown fields gathered while decoding. The adapter computes the exact encoded size, writes the
 * five fields in tag order followed by the unknown fields, and decodes by filling a Builder tag by
 * tag. Unset fields stay null; none of the DEFAULT_ constants is applied automatically.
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

public final class GetBlackListRequestBody extends Message<GetBlackListRequestBody, GetBlackListRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541025);
  }

  public static final ProtoAdapter<GetBlackListRequestBody> ADAPTER = new ProtoAdapter_GetBlackListRequestBody();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CURSOR = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  public static final Boolean DEFAULT_GET_TOTAL_COUNT = false;

  /**
   * OLDER is only the documented default; a built or decoded message without tag 4 has a null
   * direction, and readers must substitute this constant themselves.
   */
  public static final MessageDirection DEFAULT_DIRECTION = MessageDirection.OLDER;

  public static final Boolean DEFAULT_WITH_USER_PROFILE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cursor;

  /**
   * <pre>
   * 本次拉取多少条数据
   * </pre>
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  /**
   * <pre>
   * 是否需要获取总数
   * 默认 false
   * </pre>
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean get_total_count;

  @WireField(
      tag = 4,
      adapter = "com.bytedance.im.imcloud.proto.MessageDirection#ADAPTER"
  )
  public final MessageDirection direction;

  /**
   * <pre>
   * 是否需要获取用户信息
   * 默认 false
   * </pre>
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean with_user_profile;

  public GetBlackListRequestBody(Long cursor, Long limit, Boolean get_total_count,
      MessageDirection direction, Boolean with_user_profile) {
    this(cursor, limit, get_total_count, direction, with_user_profile, ByteString.EMPTY);
  }

  public GetBlackListRequestBody(Long cursor, Long limit, Boolean get_total_count,
      MessageDirection direction, Boolean with_user_profile, ByteString unknownFields) {
    // Every field is stored as given, without copying or null checks, since each is an immutable
    // boxed value or an enum constant.
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
    this.limit = limit;
    this.get_total_count = get_total_count;
    this.direction = direction;
    this.with_user_profile = with_user_profile;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBlackListRequestBody)) return false;
    GetBlackListRequestBody o = (GetBlackListRequestBody) other;
    // Unknown fields take part in equality, so messages that differ only in unrecognized tags,
    // including an unrecognized direction number, are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(limit, o.limit)
        && Internal.equals(get_total_count, o.get_total_count)
        && Internal.equals(direction, o.direction)
        && Internal.equals(with_user_profile, o.with_user_profile);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message where 0 means not yet computed; a result
    // that happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (get_total_count != null ? get_total_count.hashCode() : 0);
      result = result * 37 + (direction != null ? direction.hashCode() : 0);
      result = result * 37 + (with_user_profile != null ? with_user_profile.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.limit = limit;
    builder.get_total_count = get_total_count;
    builder.direction = direction;
    builder.with_user_profile = with_user_profile;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are listed, each with a leading ", " that replace later swaps for the
    // class name: limit=20 and direction=OLDER give GetBlackListRequestBody{limit=20,
    // direction=OLDER}.
    if (cursor != null) builder.append(", cursor=").append(cursor);
    if (limit != null) builder.append(", limit=").append(limit);
    if (get_total_count != null) builder.append(", get_total_count=").append(get_total_count);
    if (direction != null) builder.append(", direction=").append(direction);
    if (with_user_profile != null) builder.append(", with_user_profile=").append(with_user_profile);
    return builder.replace(0, 2, "GetBlackListRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBlackListRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541026);
    }

    public Long cursor;

    public Long limit;

    public Boolean get_total_count;

    public MessageDirection direction;

    public Boolean with_user_profile;

    /**
     * All fields start null, so calling build with no setters gives a message whose encoding holds
     * nothing beyond any unknown fields.
     */
    public Builder() {
    }

    public Builder cursor(Long cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * <pre>
     * 本次拉取多少条数据
     * </pre>
     */
    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    /**
     * <pre>
     * 是否需要获取总数
     * 默认 false
     * </pre>
     */
    public Builder get_total_count(Boolean get_total_count) {
      this.get_total_count = get_total_count;
      return this;
    }

    public Builder direction(MessageDirection direction) {
      this.direction = direction;
      return this;
    }

    /**
     * <pre>
     * 是否需要获取用户信息
     * 默认 false
     * </pre>
     */
    public Builder with_user_profile(Boolean with_user_profile) {
      this.with_user_profile = with_user_profile;
      return this;
    }

    @Override
    public GetBlackListRequestBody build() {
      // Passes the current values as they are, so a Builder can keep being changed and built again
      // without affecting messages already built.
      return new GetBlackListRequestBody(cursor, limit, get_total_count, direction, with_user_profile, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetBlackListRequestBody extends ProtoAdapter<GetBlackListRequestBody> {
    static {
      Covode.recordClassIndex(541027);
    }

    public ProtoAdapter_GetBlackListRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBlackListRequestBody.class);
    }

    @Override
    public int encodedSize(GetBlackListRequestBody value) {
      // Must agree with encode byte for byte: each null field adds nothing, and unknown fields
      // count as their raw byte length.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.cursor)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.get_total_count)
          + MessageDirection.ADAPTER.encodedSizeWithTag(4, value.direction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.with_user_profile)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBlackListRequestBody value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cursor);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.get_total_count);
      MessageDirection.ADAPTER.encodeWithTag(writer, 4, value.direction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.with_user_profile);
      // Unknown fields are always written after the five known tags, whatever their position in
      // the original input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBlackListRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage; a tag that appears twice
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cursor(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.get_total_count(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: {
            try {
              // An enum number this side does not know throws EnumConstantNotFoundException; its
              // raw value is then kept as an unknown varint under tag 4, so it survives
              // re-encoding while direction stays null or keeps an earlier decoded value.
              builder.direction(MessageDirection.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is widened to long to match the Long values the VARINT raw adapter
              // produces for other unknown varint fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.with_user_profile(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read according to its wire type and kept rather than dropped, so
            // encode writes it back out.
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
    public GetBlackListRequestBody redact(GetBlackListRequestBody value) {
      // None of the five fields is marked for redaction, so only unknown fields are removed and
      // every known value passes through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
