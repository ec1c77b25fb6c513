// Stand-in for AgentWeb's log switch: set once when the first web page is set up.
package web;

public final class WebLog {
    public static boolean initialized;
}
