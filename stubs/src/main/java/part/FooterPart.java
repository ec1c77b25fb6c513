// Stand-in for SmartRefreshLayout's RefreshFooter as the code names it: finish answers whether
// the footer took the "no more data" state.
package part;

public interface FooterPart extends RefreshPart {
    boolean finish(boolean noMoreData);
}
