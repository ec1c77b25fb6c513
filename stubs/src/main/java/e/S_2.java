// Stand-in for the download dispatcher's obfuscated posted callback: kind 7 hands a download
// resumed from its breakpoint to the task's listener on the handler's thread.
package e;

public final class S_2 implements Runnable {
    public final r.d_2 task;
    public final t.c info;
    public final int kind;

    public S_2(r.d_2 task, t.c info, int kind) {
        this.task = task;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.n.downloadFromBreakpoint(task, info);
    }
}
