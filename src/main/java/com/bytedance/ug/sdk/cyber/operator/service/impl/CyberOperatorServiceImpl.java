package com.bytedance.ug.sdk.cyber.operator.service.impl;

import android.util.Log;

import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.ug.sdk.cyber.operator.model.ConditionData;
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberOperatorService;
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberPropsService;
import com.bytedance.ug.sdk.cyber.operator.service.api.ICyberVariablesReplaceService;
import com.bytedance.ug.sdk.cyber.operator.service.api.props.ICyberPropsPlayerService;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Evaluates a condition written as ConditionData JSON.
 *
 * <p>A condition with sub_conditions combines them by its operator: "and" (also "&&", "all", and
 * the default), "or" ("||", "any") or "not" ("!", none of them holds). A condition without
 * sub_conditions compares each of its params, resolved to a value, with its operands: "==", "!=",
 * "&gt;", "&gt;=", "&lt;", "&lt;=" (numbers when both sides are numbers, text otherwise), "in",
 * "not_in", "contains", "between" (operands are the bounds), "is_true", "is_false". Every param
 * must pass; with no params the first operand is compared with the rest.
 *
 * <p>A param is resolved by replacing its ${...} variables (ICyberVariablesReplaceService), then as
 * a player prop when it names one (is_landscape, is_liked, ...), then as arithmetic, else as itself.
 *
 * <p>Results are kept per condition text until clearCache, as its callers expect: they clear the
 * cache before each round of checks.
 */
public final class CyberOperatorServiceImpl implements ICyberOperatorService {

    private static final String TAG = "CyberOperatorService";

    private static final Gson GSON = new Gson();

    private final ConcurrentHashMap<String, Boolean> resultCache = new ConcurrentHashMap<>();

    @Override
    public boolean resultWithData(String condition) {
        if (condition == null || condition.trim().isEmpty()) {
            return false;
        }
        Boolean cached = resultCache.get(condition);
        if (cached != null) {
            return cached;
        }
        boolean result;
        try {
            ConditionData data = GSON.fromJson(condition, ConditionData.class);
            result = data != null && evaluate(data);
        } catch (RuntimeException e) {
            Log.e(TAG, "resultWithData failed for " + condition, e);
            result = false;
        }
        resultCache.put(condition, result);
        return result;
    }

    @Override
    public void clearCache() {
        resultCache.clear();
    }

