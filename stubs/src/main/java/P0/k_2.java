// Stand-in for a main-thread call (obfuscated name) that the code uses only as kind 13: OkDownload's
// taskStart.
package P0;

import r.d_2;

public final class k_2 implements Runnable {
    private final d_2 task;

    public k_2(d_2 task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.n.taskStart(task);
    }
}
