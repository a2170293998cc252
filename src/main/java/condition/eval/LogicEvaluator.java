/*
 * Combines child conditions for a logic node. Each child config is evaluated through a
 * caller-supplied function, and a predicate such as the all-passed or any-passed one decides the
 * combined pass flag.
 */
package condition.eval;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.config11.ConfigFilterFunction;
import app.operator.OperatorConfig;
import app.operator.OperatorDiagnose;
import app.operator.OperatorResult;

public final class LogicEvaluator {
    public static final LogicEvaluator INSTANCE;

    static {
        Covode.recordClassIndex(566432);
        INSTANCE = new LogicEvaluator();
    }

    /**
     * @param items 参与运算的子节点列表
     * @param recursiveEval 对每个子节点求值的函数
     * @param enableDiagnose 是否生成日志树
     * @param logicKey 用于日志标识的逻辑类型
     * @param predicate 核心逻辑谓词：判断列表中是否满足条件
     */
    public static OperatorResult combine(List<OperatorConfig> items, ConfigFilterFunction recursiveEval, boolean enableDiagnose, String logicKey, Function1<? super List<OperatorResult>, Boolean> predicate) {
        // Every child is evaluated before the predicate runs, so nothing short-circuits even when
        // one child would decide the outcome.
        ArrayList<OperatorResult> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            list.add(recursiveEval.invoke((OperatorConfig) iterator.next()));
        }
        boolean passed = predicate.invoke(list);
        // Success is tracked apart from passing. Children that passed but failed to evaluate,
        // combined with any-passed, give passed true and success false.
        boolean success = true;
        for (OperatorResult result : list) {
            if (!result.success) {
                success = false;
                break;
            }
        }
        OperatorDiagnose diagnose;
        if (enableDiagnose) {
            // Children without a diagnose are left out, so the tree may have fewer entries than
            // there are children.
            ArrayList<OperatorDiagnose> children = new ArrayList<>();
            for (OperatorResult result : list) {
                OperatorDiagnose child = result.diagnose;
                if (child != null) {
                    children.add(child);
                }
            }
            diagnose = new OperatorDiagnose("logic", logicKey, children, 12);
        } else {
            diagnose = null;
        }
        return new OperatorResult(success, passed, null, null, diagnose, 12);
    }
}
