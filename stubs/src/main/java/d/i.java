// Stand-in for the GDT mediation adapter's obfuscated native ad event listener: holds its ad wrapper.
package d;

public class i {
    public final j_2 a;

    public i(j_2 ad) {
        this.a = ad;
    }
}
