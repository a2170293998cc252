package app.condition;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Objects;

/**
 * Compares a value read by a condition with its operand. Operators: "==" / "eq", "!=" / "ne",
 * ">" / "gt", ">=" / "gte", "<" / "lt", "<=" / "lte", "in", "not_in", "contains", "not_contains",
 * "exists", "not_exists". Numbers (and numeric text) compare by value; other values by equality
 * or, for ordering, by their text.
 */
public final class ConditionMatcher {
    private ConditionMatcher() {
    }

    public static boolean matchCondition(Object actual, String operator, Object target) {
        if (operator == null) {
            return false;
        }
        switch (operator.trim().toLowerCase()) {
            case "==":
            case "=":
            case "eq":
                return valueEquals(actual, target);
            case "!=":
            case "ne":
                return !valueEquals(actual, target);
            case ">":
            case "gt":
                return compare(actual, target) != null && compare(actual, target) > 0;
            case ">=":
            case "gte":
                return compare(actual, target) != null && compare(actual, target) >= 0;
            case "<":
            case "lt":
                return compare(actual, target) != null && compare(actual, target) < 0;
            case "<=":
            case "lte":
                return compare(actual, target) != null && compare(actual, target) <= 0;
            case "in":
                return contains(target, actual);
            case "not_in":
                return !contains(target, actual);
            case "contains":
                return contains(actual, target);
            case "not_contains":
                return !contains(actual, target);
            case "exists":
                return actual != null;
            case "not_exists":
                return actual == null;
            default:
                return false;
        }
    }

    private static BigDecimal toNumber(Object value) {
        if (value instanceof Number) {
            try {
                return new BigDecimal(value.toString());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (value instanceof String) {
            try {
                return new BigDecimal(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? BigDecimal.ONE : BigDecimal.ZERO;
        }
        return null;
    }

    private static boolean valueEquals(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        BigDecimal na = toNumber(a);
        BigDecimal nb = toNumber(b);
        if (na != null && nb != null && (a instanceof Number || b instanceof Number
                || (a instanceof String && b instanceof String))) {
            return na.compareTo(nb) == 0;
        }
        return Objects.equals(a, b) || a.toString().equals(b.toString());
    }

    /** Sign of a - b, or null when the two cannot be ordered. */
    private static Integer compare(Object a, Object b) {
        if (a == null || b == null) {
            return null;
        }
        BigDecimal na = toNumber(a);
        BigDecimal nb = toNumber(b);
        if (na != null && nb != null) {
            return na.compareTo(nb);
        }
        return Integer.signum(a.toString().compareTo(b.toString()));
    }

    private static boolean contains(Object container, Object element) {
        if (container instanceof Collection) {
            for (Object item : (Collection<?>) container) {
                if (valueEquals(item, element)) {
                    return true;
                }
            }
            return false;
        }
        if (container instanceof String && element != null) {
            return ((String) container).contains(element.toString());
        }
        return false;
    }
}
