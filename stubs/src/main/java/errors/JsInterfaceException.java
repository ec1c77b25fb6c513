// Stand-in for AgentWeb's error for a bridge object without a @JavascriptInterface method.
package errors;

public class JsInterfaceException extends RuntimeException {
    public JsInterfaceException(String message) {
        super(message);
    }
}
