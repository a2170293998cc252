/*
 * Read-only access to one value of unknown type: getType reports its ReadableType, and each as*
 * method returns the value in one form.
 */
package jsbridge.dynamic;

import com.bytedance.vmsdk.jsbridge.utils.ReadableArray;
import com.bytedance.vmsdk.jsbridge.utils.ReadableMap;
import com.bytedance.vmsdk.jsbridge.utils.ReadableType;

public interface DynamicValue {
  ReadableArray asArray();

  boolean asBoolean();

  double asDouble();

  ReadableMap asMap();

  String asString();

  ReadableType getType();
}
