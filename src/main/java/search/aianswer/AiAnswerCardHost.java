package search.aianswer;

/** The content the AI answer cross card draws (AnswerCardContent); its callers only pass it on. */
public class AiAnswerCardHost {
}
