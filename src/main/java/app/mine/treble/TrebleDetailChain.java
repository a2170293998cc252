package app.mine.treble;

import com.belnevio.read.component.biz.impl.mine.highfreq.HighFreqProcessor;
import com.belnevio.read.component.biz.impl.mine.highfreq.OrderStripProcessor;
import com.belnevio.read.component.biz.impl.mine.highfreq.TrebleDetailInfoLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The quick-access card's second detail area, used when the e-commerce banner is enabled: a chain
 * of processors headed by the e-commerce banner strip.
 */
public class TrebleDetailChain {
    public final TrebleDetailInfoLayout layout;
    private final List<HighFreqProcessor> nodeList = new ArrayList<>();

    public TrebleDetailChain(TrebleDetailInfoLayout layout) {
        this.layout = layout;
        nodeList.add(new OrderStripProcessor(layout, true));
        for (int i = 0; i + 1 < nodeList.size(); i++) {
            nodeList.get(i).next = nodeList.get(i + 1);
        }
    }

    /** The nodes in chain order. */
    public List<HighFreqProcessor> getNodes() {
        return Collections.unmodifiableList(nodeList);
    }

    /** The head of the chain. */
    public HighFreqProcessor getFirst() {
        return nodeList.isEmpty() ? null : nodeList.get(0);
    }
}
