// Stand-in for SmartRefreshLayout's RefreshState as the code names it: each footer phase follows
// its header phase.
package model;

public enum RefreshPhase {
    None(0, false), PullDownToRefresh(1, false), PullUpToLoad(2, false), PullDownCanceled(1, false),
    PullUpCanceled(2, false), ReleaseToRefresh(1, false), ReleaseToLoad(2, false), ReleaseToTwoLevel(1, false),
    TwoLevelReleased(1, false), RefreshReleased(1, false), LoadReleased(2, false), Refreshing(1, true),
    Loading(2, true), TwoLevel(1, true), RefreshFinish(1, false), LoadFinish(2, false), TwoLevelFinish(1, false);

    public final boolean isHeader;
    public final boolean isFooter;
    public final boolean isOpening;

    RefreshPhase(int role, boolean isOpening) {
        this.isHeader = role == 1;
        this.isFooter = role == 2;
        this.isOpening = isOpening;
    }
}
