// Stand-in for OkDownload's EndCause (obfuscated name): why a task ended.
package u;

/**
 * OkDownload's EndCause also has FILE_BUSY, SAME_TASK_BUSY and PRE_ALLOCATE_FAILED; this stub has
 * only three.
 */
public enum a_2 {
    COMPLETED, ERROR, CANCELED
}
