// Stand-in for XPopup's PopupPosition: where an attach popup opens relative to its anchor.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
