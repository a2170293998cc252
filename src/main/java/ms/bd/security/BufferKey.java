/*
 * Immutable key that pairs a ByteBuffer with a Long id and compares both by value, so it can index
 * hash-based collections.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

import java.nio.ByteBuffer;

public final class BufferKey {
    public final Object buffer;
    public final Object id;

    static {
        Covode.recordClassIndex(711199);
    }

    public BufferKey(ByteBuffer buffer, Long id) {
        this.buffer = buffer;
        this.id = id;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as (bufferHash + 31) × 31 + idHash, with 0 for a null field; with
        // both fields null the result is 31 × 31 = 961. ByteBuffer hashes over its remaining
        // content, so changing a buffer's content or position after insertion changes the key.
        int result;
        if (this.buffer == null) {
            result = 0;
        } else {
            result = this.buffer.hashCode();
        }

        result += 31;
        result = result * 31;
        int idHash;
        if (this.id != null) {
            idHash = this.id.hashCode();
        } else {
            idHash = 0;
        }

        result = result + idHash;

        return result;
    }
	 
	
	 @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match rather than instanceof, so only BufferKey instances compare equal.
        if (getClass() != obj.getClass())
            return false;
        BufferKey other = (BufferKey) obj;
        if (buffer == null) {
            if (other.buffer != null)
                return false;
        } else if (!buffer.equals(other.buffer))
            return false;
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }
	

}
