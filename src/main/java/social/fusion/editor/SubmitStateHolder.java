package social.fusion.editor;

/** Holds the editor's submit state; subclasses say what submitting does. */
public abstract class SubmitStateHolder {
    public SubmitState submitState;

    public abstract void submit();

    public static final class SubmitState {
        private final boolean submitting;

        public SubmitState(boolean submitting) {
            this.submitting = submitting;
        }

        public boolean isSubmitting() {
            return submitting;
        }
    }
}
