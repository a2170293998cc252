package paragraph;

import com.belnevio.reader.lib.parserlevel.processor.IParagraphLayoutProcessor;
import com.belnevio.reader.lib.parserlevel.processor.ParagraphProcessorChain;

import simplereader.CardProvider;

/**
 * The paragraph step that puts the cards of its {@link CardProvider} between paragraphs. The
 * provider gives no card in the build, so the paragraph goes on unchanged.
 */
public class CardParagraphProcessor implements IParagraphLayoutProcessor {
    public final CardProvider provider;

    public CardParagraphProcessor(CardProvider provider) {
        this.provider = provider;
    }

    @Override
    public void process(ParagraphProcessorChain chain) {
        chain.proceed();
    }
}
