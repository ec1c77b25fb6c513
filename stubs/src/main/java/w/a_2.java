// Stand-in for OkDownload's main-thread call of a fetch step (obfuscated name): kind 0 fetchEnd,
// 1 fetchStart, 2 fetchProgress.
package w;

import r.d_2;

public final class a_2 implements Runnable {
    private final d_2 task;
    private final int blockIndex;
    private final long bytes;
    private final int kind;

    public a_2(d_2 task, int blockIndex, long bytes, int kind) {
        this.task = task;
        this.blockIndex = blockIndex;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            task.n.fetchEnd(task, blockIndex, bytes);
        } else if (kind == 1) {
            task.n.fetchStart(task, blockIndex, bytes);
        } else {
            task.n.fetchProgress(task, blockIndex, bytes);
        }
    }
}