    /** Gson leaves a missing list null, whatever the Kotlin type says. */
    private static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.<T>emptyList();
    }

    private static String lower(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    }

    boolean evaluate(ConditionData data) {
        List<ConditionData> subConditions = orEmpty(data.subConditions);
        String operator = lower(data.operator);
        if (!subConditions.isEmpty()) {
            switch (operator) {
                case "or":
                case "||":
                case "any":
                    for (ConditionData sub : subConditions) {
                        if (sub != null && evaluate(sub)) {
                            return true;
                        }
                    }
                    return false;
                case "not":
                case "!":
                case "none":
                    for (ConditionData sub : subConditions) {
                        if (sub != null && evaluate(sub)) {
                            return false;
                        }
                    }
                    return true;
                default:
                    for (ConditionData sub : subConditions) {
                        if (sub == null || !evaluate(sub)) {
                            return false;
                        }
                    }
                    return true;
            }
        }
        List<String> params = orEmpty(data.params);
        List<String> operands = new ArrayList<>();
        for (String operand : orEmpty(data.operands)) {
            operands.add(resolve(operand));
        }
        if (params.isEmpty()) {
            if (operands.isEmpty()) {
                return false;
            }
            return compare(operator, operands.get(0), operands.subList(1, operands.size()));
        }
        for (String param : params) {
            if (!compare(operator, resolve(param), operands)) {
                return false;
            }
        }
        return true;
    }

    /** The value a param or operand stands for. */
    String resolve(String raw) {
        if (raw == null) {
            return "";
        }
        String text = raw.trim();
        if (text.contains("${")) {
            ICyberVariablesReplaceService variables = ServiceManager.getService(ICyberVariablesReplaceService.class);
            if (variables != null) {
                String replaced = variables.getValueWithVariables(text);
                if (replaced != null) {
                    text = replaced.trim();
                }
            }
        }
        Boolean prop = playerProp(text);
        if (prop != null) {
            return prop.toString();
        }
        if (CyberMathCalculatorServiceImpl.hasOperator(text)) {
            Double value = CyberMathCalculatorServiceImpl.evaluate(text);
            if (value != null) {
                return CyberMathCalculatorServiceImpl.format(value);
            }
        }
        return text;
    }

    /** The player prop of that name, or null when the name is not one or no player props exist. */
    private static Boolean playerProp(String name) {
        switch (name) {
            case "is_floating_window":
            case "is_landscape":
            case "is_movie":
            case "is_teleplay":
            case "is_collected":
            case "is_counting":
            case "is_liked":
            case "is_not_homepage_recommend_series":
            case "is_first_enter":
                break;
            default:
                return null;
        }
        ICyberPropsService props = ServiceManager.getService(ICyberPropsService.class);
        ICyberPropsPlayerService player = props != null ? props.getPlayerService() : null;
        if (player == null) {
            return null;
        }
        switch (name) {
            case "is_floating_window":
                return player.isFloatingWindow();
            case "is_landscape":
                return player.isLandscape();
            case "is_movie":
                return player.isMovie();
            case "is_teleplay":
                return player.isTeleplay();
            case "is_collected":
                return player.isCollected();
            case "is_counting":
                return player.isCounting();
            case "is_liked":
                return player.isLiked();
            case "is_not_homepage_recommend_series":
                return player.isNotHomepageRecommendSeries();
            default:
                return player.isFirstEnter();
        }
    }

    private static Double number(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "true" and any non-zero number are true; everything else is false. */
    private static boolean truthy(String value) {
        if ("true".equalsIgnoreCase(value)) {
            return true;
        }
        Double number = number(value);
        return number != null && number != 0;
    }

    private static boolean same(String left, String right) {
        Double a = number(left);
        Double b = number(right);
        if (a != null && b != null) {
            return a.doubleValue() == b.doubleValue();
        }
        return left.equalsIgnoreCase(right) && (isBoolean(left) || left.equals(right));
    }

    private static boolean isBoolean(String value) {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
    }

    /** Sign of left - right: numerically when both are numbers, else by text. */
    private static int order(String left, String right) {
        Double a = number(left);
        Double b = number(right);
        if (a != null && b != null) {
            return Double.compare(a, b);
        }
        return left.compareTo(right);
    }

    boolean compare(String operator, String left, List<String> operands) {
        String first = operands.isEmpty() ? null : operands.get(0);
        switch (operator) {
            case "is_true":
            case "true":
                return truthy(left);
            case "is_false":
            case "false":
                return !truthy(left);
            case "in":
                for (String operand : operands) {
                    if (same(left, operand)) {
                        return true;
                    }
                }
                return false;
            case "not_in":
            case "nin":
                for (String operand : operands) {
                    if (same(left, operand)) {
                        return false;
                    }
                }
                return true;
            case "between":
                return operands.size() >= 2 && order(left, operands.get(0)) >= 0 && order(left, operands.get(1)) <= 0;
            default:
                break;
        }
        if (first == null) {
            return false;
        }
        switch (operator) {
            case "==":
            case "=":
            case "eq":
            case "equal":
                return same(left, first);
            case "!=":
            case "<>":
            case "ne":
            case "not_equal":
                return !same(left, first);
            case ">":
            case "gt":
                return order(left, first) > 0;
            case ">=":
            case "gte":
            case "ge":
                return order(left, first) >= 0;
            case "<":
            case "lt":
                return order(left, first) < 0;
            case "<=":
            case "lte":
            case "le":
                return order(left, first) <= 0;
            case "contains":
                return left.contains(first);
            default:
                Log.w(TAG, "unknown operator " + operator);
                return false;
        }
    }
}
