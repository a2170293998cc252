package parser;

/**
 * Pairs a type name with a string-to-T conversion for that type.
 */
public interface ValueParser<T> {
  // 类型名
  String getTypeName();

  //String ->返回类型T
  T parse(String rawValue);
}
