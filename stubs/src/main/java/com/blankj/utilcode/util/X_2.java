// Stand-in for a file system interface (obfuscated name) that DefaultWebClient implements; none of
// its members is overridden there.
package com.blankj.utilcode.util;

public interface X_2 {
}
