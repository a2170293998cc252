package search.aianswer

/**
 * The controller of an AI answer card, as its holder ([RendaTiaAnswerFeedHolder]) gets it from the
 * factory it is built with: the card's action callback, passed to the card's content and run when
 * the holder is released.
 */
interface AiAnswerController : AnswerActionCallback
