package ms.bd.security;

/** Kinds of record that the signing interceptor hands to the record sink. */
public enum RecordType {
    PATH,
    HEADER,
    OVERFLOW
}
