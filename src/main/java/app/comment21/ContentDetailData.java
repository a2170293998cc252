package app.comment21;

/**
 * A comment with the reply pages around a target reply, as comment7.MessageReplyMapper builds it. Only held so far: its pending builder's types are given nowhere.
 */
public final class ContentDetailData {
}
