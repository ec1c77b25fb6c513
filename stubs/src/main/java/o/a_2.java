// Stand-in for AgentWeb's UI controller base (obfuscated name): tells the user a permission was
// denied.
package o;

public abstract class a_2 {
    public abstract void j(String permissionType, String action, String[] permissions);
}
