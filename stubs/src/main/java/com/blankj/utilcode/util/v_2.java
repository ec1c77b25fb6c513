// Stand-in for utilcode's PermissionUtils (obfuscated name): j is the request in progress, f_3
// the permissions it still asks for.
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public static v_2 j;
    public final List<String> f_3 = new ArrayList<>();
}
