// Stand-in for utilcode's obfuscated FileFilter lambdas ("i"): kind 1 accepts every entry (clearing
// a folder), kind 2 only plain files (listing saved images).
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public final class i implements FileFilter {
    private final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return kind == 1 || file.isFile();
    }
}
