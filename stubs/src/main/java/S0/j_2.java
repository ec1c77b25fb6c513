// Stand-in for OkDownload's main-thread call of connectEnd (obfuscated name).
package S0;

import java.util.Map;

import r.d_2;

public final class j_2 implements Runnable {
    private final d_2 task;
    private final int blockIndex;
    private final int responseCode;
    private final Map headers;

    public j_2(d_2 task, int blockIndex, int responseCode, Map headers) {
        this.task = task;
        this.blockIndex = blockIndex;
        this.responseCode = responseCode;
        this.headers = headers;
    }

    @Override
    public void run() {
        task.n.connectEnd(task, blockIndex, responseCode, headers);
    }
}
