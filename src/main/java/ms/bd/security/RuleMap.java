package ms.bd.security;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Report rules of the signing interceptor: a response whose path contains a rule's key is reported
 * to the security SDK under the rule's value. Rules are added with put.
 */
public final class RuleMap extends ConcurrentHashMap<String, String> {

    private static final long serialVersionUID = 1L;
}
