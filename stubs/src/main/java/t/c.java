// Stand-in for OkDownload's BreakpointInfo (obfuscated name); no member is read here.
package t;

public class c {
}
