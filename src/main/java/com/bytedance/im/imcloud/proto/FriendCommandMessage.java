/*
 * Wire protocol-buffer message for a friend command. app_id, message_id and message_type are
 * required, while content, index, from_id, to_id and inbox_type are optional and may be null, and
 * ext is a string-to-string map. The nested adapter encodes the fields as tags 1 to 9 and then any
 * retained unknown fields. It decodes by filling a Builder tag by tag, and build() then checks the
 * three required fields. equals, hashCode and toString handle the optional scalars as nullable,
 * but they use ext without a null check because the builder always starts it as an empty map.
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
import java.util.Map;

import okio.ByteString;

public final class FriendCommandMessage extends Message<FriendCommandMessage, FriendCommandMessage.Builder> {
	public static final ProtoAdapter<FriendCommandMessage> ADAPTER;

	/**
	 * Proto defaults for the scalar fields. The adapter leaves unset fields null and never
	 * substitutes these values.
	 */
	public static final Integer DEFAULT_APP_ID;

	public static final Long DEFAULT_MESSAGE_ID;

	public static final FriendMessageType DEFAULT_MESSAGE_TYPE;

	public static final Long DEFAULT_INDEX;

	public static final Long DEFAULT_FROM_ID;

	public static final Long DEFAULT_TO_ID;

	public static final Integer DEFAULT_INBOX_TYPE;

	private static final long serialVersionUID = 0L;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED, tag = 1)
	public final Integer app_id;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 2)
	public final Long message_id;

	@WireField(adapter = "com.bytedance.im.imcloud.proto.FriendMessageType#ADAPTER", label = WireField.Label.REQUIRED, tag = 3)
	public final FriendMessageType message_type;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
	public final String content;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
	public final Long index;

	/**
	 * Map field. On the wire, each entry is a separate tag-6 record holding one key and one value.
	 */
	@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
	public final Map<String, String> ext;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
	public final Long from_id;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
	public final Long to_id;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
	public final Integer inbox_type;

	static {
		Covode.recordClassIndex(541003);
		ADAPTER = new ProtoAdapter_FriendCommandMessage();
		DEFAULT_APP_ID = 0;
		DEFAULT_MESSAGE_ID = 0L;
		DEFAULT_MESSAGE_TYPE = FriendMessageType.NotUsed;
		DEFAULT_INDEX = 0L;
		DEFAULT_FROM_ID = 0L;
		DEFAULT_TO_ID = 0L;
		DEFAULT_INBOX_TYPE = 0;
	}

	public FriendCommandMessage(Integer app_id, Long message_id, FriendMessageType message_type, String content, Long index, Map<String, String> ext, Long from_id, Long to_id, Integer inbox_type) {
		this(app_id, message_id, message_type, content, index, ext, from_id, to_id, inbox_type, ByteString.EMPTY);
	}

	public FriendCommandMessage(Integer app_id, Long message_id, FriendMessageType message_type, String content, Long index, Map<String, String> ext, Long from_id, Long to_id, Integer inbox_type, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.app_id = app_id;
		this.message_id = message_id;
		this.message_type = message_type;
		this.content = content;
		this.index = index;
		// Stores an unmodifiable copy, so edits to the builder's map after build() do not change
		// this message.
		this.ext = Internal.immutableCopyOf("ext", ext);
		this.from_id = from_id;
		this.to_id = to_id;
		this.inbox_type = inbox_type;
	}

	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof FriendCommandMessage))
			return false;
		FriendCommandMessage o = (FriendCommandMessage) other;
		// Required fields and ext are compared with plain equals. The optional fields go through
		// Internal.equals, which counts two nulls as equal and null against a value as unequal.
		return unknownFields().equals(o.unknownFields())
				&& this.app_id.equals(o.app_id)
				&& this.message_id.equals(o.message_id)
				&& this.message_type.equals(o.message_type)
				&& Internal.equals(this.content, o.content)
				&& Internal.equals(this.index, o.index)
				&& this.ext.equals(o.ext)
				&& Internal.equals(this.from_id, o.from_id)
				&& Internal.equals(this.to_id, o.to_id)
				&& Internal.equals(this.inbox_type, o.inbox_type);
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + this.app_id.hashCode();
			result = result * 37 + this.message_id.hashCode();
			result = result * 37 + this.message_type.hashCode();
			// A null optional field adds 0 at its step, so the 37-multiplier chain has the same
			// number of steps whether or not the field is set.
			result = result * 37 + (this.content != null ? this.content.hashCode() : 0);
			result = result * 37 + (this.index != null ? this.index.hashCode() : 0);
			result = result * 37 + this.ext.hashCode();
			result = result * 37 + (this.from_id != null ? this.from_id.hashCode() : 0);
			result = result * 37 + (this.to_id != null ? this.to_id.hashCode() : 0);
			result = result * 37 + (this.inbox_type != null ? this.inbox_type.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.app_id = this.app_id;
		builder.message_id = this.message_id;
		builder.message_type = this.message_type;
		builder.content = this.content;
		builder.index = this.index;
		// Gives the builder its own mutable map, so putAll or other edits on the builder leave
		// this message unchanged.
		builder.ext = Internal.copyOf("ext", this.ext);
		builder.from_id = this.from_id;
		builder.to_id = this.to_id;
		builder.inbox_type = this.inbox_type;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(", app_id=").append(this.app_id);
		builder.append(", message_id=").append(this.message_id);
		builder.append(", message_type=").append(this.message_type);
		// Optional fields are printed only when set, and ext only when non-empty, while the three
		// required fields always appear. The leading ", " is swapped for the class name at the
		// end.
		if (this.content != null) {
			builder.append(", content=").append(this.content);
		}
		if (this.index != null) {
			builder.append(", index=").append(this.index);
		}
		if (!this.ext.isEmpty()) {
			builder.append(", ext=").append(this.ext);
		}
		if (this.from_id != null) builder.append(", from_id=").append(this.from_id);
		if (this.to_id != null) builder.append(", to_id=").append(this.to_id);
		if (this.inbox_type != null) builder.append(", inbox_type=").append(this.inbox_type);
		return builder.replace(0, 2, "FriendCommandMessage{").append('}').toString();
	}

	public static final class ProtoAdapter_FriendCommandMessage extends ProtoAdapter<FriendCommandMessage> {
		/**
		 * Map adapter created once per adapter instance and reused to size, encode and decode tag
		 * 6.
		 */
		private final ProtoAdapter<Map<String, String>> ext;

		static {
			Covode.recordClassIndex(541005);
		}

		public ProtoAdapter_FriendCommandMessage() {
			super(FieldEncoding.LENGTH_DELIMITED, FriendCommandMessage.class);
			this.ext = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
		}

		public int encodedSize(FriendCommandMessage value) {
			// Must match encode exactly. Null optional fields add no bytes, because the Wire
			// adapters write no tag for them, and an empty ext adds no entries.
			return ProtoAdapter.INT32.encodedSizeWithTag(1, value.app_id)
					+ ProtoAdapter.INT64.encodedSizeWithTag(2, value.message_id)
					+ FriendMessageType.ADAPTER.encodedSizeWithTag(3, value.message_type)
					+ ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
					+ ProtoAdapter.INT64.encodedSizeWithTag(5, value.index)
					+ this.ext.encodedSizeWithTag(6, value.ext)
					+ ProtoAdapter.INT64.encodedSizeWithTag(7, value.from_id)
					+ ProtoAdapter.INT64.encodedSizeWithTag(8, value.to_id)
					+ ProtoAdapter.INT32.encodedSizeWithTag(9, value.inbox_type)
					+ value.unknownFields().size();
		}

		public void encode(ProtoWriter writer, FriendCommandMessage value) throws IOException {
			ProtoAdapter.INT32.encodeWithTag(writer, 1, value.app_id);
			ProtoAdapter.INT64.encodeWithTag(writer, 2, value.message_id);
			FriendMessageType.ADAPTER.encodeWithTag(writer, 3, value.message_type);
			ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
			ProtoAdapter.INT64.encodeWithTag(writer, 5, value.index);
			// Writes one tag-6 record per map entry, in the map's iteration order.
			this.ext.encodeWithTag(writer, 6, value.ext);
			ProtoAdapter.INT64.encodeWithTag(writer, 7, value.from_id);
			ProtoAdapter.INT64.encodeWithTag(writer, 8, value.to_id);
			ProtoAdapter.INT32.encodeWithTag(writer, 9, value.inbox_type);
			// Unknown fields go last as raw bytes, in the same position encodedSize counts them.
			writer.writeBytes(value.unknownFields());
		}

		public FriendCommandMessage decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			long token = reader.beginMessage();
			int tag;
			while ((tag = reader.nextTag()) != -1) {
				switch (tag) {
					case 1:
						builder.app_id(ProtoAdapter.INT32.decode(reader));
						break;
					case 2:
						builder.message_id(ProtoAdapter.INT64.decode(reader));
						break;
					case 3:
						try {
							builder.message_type(FriendMessageType.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
						}
						break;
					case 4:
						builder.content(ProtoAdapter.STRING.decode(reader));
						break;
					case 5:
						builder.index(ProtoAdapter.INT64.decode(reader));
						break;
					case 6:
						// Each tag-6 record decodes to a single entry that is merged into the
						// builder's map. If a key repeats, the value read last wins, as in put.
						builder.ext.putAll(this.ext.decode(reader));
						break;
					case 7:
						builder.from_id(ProtoAdapter.INT64.decode(reader));
						break;
					case 8:
						builder.to_id(ProtoAdapter.INT64.decode(reader));
						break;
					case 9:
						builder.inbox_type(ProtoAdapter.INT32.decode(reader));
						break;
					default:
						// Any tag outside 1 to 9 is read by its wire type and stored as an unknown
						// field, so encode re-emits it after tag 9.
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						Object value = fieldEncoding.rawProtoAdapter().decode(reader);
						builder.addUnknownField(tag, fieldEncoding, value);
						break;
				}
			}
			reader.endMessage(token);
			// Fails with a missing-fields exception if the input lacked tag 1, 2 or a known tag 3.
			return builder.build();
		}

		public FriendCommandMessage redact(FriendCommandMessage value) {
			Builder builder = value.newBuilder();

			// Only unknown fields are cleared; content, ext, the ids and inbox_type are all kept.
			builder.clearUnknownFields();
			return builder.build();
		}
	}

	public static final class Builder extends Message.Builder<FriendCommandMessage, Builder> {
		public Integer app_id;

		public Long message_id;

		public FriendMessageType message_type;

		public String content;

		public Long index;

		public Map<String, String> ext;

		public Long from_id;

		public Long to_id;

		public Integer inbox_type;

		static {
			Covode.recordClassIndex(541004);
		}

		/**
		 * Starts ext as an empty mutable map so decode can call putAll without any earlier
		 * ext(...) call.
		 */
		public Builder() {
			this.ext = Internal.newMutableMap();
		}

		public Builder app_id(Integer app_id) {
			this.app_id = app_id;
			return this;
		}

		public Builder message_id(Long message_id) {
			this.message_id = message_id;
			return this;
		}

		public Builder message_type(FriendMessageType message_type) {
			this.message_type = message_type;
			return this;
		}

		public Builder content(String content) {
			this.content = content;
			return this;
		}

		public Builder index(Long index) {
			this.index = index;
			return this;
		}

		/**
		 * Rejects null keys or values, then stores the caller's map itself without copying. The
		 * constructor makes the copy when build() runs, and until then decode-style putAll calls
		 * would write into the caller's map.
		 */
		public Builder ext(Map<String, String> ext) {
			Internal.checkElementsNotNull(ext);
			this.ext = ext;
			return this;
		}

		public Builder from_id(Long from_id) {
			this.from_id = from_id;
			return this;
		}

		public Builder to_id(Long to_id) {
			this.to_id = to_id;
			return this;
		}

		public Builder inbox_type(Integer inbox_type) {
			this.inbox_type = inbox_type;
			return this;
		}

		/**
		 * Only the three required fields are checked. The optional ones may stay null and ext may
		 * stay empty; for example, a builder with only app_id, message_id and message_type set
		 * builds successfully.
		 */
		public FriendCommandMessage build() {
			if (this.app_id == null
					|| this.message_id == null
					|| this.message_type == null)
				throw Internal.missingRequiredFields(
						this.app_id, "app_id",
						this.message_id, "message_id",
						this.message_type, "message_type");
			// Passes the buffered unknown fields on, so they survive into the message and encode
			// writes them again.
			return new FriendCommandMessage(this.app_id, this.message_id, this.message_type, this.content, this.index, this.ext, this.from_id, this.to_id, this.inbox_type, super.buildUnknownFields());
		}
	}
}
