// Stand-in for AgentWeb's UI controller: bound once to the web layout, it shows that layout's
// error page and tells the user when a permission was denied.
package browser;

import android.app.Activity;
import android.widget.Toast;

import web.WebIndicator;

public class ErrorViewLoader extends WebIndicator {
    public boolean loaded;
    private WebErrorLayout layout;
    private Activity activity;

    public void load(WebErrorLayout layout, Activity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public void showError(boolean show) {
        layout.showError(show);
    }

    @Override
    public void j(String permissionType, String action, String[] permissions) {
        Toast.makeText(activity, "未获得" + permissionType + "权限", Toast.LENGTH_SHORT).show();
    }
}
