package callback;

/**
 * Answer of one resource request: success flag, message, and the data (a list of StkResBean).
 */
public interface ResultCallback {
    /**
     * data is an untyped Object, so the receiver must cast it to the list type itself.
     */
    void onResult(boolean success, String msg, Object data);
}
