package listener;

/**
 * Receives the colour string ("#RRGGBB") picked in the pen colour popup.
 */
public interface ColorSelectListener {
    /**
     * The colour comes as text, so a receiver needing an int colour has to parse it.
     */
    void onColorSelected(String color);
}
