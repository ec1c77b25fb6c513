// Stand-in for utilcode's obfuscated StringUtils ("a0"): isSpace.
package com.blankj.utilcode.util;

public final class a0 {

    /** True for null, empty or whitespace-only text. */
    public static boolean f(String s) {
        return s == null || s.trim().isEmpty();
    }
}
