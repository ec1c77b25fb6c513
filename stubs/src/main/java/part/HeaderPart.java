// Stand-in for SmartRefreshLayout's RefreshHeader as the code names it.
package part;

public interface HeaderPart extends RefreshPart {
}
