// Stand-in for OkDownload's DownloadTask (obfuscated name): its id, whether its listener is
// called on the main thread, the least time between progress calls, its listener and the time of
// the last progress call.
package r;

import java.util.concurrent.atomic.AtomicLong;

public class d_2 {
    public int b;
    public boolean l;
    public int m;
    public a_2 n;
    public final AtomicLong o = new AtomicLong();
}
