// Stand-in for OkDownload's OkDownload singleton (obfuscated name): b() gives the one instance.
package r;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public static e_2 b() {
        return INSTANCE;
    }
}
