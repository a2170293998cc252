/*
 * Holds the parameters of a content search request as sixteen nullable fields and converts them to
 * and from kotlinx.serialization formats. The nested Serializer fixes one element order, and each
 * element's index sets its slot in childSerializers, the order in which serialize writes and
 * deserialize reads, and its bit in the presence masks (bit = 1 << index). deserialize collects
 * values plus a mask of the elements it saw, then hands both to the mask-taking constructor, which
 * keeps a value only when its bit is set. The Companion returns the single shared Serializer, and
 * every field is final once constructed.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SearchContentRequest2 {

  /**
   * Assigned in the static block and used to reach the serializer without naming the nested
   * Serializer class.
   */
  public static final Companion Companion;

  static {
    Covode.recordClassIndex(643429);
    Companion = new Companion();
  }

  /**
   * Only the mask-taking constructor, and so decoding, can set this; the argument-taking
   * constructor always leaves it null.
   */
  public final SearchTargetContent2 targetContent;

  public SearchContentRequest2() {
    // 65535 sets bits 0 through 15, so every argument is replaced with null and all sixteen fields
    // end up null.
    this(null, null, null, null, null, null, null, null, null, null, null, null, 65535);
  }

  // Each bit set in i replaces the matching argument with null.
  public SearchContentRequest2(String query, String bookId, String source, Integer nextOffset, Integer count, Integer lineNum, Integer showLineNum, Integer forwardOffset, Boolean isForward, String searchId, Integer searchScene, String selectorItemId, int i) {
    // Bit positions follow the descriptor indexes: bookId is element 1 and so bit 2, and source is
    // element 3 and so bit 8. Bits 4, 64, 1024 and 16384 are never tested here because version,
    // searchSourceId, targetContent and itemId have no parameter.
    if ((i & 2) != 0) {
      bookId = null;
    }
    if ((i & 8) != 0) {
      source = null;
    }
    if ((i & 16) != 0) {
      nextOffset = null;
    }
    if ((i & 32) != 0) {
      count = null;
    }
    if ((i & 128) != 0) {
      lineNum = null;
    }
    if ((i & 256) != 0) {
      showLineNum = null;
    }
    if ((i & 512) != 0) {
      forwardOffset = null;
    }
    if ((i & 2048) != 0) {
      isForward = null;
    }
    if ((i & 4096) != 0) {
      searchId = null;
    }
    if ((i & 8192) != 0) {
      searchScene = null;
    }
    if ((i & 32768) != 0) {
      selectorItemId = null;
    }
    // Each test touches only its own argument, so checking query's bit last gives the same result
    // as checking it first.
    if ((i & 1) != 0) {
      query = null;
    }
    this.query = query;
    this.bookId = bookId;
    // version, searchSourceId, targetContent and itemId are always null when built this way; only
    // decoding can fill them.
    this.version = null;
    this.source = source;
    this.nextOffset = nextOffset;
    this.count = count;
    this.searchSourceId = null;
    this.lineNum = lineNum;
    this.showLineNum = showLineNum;
    this.forwardOffset = forwardOffset;
    this.targetContent = null;
    this.isForward = isForward;
    this.searchId = searchId;
    this.searchScene = searchScene;
    this.itemId = null;
    this.selectorItemId = selectorItemId;
  }

  // Bits in i mark which elements were present in the decoded input.
  public SearchContentRequest2(int i, String query, String bookId, String version, String source, Integer nextOffset, Integer count, String searchSourceId, Integer lineNum, Integer showLineNum, Integer forwardOffset, SearchTargetContent2 targetContent, Boolean isForward, String searchId, Integer searchScene, String itemId, String selectorItemId) {
    if ((i & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(i, 0, SearchContentRequest2.Serializer.INSTANCE.getDescriptor());
    }
    // A clear bit means the element was absent from the input, so the field becomes null even when
    // an argument was passed. For example, i = 3 keeps query and bookId and nulls the other
    // fourteen fields.
    if ((i & 1) == 0) {
      this.query = null;
    } else {
      this.query = query;
    }
    if ((i & 2) == 0) {
      this.bookId = null;
    } else {
      this.bookId = bookId;
    }
    if ((i & 4) == 0) {
      this.version = null;
    } else {
      this.version = version;
    }
    if ((i & 8) == 0) {
      this.source = null;
    } else {
      this.source = source;
    }
    if ((i & 16) == 0) {
      this.nextOffset = null;
    } else {
      this.nextOffset = nextOffset;
    }
    if ((i & 32) == 0) {
      this.count = null;
    } else {
      this.count = count;
    }
    if ((i & 64) == 0) {
      this.searchSourceId = null;
    } else {
      this.searchSourceId = searchSourceId;
    }
    if ((i & 128) == 0) {
      this.lineNum = null;
    } else {
      this.lineNum = lineNum;
    }
    if ((i & 256) == 0) {
      this.showLineNum = null;
    } else {
      this.showLineNum = showLineNum;
    }
    if ((i & 512) == 0) {
      this.forwardOffset = null;
    } else {
      this.forwardOffset = forwardOffset;
    }
    if ((i & 1024) == 0) {
      this.targetContent = null;
    } else {
      this.targetContent = targetContent;
    }
    if ((i & 2048) == 0) {
      this.isForward = null;
    } else {
      this.isForward = isForward;
    }
    if ((i & 4096) == 0) {
      this.searchId = null;
    } else {
      this.searchId = searchId;
    }
    if ((i & 8192) == 0) {
      this.searchScene = null;
    } else {
      this.searchScene = searchScene;
    }
    if ((i & 16384) == 0) {
      this.itemId = null;
    } else {
      this.itemId = itemId;
    }
    if ((i & 32768) == 0) {
      this.selectorItemId = null;
    } else {
      this.selectorItemId = selectorItemId;
    }
  }

  public static final class Companion {

    static {
      Covode.recordClassIndex(643430);
    }

    /**
     * Returns Serializer.INSTANCE, so every call yields the same object.
     */
    public final KSerializer<SearchContentRequest2> serializer() {
      return Serializer.INSTANCE;
    }
  }

  /**
   * Keeps no per-instance state, and INSTANCE and the static descriptor are shared by every
   * caller.
   */
  public static final class Serializer implements GeneratedSerializer {

    public static final Serializer INSTANCE = new Serializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // The descriptor is built with INSTANCE, so INSTANCE must already be assigned; Java runs
      // static initializers in textual order, and INSTANCE is declared above this block. The count
      // 16 must match the number of addElement calls below.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SearchContentRequest", INSTANCE, 16);
      // Every element is added as optional (second argument true), so input may omit any of them.
      // These strings are the names text formats such as JSON read and write, and they mix
      // snake_case with camelCase (nextOffset, forwardOffset, isForward), so renaming a field here
      // changes what goes over the wire.
      pluginGeneratedSerialDescriptor.addElement("query", true);
      pluginGeneratedSerialDescriptor.addElement("book_id", true);
      pluginGeneratedSerialDescriptor.addElement("version", true);
      pluginGeneratedSerialDescriptor.addElement("source", true);
      pluginGeneratedSerialDescriptor.addElement("nextOffset", true);
      pluginGeneratedSerialDescriptor.addElement("count", true);
      pluginGeneratedSerialDescriptor.addElement("search_source_id", true);
      pluginGeneratedSerialDescriptor.addElement("line_num", true);
      pluginGeneratedSerialDescriptor.addElement("show_line_num", true);
      pluginGeneratedSerialDescriptor.addElement("forwardOffset", true);
      pluginGeneratedSerialDescriptor.addElement("target_content", true);
      pluginGeneratedSerialDescriptor.addElement("isForward", true);
      pluginGeneratedSerialDescriptor.addElement("search_id", true);
      pluginGeneratedSerialDescriptor.addElement("search_scene", true);
      pluginGeneratedSerialDescriptor.addElement("item_id", true);
      pluginGeneratedSerialDescriptor.addElement("selector_item_id", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Each slot must match its descriptor index and is wrapped with getNullable, like the encode
      // and decode calls. Slot 10 delegates to SearchTargetContent2's own serializer.
      KSerializer[] serializers = new KSerializer[16];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      bm8.o0_2 intSerializer = bm8.o0_2.a;
      serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[8] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[9] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[10] = BuiltinSerializersKt.getNullable(SearchTargetContent2.SearchTargetContentSerializer.INSTANCE);
      serializers[11] = BuiltinSerializersKt.getNullable(bm8.h_2.a);
      serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[13] = BuiltinSerializersKt.getNullable(intSerializer);
      serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
      return serializers;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      // The class has no type parameters, so the library's default answer is returned.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
      SearchContentRequest2 value = (SearchContentRequest2) obj;
      CheckNpeV2.n(encoder, value);
      SerialDescriptor serialDesc = descriptor;
      // All elements must be written between beginStructure and endStructure on this same
      // descriptor.
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // A null field is skipped unless the format asks for default values to be encoded. For
      // example, with query == null and a format that does not encode defaults, element 0 is left
      // out entirely, while a non-null query is always written.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || value.query != null) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.query);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 1) || value.bookId != null) {
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.bookId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || value.version != null) {
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.version);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 3) || value.source != null) {
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.source);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 4) || value.nextOffset != null) {
        output.encodeNullableSerializableElement(serialDesc, 4, bm8.o0_2.a, value.nextOffset);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 5) || value.count != null) {
        output.encodeNullableSerializableElement(serialDesc, 5, bm8.o0_2.a, value.count);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 6) || value.searchSourceId != null) {
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.searchSourceId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 7) || value.lineNum != null) {
        output.encodeNullableSerializableElement(serialDesc, 7, bm8.o0_2.a, value.lineNum);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 8) || value.showLineNum != null) {
        output.encodeNullableSerializableElement(serialDesc, 8, bm8.o0_2.a, value.showLineNum);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 9) || value.forwardOffset != null) {
        output.encodeNullableSerializableElement(serialDesc, 9, bm8.o0_2.a, value.forwardOffset);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 10) || value.targetContent != null) {
        // A present nested object is written by SearchTargetContent2's serializer, as a nested
        // structure inside this one.
        output.encodeNullableSerializableElement(serialDesc, 10, SearchTargetContent2.SearchTargetContentSerializer.INSTANCE, value.targetContent);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 11) || value.isForward != null) {
        output.encodeNullableSerializableElement(serialDesc, 11, bm8.h_2.a, value.isForward);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 12) || value.searchId != null) {
        output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.searchId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 13) || value.searchScene != null) {
        output.encodeNullableSerializableElement(serialDesc, 13, bm8.o0_2.a, value.searchScene);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 14) || value.itemId != null) {
        output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.itemId);
      }
      if (output.shouldEncodeElementDefault(serialDesc, 15) || value.selectorItemId != null) {
        output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, value.selectorItemId);
      }
      // Closes the structure only after all sixteen elements have had their turn.
      output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int seen;
      String query;
      String bookId;
      String version;
      String source;
      Integer nextOffset;
      Integer count;
      String searchSourceId;
      Integer lineNum;
      Integer showLineNum;
      Integer forwardOffset;
      SearchTargetContent2 targetContent;
      Boolean isForward;
      String searchId;
      Integer searchScene;
      String itemId;
      String selectorItemId;
      // decodeSequentially is true only for formats that promise every element in descriptor
      // order. Each index is then read exactly once, and the mask is set to 65535 to mark all
      // sixteen as present.
      if (input.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        query = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
        bookId = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
        version = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
        source = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
        bm8.o0_2 intSerializer = bm8.o0_2.a;
        nextOffset = input.decodeNullableSerializableElement(serialDesc, 4, intSerializer, null);
        count = input.decodeNullableSerializableElement(serialDesc, 5, intSerializer, null);
        searchSourceId = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
        lineNum = input.decodeNullableSerializableElement(serialDesc, 7, intSerializer, null);
        showLineNum = input.decodeNullableSerializableElement(serialDesc, 8, intSerializer, null);
        forwardOffset = input.decodeNullableSerializableElement(serialDesc, 9, intSerializer, null);
        targetContent = (SearchTargetContent2) input.decodeNullableSerializableElement(serialDesc, 10, SearchTargetContent2.SearchTargetContentSerializer.INSTANCE, null);
        isForward = input.decodeNullableSerializableElement(serialDesc, 11, bm8.h_2.a, null);
        searchId = input.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
        searchScene = input.decodeNullableSerializableElement(serialDesc, 13, intSerializer, null);
        itemId = input.decodeNullableSerializableElement(serialDesc, 14, stringSerializer, null);
        selectorItemId = input.decodeNullableSerializableElement(serialDesc, 15, stringSerializer, null);
        seen = 65535;
      } else {
        // Every field starts at null with an empty mask, so an element the input never names keeps
        // null and a clear bit, and the constructor nulls it as well.
        query = null;
        bookId = null;
        version = null;
        source = null;
        nextOffset = null;
        count = null;
        searchSourceId = null;
        lineNum = null;
        showLineNum = null;
        forwardOffset = null;
        targetContent = null;
        isForward = null;
        searchId = null;
        searchScene = null;
        itemId = null;
        selectorItemId = null;
        seen = 0;
        boolean decoding = true;
        while (decoding) {
          // Yields the next element's index in whatever order the input holds them; -1, which is
          // CompositeDecoder.DECODE_DONE, ends the loop.
          int index = input.decodeElementIndex(serialDesc);
          switch (index) {
            case -1: {
              decoding = false;
              break;
            }
            case 0: {
              // The current value is passed in as the previous one, and a repeated element only
              // sets the same bit again, so the mask does not change.
              query = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, query);
              seen |= 1;
              break;
            }
            case 1: {
              bookId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, bookId);
              seen |= 2;
              break;
            }
            case 2: {
              version = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, version);
              seen |= 4;
              break;
            }
            case 3: {
              source = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, source);
              seen |= 8;
              break;
            }
            case 4: {
              nextOffset = input.decodeNullableSerializableElement(serialDesc, 4, bm8.o0_2.a, nextOffset);
              seen |= 16;
              break;
            }
            case 5: {
              count = input.decodeNullableSerializableElement(serialDesc, 5, bm8.o0_2.a, count);
              seen |= 32;
              break;
            }
            case 6: {
              searchSourceId = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, searchSourceId);
              seen |= 64;
              break;
            }
            case 7: {
              lineNum = input.decodeNullableSerializableElement(serialDesc, 7, bm8.o0_2.a, lineNum);
              seen |= 128;
              break;
            }
            case 8: {
              showLineNum = input.decodeNullableSerializableElement(serialDesc, 8, bm8.o0_2.a, showLineNum);
              seen |= 256;
              break;
            }
            case 9: {
              forwardOffset = input.decodeNullableSerializableElement(serialDesc, 9, bm8.o0_2.a, forwardOffset);
              seen |= 512;
              break;
            }
            case 10: {
              targetContent = input.decodeNullableSerializableElement(serialDesc, 10, SearchTargetContent2.SearchTargetContentSerializer.INSTANCE, targetContent);
              seen |= 1024;
              break;
            }
            case 11: {
              isForward = input.decodeNullableSerializableElement(serialDesc, 11, bm8.h_2.a, isForward);
              seen |= 2048;
              break;
            }
            case 12: {
              searchId = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, searchId);
              seen |= 4096;
              break;
            }
            case 13: {
              searchScene = input.decodeNullableSerializableElement(serialDesc, 13, bm8.o0_2.a, searchScene);
              seen |= 8192;
              break;
            }
            case 14: {
              itemId = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, itemId);
              seen |= 16384;
              break;
            }
            case 15: {
              selectorItemId = input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, selectorItemId);
              seen |= 32768;
              break;
            }
            // Any index this switch does not handle throws UnknownFieldException and aborts the
            // whole decode.
            default: {
              throw new UnknownFieldException(index);
            }
          }
        }
      }
      // The structure is closed before the object is built. The constructor then uses the mask to
      // decide which decoded values it keeps.
      input.endStructure(serialDesc);
      // For example, input naming only query and count gives seen = 1 | 32 = 33, so every other
      // field is null.
      return new SearchContentRequest2(seen, query, bookId, version, source, nextOffset, count, searchSourceId, lineNum, showLineNum, forwardOffset, targetContent, isForward, searchId, searchScene, itemId, selectorItemId);
    }
  }

  /**
   * Although declared after the nested classes, each field is set by both constructors and is null
   * when not supplied or not decoded.
   */
  public final Boolean isForward;

  public final Integer count;

  public final String version;

  public final String bookId;

  public final Integer nextOffset;

  public final String itemId;

  public final Integer lineNum;

  public final Integer forwardOffset;

  public final String source;

  public final String searchSourceId;

  public final Integer showLineNum;

  public final String searchId;

  public final String selectorItemId;

  public final String query;

  public final Integer searchScene;
}
