package com.bytedance.ug.sdk.cyber.operator.service.impl;

import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberMathCalculator;

import java.math.BigDecimal;

/**
 * Works out arithmetic written as text: numbers, + - * / %, parentheses and unary minus, with the
 * usual precedence. A text that is not such an expression (words, a bare number, an unbalanced
 * parenthesis, a division by zero) comes back as it was.
 */
public final class CyberMathCalculatorServiceImpl implements ICyberMathCalculator {

    /**
     * "30-12" gives "18", "(1+2)*2.5" gives "7.5", "10/4" gives "2.5"; "已读10分钟" and "12" come back
     * unchanged. A null text gives "".
     */
    @Override
    public String processResultWithExpressions(String expressions) {
        if (expressions == null) {
            return "";
        }
        if (!hasOperator(expressions)) {
            return expressions;
        }
        Double value = evaluate(expressions);
        return value == null ? expressions : format(value);
    }

    /**
     * The value of the arithmetic expression, or null when the text is not one (or divides by
     * zero, or overflows to infinity).
     */
    public static Double evaluate(String text) {
        if (text == null) {
            return null;
        }
        Parser parser = new Parser(text);
        try {
            double value = parser.parseExpression();
            parser.skipSpaces();
            if (parser.pos != text.length() || !parser.sawNumber || Double.isNaN(value) || Double.isInfinite(value)) {
                return null;
            }
            return value;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Whether the text holds an arithmetic operator after its first character (so not just "-5"). */
    static boolean hasOperator(String text) {
        String trimmed = text.trim();
        for (int i = 1; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c == '+' || c == '-' || c == '*' || c == '/' || c == '%') {
                return true;
            }
        }
        return false;
    }

    /** Whole values without a fraction ("18", not "18.0"); others with no trailing zeros ("2.5"). */
    public static String format(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** Recursive descent: expression = term (('+'|'-') term)*, term = factor (('*'|'/'|'%') factor)*. */
    private static final class Parser {
        final String text;
        int pos;
        boolean sawNumber;

        Parser(String text) {
            this.text = text;
        }

        void skipSpaces() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        boolean take(char c) {
            skipSpaces();
            if (pos < text.length() && text.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        double parseExpression() {
            double value = parseTerm();
            while (true) {
                if (take('+')) {
                    value += parseTerm();
                } else if (take('-')) {
                    value -= parseTerm();
                } else {
                    return value;
                }
            }
        }

        double parseTerm() {
            double value = parseFactor();
            while (true) {
                if (take('*')) {
                    value *= parseFactor();
                } else if (take('/')) {
                    double divisor = parseFactor();
                    if (divisor == 0) {
                        throw new IllegalArgumentException("division by zero");
                    }
                    value /= divisor;
                } else if (take('%')) {
                    double divisor = parseFactor();
                    if (divisor == 0) {
                        throw new IllegalArgumentException("division by zero");
                    }
                    value %= divisor;
                } else {
                    return value;
                }
            }
        }

        double parseFactor() {
            if (take('-')) {
                return -parseFactor();
            }
            if (take('+')) {
                return parseFactor();
            }
            if (take('(')) {
                double value = parseExpression();
                if (!take(')')) {
                    throw new IllegalArgumentException("missing )");
                }
                return value;
            }
            skipSpaces();
            int start = pos;
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
                pos++;
            }
            if (start == pos) {
                throw new IllegalArgumentException("number expected at " + pos);
            }
            try {
                double value = Double.parseDouble(text.substring(start, pos));
                sawNumber = true;
                return value;
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("bad number", e);
            }
        }
    }
}
