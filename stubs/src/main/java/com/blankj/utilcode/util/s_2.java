// Stand-in for utilcode's permission request delegate of UtilsTransActivity (obfuscated name);
// used here only as a type.
package com.blankj.utilcode.util;

public class s_2 {
}
