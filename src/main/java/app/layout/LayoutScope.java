package app.layout;

import androidx.compose.foundation.layout.BoxScope;

/**
 * The Box scope a card's content lambda runs in; composables placed with Box alignment (such as
 * the topic tag) take it as their receiver.
 */
public interface LayoutScope extends BoxScope {
}
