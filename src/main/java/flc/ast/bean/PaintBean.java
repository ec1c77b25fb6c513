/*
 * Plain holder for one paint entry: an icon resource id, an int paintSrc and a description text,
 * each mutable through a setter; PlantAdapter reads the icon and the description.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class PaintBean {
    private int icon;
    private int paintSrc;
    private String likeDesc;

    public PaintBean(int resId, int paintSrc, String likeDesc) {
        this.icon = resId;
        this.paintSrc = paintSrc;
        this.likeDesc = likeDesc;
    }

    public int getIcon() {
        return icon;
    }

    public String getLikeDesc() {
        return likeDesc;
    }

    public int getPaintSrc() {
        return paintSrc;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setLikeDesc(String likeDesc) {
        this.likeDesc = likeDesc;
    }

    public void setPaintSrc(int paintSrc) {
        this.paintSrc = paintSrc;
    }
}
