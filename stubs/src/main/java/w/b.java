// Stand-in for OkDownload's main-thread call of a connect step (obfuscated name): kind 1
// connectStart(block index), kind 0 connectTrialEnd(response code).
package w;

import java.util.Map;

import r.d_2;

public final class b implements Runnable {
    private final d_2 task;
    private final int value;
    private final int kind;
    private final Map headers;

    public b(d_2 task, int value, int kind, Map headers) {
        this.task = task;
        this.value = value;
        this.kind = kind;
        this.headers = headers;
    }

    @Override
    public void run() {
        if (kind == 1) {
            task.n.connectStart(task, value, headers);
        } else {
            task.n.connectTrialEnd(task, value, headers);
        }
    }
}
