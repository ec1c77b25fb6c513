package flc.ast;

/** Told once whether the ad SDK started. */
public interface SdkInitListener {
    /**
     * Gets true if the SDK started and false otherwise.
     */
    void onInitResult(boolean success);
}
