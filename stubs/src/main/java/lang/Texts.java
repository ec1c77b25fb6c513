// Stand-in for Kotlin's string concatenation helper (Intrinsics.stringPlus).
package lang;

public final class Texts {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
