// Stand-in for a title bar's click listener (obfuscated name): its left, title and right parts.
package r1;

import android.view.View;

public interface a_2 {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
