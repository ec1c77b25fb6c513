package listener;

/**
 * Receives each size the pen size popup's seek bar moves to.
 */
public interface SizeSelectListener {
    /**
     * Can fire many times in one drag, once for each step.
     */
    void onSizeChanged(int size);
}
