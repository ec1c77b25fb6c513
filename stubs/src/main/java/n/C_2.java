// Stand-in for OkDownload's main-thread call of downloadFromBeginning (obfuscated name).
package n;

import r.d_2;

public final class C_2 implements Runnable {
    private final d_2 task;
    private final t.c info;
    private final u.b cause;

    public C_2(d_2 task, t.c info, u.b cause) {
        this.task = task;
        this.info = info;
        this.cause = cause;
    }

    @Override
    public void run() {
        task.n.downloadFromBeginning(task, info, cause);
    }
}
