// Stand-in for the download dispatcher's obfuscated posted callback: hands the start of a trial
// connection to the task's listener on the handler's thread.
package e;

import java.util.Map;

public final class k0_2 implements Runnable {
    public final r.d_2 task;
    public final Map requestHeaderFields;

    public k0_2(r.d_2 task, Map requestHeaderFields) {
        this.task = task;
        this.requestHeaderFields = requestHeaderFields;
    }

    @Override
    public void run() {
        task.n.connectTrialStart(task, requestHeaderFields);
    }
}
