/*
 * No-argument action that the answer card composables pass down unchanged.
 */
package search.aianswer;

public interface AnswerActionCallback {
   void onAction();
}
