// Stand-in for AgentWeb's UI controller as found from a WebView: shows or hides the page's error
// page, and (as o.a_2) tells the user a permission was denied.
package web;

public abstract class WebIndicator extends o.a_2 {
    public abstract void showError(boolean show);
}
