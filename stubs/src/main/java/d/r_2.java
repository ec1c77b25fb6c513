// Stand-in for the GDT mediation adapter's obfuscated native ad event listener (second form): holds its ad wrapper.
package d;

public class r_2 {
    public final s_2 a;

    public r_2(s_2 ad) {
        this.a = ad;
    }
}
