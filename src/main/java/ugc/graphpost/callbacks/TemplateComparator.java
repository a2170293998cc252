/*
 * Orders HashtagRangeData items by ascending start field. Elements of any other type fail with
 * ClassCastException, whatever the generic parameter says.
 */
package ugc.graphpost.callbacks;

import com.belnevio.read.kmp.community.template.model.HashtagRangeData;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 模板匹配比较器
 * 按起始位置排序
 */
public final class TemplateComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return ComparisonsKt.compareValues(((HashtagRangeData) a).start, ((HashtagRangeData) b).start);
    }
}
