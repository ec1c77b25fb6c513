// Stand-in for OkDownload's ResumeFailedCause (obfuscated name); its causes are not told apart here.
package u;

/**
 * Unlike OkDownload's enum, this one has no constants, so null is the only value it can take.
 */
public enum b {
}
