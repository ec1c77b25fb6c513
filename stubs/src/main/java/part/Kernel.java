// Stand-in for SmartRefreshLayout's RefreshKernel as the code names it (no member is called).
package part;

public interface Kernel {
}
