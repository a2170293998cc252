package app.topic.editor;

import topic.similarity.SimilarityPopupDialog;

/** The topic editor's answer to the similar-topic popup: cancelled, or publish anyway. */
public interface SimilarTopicDialogListener extends SimilarityPopupDialog.SimilarityPopupActionListener {
}
