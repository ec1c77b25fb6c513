package bean;

/**
 * One sticker of the icon editor: the drawable it adds.
 */
public class StickerBean {
    /**
     * A drawable resource id, shown as it is by StickerAdapter.
     */
    public final int resId;

    public StickerBean(int resId) {
        this.resId = resId;
    }
}
