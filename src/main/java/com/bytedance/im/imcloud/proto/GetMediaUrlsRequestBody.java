/*
 * Defines an immutable Wire protobuf message with ten fields: an app id, a URI and an encrypted
 * URI, a media type, an encrypted flag, four repeated option lists and a ReadURLFrom enum. It also
 * supplies its Builder and adapter. Decoding fills a Builder tag by tag, appending to the lists
 * and setting the scalars, then calls build, which freezes the lists into immutable copies.
 * newBuilder reverses that by copying the lists back into mutable ones. encode and encodedSize
 * visit tags 1 to 10 in the same order and then append any unknown fields as raw bytes, so values
 * the adapter does not recognise survive a round trip.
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

public final class GetMediaUrlsRequestBody extends Message<GetMediaUrlsRequestBody, GetMediaUrlsRequestBody.Builder> {
  static {
    Covode.recordClassIndex(541199);
  }

  public static final ProtoAdapter<GetMediaUrlsRequestBody> ADAPTER = new ProtoAdapter_GetMediaUrlsRequestBody();

  private static final long serialVersionUID = 0L;

  /**
   * No shown constructor, builder or decode step applies the DEFAULT_ constants, so an absent
   * field stays null and readers must substitute these values themselves.
   */
  public static final Integer DEFAULT_SOURCE_APPID = 0;

  public static final Integer DEFAULT_MEDIA_TYPE = 0;

  public static final Boolean DEFAULT_ENCRYPTED = false;

  /**
   * A decoded message with no tag 10 has a null read_url_from, not this value.
   */
  public static final ReadURLFrom DEFAULT_READ_URL_FROM = ReadURLFrom.URL_VSDK;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source_appid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uri;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer media_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean encrypted;

  /**
   * Tags 5 to 8 are repeated message fields: every occurrence on the wire adds one element, in the
   * order it was read.
   */
  @WireField(
      tag = 5,
      adapter = "com.bytedance.im.imcloud.proto.ImgOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ImgOption> img_options;

  @WireField(
      tag = 6,
      adapter = "com.bytedance.im.imcloud.proto.VideoOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<VideoOption> video_options;

  @WireField(
      tag = 7,
      adapter = "com.bytedance.im.imcloud.proto.AudioOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AudioOption> audio_options;

  @WireField(
      tag = 8,
      adapter = "com.bytedance.im.imcloud.proto.FileOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FileOption> file_options;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String encrypted_uri;

  /**
   * The enum is stored as a VARINT; a number with no matching ReadURLFrom constant never lands
   * here (see decode).
   */
  @WireField(
      tag = 10,
      adapter = "com.bytedance.im.imcloud.proto.ReadURLFrom#ADAPTER"
  )
  public final ReadURLFrom read_url_from;

  public GetMediaUrlsRequestBody(Integer source_appid, String uri, Integer media_type,
      Boolean encrypted, List<ImgOption> img_options, List<VideoOption> video_options,
      List<AudioOption> audio_options, List<FileOption> file_options, String encrypted_uri,
      ReadURLFrom read_url_from) {
    this(source_appid, uri, media_type, encrypted, img_options, video_options, audio_options, file_options, encrypted_uri, read_url_from, ByteString.EMPTY);
  }

  /**
   * Scalars are stored as given and may be null, meaning absent. Each list goes through
   * immutableCopyOf, which rejects a null list, so the four list fields are never null and a later
   * edit by the caller cannot change the message.
   */
  public GetMediaUrlsRequestBody(Integer source_appid, String uri, Integer media_type,
      Boolean encrypted, List<ImgOption> img_options, List<VideoOption> video_options,
      List<AudioOption> audio_options, List<FileOption> file_options, String encrypted_uri,
      ReadURLFrom read_url_from, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source_appid = source_appid;
    this.uri = uri;
    this.media_type = media_type;
    this.encrypted = encrypted;
    this.img_options = Internal.immutableCopyOf("img_options", img_options);
    this.video_options = Internal.immutableCopyOf("video_options", video_options);
    this.audio_options = Internal.immutableCopyOf("audio_options", audio_options);
    this.file_options = Internal.immutableCopyOf("file_options", file_options);
    this.encrypted_uri = encrypted_uri;
    this.read_url_from = read_url_from;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source_appid = source_appid;
    builder.uri = uri;
    builder.media_type = media_type;
    builder.encrypted = encrypted;
    // The copies are mutable so the builder can add to them without touching this message's frozen
    // lists.
    builder.img_options = Internal.copyOf("img_options", img_options);
    builder.video_options = Internal.copyOf("video_options", video_options);
    builder.audio_options = Internal.copyOf("audio_options", audio_options);
    builder.file_options = Internal.copyOf("file_options", file_options);
    builder.encrypted_uri = encrypted_uri;
    builder.read_url_from = read_url_from;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMediaUrlsRequestBody)) return false;
    GetMediaUrlsRequestBody o = (GetMediaUrlsRequestBody) other;
    // Nullable scalars are compared with Internal.equals so that two nulls count as equal. The
    // lists are compared with equals, which also checks element order. Unknown fields count as
    // well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source_appid, o.source_appid)
        && Internal.equals(uri, o.uri)
        && Internal.equals(media_type, o.media_type)
        && Internal.equals(encrypted, o.encrypted)
        && img_options.equals(o.img_options)
        && video_options.equals(o.video_options)
        && audio_options.equals(o.audio_options)
        && file_options.equals(o.file_options)
        && Internal.equals(encrypted_uri, o.encrypted_uri)
        && Internal.equals(read_url_from, o.read_url_from);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field; 0 means not yet computed, so a hash
    // that really is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. Field order therefore matters: swapping uri and encrypted_uri values gives
      // a different hash.
      result = result * 37 + (source_appid != null ? source_appid.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (media_type != null ? media_type.hashCode() : 0);
      result = result * 37 + (encrypted != null ? encrypted.hashCode() : 0);
      result = result * 37 + img_options.hashCode();
      result = result * 37 + video_options.hashCode();
      result = result * 37 + audio_options.hashCode();
      result = result * 37 + file_options.hashCode();
      result = result * 37 + (encrypted_uri != null ? encrypted_uri.hashCode() : 0);
      result = result * 37 + (read_url_from != null ? read_url_from.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null scalars and empty lists are left out, so only set fields appear.
    if (source_appid != null) builder.append(", source_appid=").append(source_appid);
    if (uri != null) builder.append(", uri=").append(uri);
    if (media_type != null) builder.append(", media_type=").append(media_type);
    if (encrypted != null) builder.append(", encrypted=").append(encrypted);
    if (!img_options.isEmpty()) builder.append(", img_options=").append(img_options);
    if (!video_options.isEmpty()) builder.append(", video_options=").append(video_options);
    if (!audio_options.isEmpty()) builder.append(", audio_options=").append(audio_options);
    if (!file_options.isEmpty()) builder.append(", file_options=").append(file_options);
    if (encrypted_uri != null) builder.append(", encrypted_uri=").append(encrypted_uri);
    if (read_url_from != null) builder.append(", read_url_from=").append(read_url_from);
    // replace(0, 2) swaps the leading ", " for the class name. If nothing was appended it only
    // inserts, giving "GetMediaUrlsRequestBody{}".
    return builder.replace(0, 2, "GetMediaUrlsRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMediaUrlsRequestBody, Builder> {
    public Integer source_appid;

    public String uri;

    public Integer media_type;

    public Boolean encrypted;

    public List<ImgOption> img_options;

    public List<VideoOption> video_options;

    public List<AudioOption> audio_options;

    public List<FileOption> file_options;

    public String encrypted_uri;

    public ReadURLFrom read_url_from;

    static {
      Covode.recordClassIndex(541200);
    }

    /**
     * The lists start empty and non-null, because decode appends to them directly and build's
     * immutableCopyOf would reject null.
     */
    public Builder() {
      img_options = Internal.newMutableList();
      video_options = Internal.newMutableList();
      audio_options = Internal.newMutableList();
      file_options = Internal.newMutableList();
    }

    public Builder source_appid(Integer source_appid) {
      this.source_appid = source_appid;
      return this;
    }

    public Builder uri(String uri) {
      this.uri = uri;
      return this;
    }

    public Builder media_type(Integer media_type) {
      this.media_type = media_type;
      return this;
    }

    public Builder encrypted(Boolean encrypted) {
      this.encrypted = encrypted;
      return this;
    }

    public Builder img_options(List<ImgOption> img_options) {
      // Null elements are rejected at set time. The list itself is stored without copying, so
      // changes the caller makes to it before build still take effect.
      Internal.checkElementsNotNull(img_options);
      this.img_options = img_options;
      return this;
    }

    public Builder video_options(List<VideoOption> video_options) {
      Internal.checkElementsNotNull(video_options);
      this.video_options = video_options;
      return this;
    }

    public Builder audio_options(List<AudioOption> audio_options) {
      Internal.checkElementsNotNull(audio_options);
      this.audio_options = audio_options;
      return this;
    }

    public Builder file_options(List<FileOption> file_options) {
      Internal.checkElementsNotNull(file_options);
      this.file_options = file_options;
      return this;
    }

    public Builder encrypted_uri(String encrypted_uri) {
      this.encrypted_uri = encrypted_uri;
      return this;
    }

    public Builder read_url_from(ReadURLFrom read_url_from) {
      this.read_url_from = read_url_from;
      return this;
    }

    @Override
    public GetMediaUrlsRequestBody build() {
      // build passes the builder's lists to the constructor, which copies them, so the builder can
      // be reused without changing the message it built.
      return new GetMediaUrlsRequestBody(source_appid, uri, media_type, encrypted, img_options, video_options, audio_options, file_options, encrypted_uri, read_url_from, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetMediaUrlsRequestBody extends ProtoAdapter<GetMediaUrlsRequestBody> {
    static {
      Covode.recordClassIndex(541201);
    }

    public ProtoAdapter_GetMediaUrlsRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMediaUrlsRequestBody.class);
    }

    @Override
    public int encodedSize(GetMediaUrlsRequestBody value) {
      // Each term must match encode exactly. A null scalar or empty list adds 0; for example, a
      // message with only uri set costs one tag byte plus its length-prefixed string.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.source_appid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.uri)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.media_type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.encrypted)
          + ImgOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.img_options)
          + VideoOption.ADAPTER.asRepeated().encodedSizeWithTag(6, value.video_options)
          + AudioOption.ADAPTER.asRepeated().encodedSizeWithTag(7, value.audio_options)
          + FileOption.ADAPTER.asRepeated().encodedSizeWithTag(8, value.file_options)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.encrypted_uri)
          + ReadURLFrom.ADAPTER.encodedSizeWithTag(10, value.read_url_from)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMediaUrlsRequestBody value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.source_appid);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.media_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.encrypted);
      // asRepeated writes one tag-5 record per element, each length-prefixed, since these are
      // message types.
      ImgOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.img_options);
      VideoOption.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.video_options);
      AudioOption.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.audio_options);
      FileOption.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.file_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.encrypted_uri);
      ReadURLFrom.ADAPTER.encodeWithTag(writer, 10, value.read_url_from);
      // Unknown fields go last, after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMediaUrlsRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a scalar tag that appears more than once, each setter call overwrites the previous
          // one, so the last value read wins.
          case 1: builder.source_appid(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.uri(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.media_type(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.encrypted(ProtoAdapter.BOOL.decode(reader)); break;
          // The list tags add to the Builder's list instead of replacing it, so elements from
          // separate records accumulate.
          case 5: builder.img_options.add(ImgOption.ADAPTER.decode(reader)); break;
          case 6: builder.video_options.add(VideoOption.ADAPTER.decode(reader)); break;
          case 7: builder.audio_options.add(AudioOption.ADAPTER.decode(reader)); break;
          case 8: builder.file_options.add(FileOption.ADAPTER.decode(reader)); break;
          case 9: builder.encrypted_uri(ProtoAdapter.STRING.decode(reader)); break;
          case 10: {
            // An enum number with no matching ReadURLFrom constant makes the adapter throw. The
            // catch stores that number as an unknown VARINT field under tag 10, so re-encoding
            // writes it back while read_url_from itself stays unset.
            try {
              builder.read_url_from(ReadURLFrom.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // For any other tag, the value is read by its peeked wire type and kept as an unknown
            // field, so it is written back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message scope opened by beginMessage, using the same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetMediaUrlsRequestBody redact(GetMediaUrlsRequestBody value) {
      // Starts from a copy, so the message being redacted is left unchanged.
      Builder builder = value.newBuilder();
      // Each element of the four option lists is replaced by its adapter's redacted form. The
      // scalar fields and the enum are copied through as they are.
      Internal.redactElements(builder.img_options, ImgOption.ADAPTER);
      Internal.redactElements(builder.video_options, VideoOption.ADAPTER);
      Internal.redactElements(builder.audio_options, AudioOption.ADAPTER);
      Internal.redactElements(builder.file_options, FileOption.ADAPTER);
      // Unknown fields cannot be inspected field by field, so redaction drops them all.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
