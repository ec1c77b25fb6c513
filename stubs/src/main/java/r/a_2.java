// Stand-in for OkDownload's DownloadListener (obfuscated name): the steps of one download task.
package r;

import java.util.Map;

public interface a_2 {
    void taskStart(d_2 task);

    void connectTrialStart(d_2 task, Map requestHeaderFields);

    void connectTrialEnd(d_2 task, int responseCode, Map responseHeaderFields);

    void downloadFromBeginning(d_2 task, t.c info, u.b cause);

    void downloadFromBreakpoint(d_2 task, t.c info);

    void connectStart(d_2 task, int blockIndex, Map requestHeaderFields);

    void connectEnd(d_2 task, int blockIndex, int responseCode, Map responseHeaderFields);

    void fetchStart(d_2 task, int blockIndex, long contentLength);

    void fetchProgress(d_2 task, int blockIndex, long increaseBytes);

    void fetchEnd(d_2 task, int blockIndex, long contentLength);

    void taskEnd(d_2 task, u.a_2 cause, Exception realCause);
}
