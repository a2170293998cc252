package proto.writer;

import com.bytedance.covode.number.Covode;

public final class ProtoByteWriter {
   public int position;
   public byte[] buffer = new byte[512];

   static {
      Covode.recordClassIndex(533271);
   }

   /** Reserves an aligned 4-byte slot filled with zero and returns its offset. */
   public final int reserveIntSlot() {
      this.alignTo(4);
      int slot = this.position;
      // The zero placeholder can later be overwritten in place through writeIntAt.
      this.writeIntLE(0);
      return slot;
   }

   public final void alignTo(int alignment) {
      int start = this.position;
      // Rounds up to the next multiple. For example, position 5 with alignment 4 gives 8, so 3
      // zero bytes are added; an aligned position adds none.
      int padding = (start + alignment - 1) / alignment * alignment - start;
      this.ensureCapacity(padding);

      for(int i = 0; i < padding; ++i) {
         this.buffer[this.position++] = (byte)0;
      }

   }

   public final void ensureCapacity(int needed) {
      byte[] current = this.buffer;
      if (current.length - this.position < needed) {
         int length = current.length;
         // Grows by at least doubling. For example, a 512-byte buffer that needs 600 more bytes
         // becomes 1112.
         byte[] grown = new byte[length + Math.max(length, needed)];
         // Only bytes before position are copied; the rest of the new buffer starts as zero.
         System.arraycopy(this.buffer, 0, grown, 0, this.position);
         this.buffer = grown;
      }

   }

   public final void writeByte(int value) {
      this.ensureCapacity(1);
      this.buffer[this.position++] = (byte)(value & 255);
   }

   public final void writeIntLE(int value) {
      // Every int lands on a 4-byte boundary, so padding can appear before it.
      this.alignTo(4);
      this.ensureCapacity(4);
      byte[] target = this.buffer;
      // Little-endian order: 0x01020304 is written as 04 03 02 01.
      target[this.position++] = (byte)(value & 255);
      target[this.position++] = (byte)(value >>> 8 & 255);
      target[this.position++] = (byte)(value >>> 16 & 255);
      target[this.position++] = (byte)(value >>> 24 & 255);
   }

   /** Writes the value as a base-128 varint, lowest seven bits first. */
   public final void writeVarLong(long value) {
      // Ten bytes cover the longest 64-bit varint, since ceil(64/7) is 10.
      this.ensureCapacity(10);

      do {
         // For example, 300 is written as 0xAC then 0x02.
         byte current = (byte)((int)(127L & value));
         // The unsigned shift makes negative values end after ten bytes instead of looping
         // forever.
         value >>>= 7;
         if (value != 0L) {
            current = (byte)(current | 128);
         }

         this.buffer[this.position++] = current;
      } while(value != 0L);

   }

   public final void writeIntAt(int offset, int value) {
      int saved = this.position;
      // Offsets from reserveIntSlot are already aligned, so the value lands exactly at offset and
      // position is then restored.
      this.position = offset;
      this.writeIntLE(value);
      this.position = saved;
   }

   public final void writeBytes(byte[] source, int length) {
      this.ensureCapacity(length);
      System.arraycopy(source, 0, this.buffer, this.position, length);
      this.position += length;
   }
}
