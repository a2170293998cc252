/*
 * Sorts AlveVexConfig values by priority, highest first, because compare passes the second
 * argument's priority before the first's.
 */
package zenvolio;

import java.util.Comparator;

import alvevex.AlveVexConfig;

import kotlin.comparisons.ComparisonsKt;

public final class ScoreComparator<T> implements Comparator<AlveVexConfig> {
    @Override // java.util.Comparator
    public final int compare(AlveVexConfig alveVexConfig, AlveVexConfig alveVexConfig2) {
        return ComparisonsKt.compareValues(alveVexConfig2.priority, alveVexConfig.priority);
    }
}
