// Stand-in for a utilcode permission callback interface (obfuscated name); the code overrides none
// of its members.
package com.blankj.utilcode.util;

public interface r_2 {
}
