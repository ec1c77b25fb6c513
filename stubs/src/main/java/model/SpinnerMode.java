// Stand-in for SmartRefreshLayout's SpinnerStyle as the code names it: how a header or footer
// moves; MIRRORED is match-layout, FALLBACK is translate.
package model;

public enum SpinnerMode {
    FALLBACK(false), FIXED_BEHIND(false), FIXED_FRONT(false), MIRRORED(true), SCALE(true);

    public static final SpinnerMode[] ALL = values();
    public final boolean fillsHeight;

    SpinnerMode(boolean fillsHeight) {
        this.fillsHeight = fillsHeight;
    }
}
