// Stand-in for the maker's downloader FailCause (com.stark.downloader): why a download failed.
package com.stark.downloader;

public final class FailCause {
    private final String reason;

    public FailCause(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
