// Stand-in for OkDownload's main-thread call of taskEnd (obfuscated name).
package n;

import java.io.IOException;

import r.d_2;

public final class y_2 implements Runnable {
    private final d_2 task;
    private final u.a_2 cause;
    private final IOException realCause;

    public y_2(d_2 task, u.a_2 cause, IOException realCause) {
        this.task = task;
        this.cause = cause;
        this.realCause = realCause;
    }

    @Override
    public void run() {
        task.n.taskEnd(task, cause, realCause);
    }
}
