/*
 * Immutable Wire protocol-buffer message describing one failure: a user id, a StatusCode and a
 * reason text, and all three are required. Instances come from the Builder, either directly or
 * through ProtoAdapter_FailedInfo.decode, and build() refuses to create one while any field is
 * null. The adapter writes the fields as tags 1, 2 and 3 and then any unknown fields kept from an
 * earlier decode. Re-encoding a decoded message therefore keeps bytes this class does not
 * understand. newBuilder copies a message back into a mutable builder for editing.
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

public final class FailedInfo extends Message<FailedInfo, FailedInfo.Builder> {
	/**
	 * Shared adapter that every instance hands to the Message superclass. It is assigned in the
	 * static block, so it exists before any constructor runs.
	 */
	public static final ProtoAdapter<FailedInfo> ADAPTER;

	/**
	 * Proto default values for the scalar fields. The shown encode and decode never put them in
	 * place of a null field.
	 */
	public static final Long DEFAULT_FAILED_USER_ID;

	public static final StatusCode DEFAULT_FAILED_CODE;

	private static final long serialVersionUID = 0L;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 1)
	public final Long failed_user_id;

	@WireField(adapter = "com.bytedance.im.imcloud.proto.StatusCode#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
	public final StatusCode failed_code;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 3)
	public final String failed_reason;

	static {
		Covode.recordClassIndex(540997);
		ADAPTER = new ProtoAdapter_FailedInfo();
		DEFAULT_FAILED_USER_ID = 0L;
		DEFAULT_FAILED_CODE = StatusCode.OK;
	}

	public FailedInfo(Long failed_user_id, StatusCode failed_code, String failed_reason) {
		this(failed_user_id, failed_code, failed_reason, ByteString.EMPTY);
	}

	/**
	 * Keeps unknownFields so bytes from unrecognised tags survive a decode-then-encode round trip.
	 * No null checks happen here; only build() enforces the required fields.
	 */
	public FailedInfo(Long failed_user_id, StatusCode failed_code, String failed_reason, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.failed_user_id = failed_user_id;
		this.failed_code = failed_code;
		this.failed_reason = failed_reason;
	}

	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof FailedInfo))
			return false;
		FailedInfo o = (FailedInfo) other;
		// Calls equals on the fields directly, relying on all three being non-null as build()
		// enforces.
		return unknownFields().equals(o.unknownFields())
				&& this.failed_user_id.equals(o.failed_user_id)
				&& this.failed_code.equals(o.failed_code)
				&& this.failed_reason.equals(o.failed_reason);
	}

	public int hashCode() {
		// The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
		// message whose real hash is 0 recomputes on every call. With unknown-field hash u the
		// result is ((u*37 + id)*37 + code)*37 + reason.
		int result = this.hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + this.failed_user_id.hashCode();
			result = result * 37 + this.failed_code.hashCode();
			result = result * 37 + this.failed_reason.hashCode();
			this.hashCode = result;
		}
		return result;
	}

	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.failed_user_id = this.failed_user_id;
		builder.failed_code = this.failed_code;
		builder.failed_reason = this.failed_reason;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(", failed_user_id=").append(this.failed_user_id);
		builder.append(", failed_code=").append(this.failed_code);
		builder.append(", failed_reason=").append(this.failed_reason);
		// Every field is appended with a leading ", ", and replacing the first two characters
		// swaps that separator for "FailedInfo{", giving "FailedInfo{failed_user_id=5,
		// failed_code=..., failed_reason=...}".
		return builder.replace(0, 2, "FailedInfo{").append('}').toString();
	}

	public static final class ProtoAdapter_FailedInfo extends ProtoAdapter<FailedInfo> {
		static {
			Covode.recordClassIndex(540999);
		}

		public ProtoAdapter_FailedInfo() {
			super(FieldEncoding.LENGTH_DELIMITED, FailedInfo.class);
		}

		public int encodedSize(FailedInfo value) {
			// Must agree byte for byte with encode: the tagged size of each field plus the raw
			// unknown-field bytes that encode appends last.
			return ProtoAdapter.INT64.encodedSizeWithTag(1, value.failed_user_id)
					+ StatusCode.ADAPTER.encodedSizeWithTag(2, value.failed_code)
					+ ProtoAdapter.STRING.encodedSizeWithTag(3, value.failed_reason)
					+ value.unknownFields().size();
		}

		public void encode(ProtoWriter writer, FailedInfo value) throws IOException {
			ProtoAdapter.INT64.encodeWithTag(writer, 1, value.failed_user_id);
			StatusCode.ADAPTER.encodeWithTag(writer, 2, value.failed_code);
			ProtoAdapter.STRING.encodeWithTag(writer, 3, value.failed_reason);
			// Unknown fields are held already encoded, so they go back out as raw bytes after the
			// known tags.
			writer.writeBytes(value.unknownFields());
		}

		public FailedInfo decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			long token = reader.beginMessage();
			int tag;
			// nextTag returns -1 at the end of this message's bytes. Tags may arrive in any order,
			// and a repeated tag overwrites the earlier value.
			while ((tag = reader.nextTag()) != -1) {
				switch (tag) {
					case 1:
						builder.failed_user_id(ProtoAdapter.INT64.decode(reader));
						break;
					case 2:
						try {
							builder.failed_code(StatusCode.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
						}
						break;
					case 3:
						builder.failed_reason(ProtoAdapter.STRING.decode(reader));
						break;
					default:
						// Unrecognised tags are read with the raw adapter for their wire type and
						// stored, so encode writes them back unchanged.
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						Object value = fieldEncoding.rawProtoAdapter().decode(reader);
						builder.addUnknownField(tag, fieldEncoding, value);
						break;
				}
			}
			// endMessage closes the scope opened by beginMessage and must receive the same token.
			reader.endMessage(token);
			return builder.build();
		}

		/**
		 * Drops only the unknown fields. No field here is marked redacted, so all three known
		 * values are kept.
		 */
		public FailedInfo redact(FailedInfo value) {
			Builder builder = value.newBuilder();
			builder.clearUnknownFields();
			return builder.build();
		}
	}

	public static final class Builder extends Message.Builder<FailedInfo, Builder> {
		public Long failed_user_id;

		public StatusCode failed_code;

		public String failed_reason;

		static {
			Covode.recordClassIndex(540998);
		}

		public Builder failed_user_id(Long failed_user_id) {
			this.failed_user_id = failed_user_id;
			return this;
		}

		public Builder failed_code(StatusCode failed_code) {
			this.failed_code = failed_code;
			return this;
		}

		public Builder failed_reason(String failed_reason) {
			this.failed_reason = failed_reason;
			return this;
		}

		/**
		 * Checks all three required fields together, and missingRequiredFields builds an exception
		 * naming whichever of them are null.
		 */
		public FailedInfo build() {
			if (this.failed_user_id == null
					|| this.failed_code == null
					|| this.failed_reason == null)
				throw Internal.missingRequiredFields(
						this.failed_user_id, "failed_user_id",
						this.failed_code, "failed_code",
						this.failed_reason, "failed_reason");
			return new FailedInfo(this.failed_user_id, this.failed_code, this.failed_reason, super.buildUnknownFields());
		}
	}
}
