// Stand-in for the GDT mediation adapter's obfuscated error wrapper: the GDT error's code and message.
package d;

import com.qq.e.comm.util.AdError;

public class l_2 {
    public final int code;
    public final String msg;

    public l_2(AdError adError) {
        this.code = adError != null ? adError.getErrorCode() : -1;
        this.msg = adError != null ? adError.getErrorMsg() : null;
    }

    @Override
    public String toString() {
        return code + " " + msg;
    }
}
