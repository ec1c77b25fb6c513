// Stand-in for AgentWeb's permission result listener (obfuscated name): gets the permissions
// asked for and the extras that tell which request it answers.
package o;

import android.os.Bundle;

public interface c {
    void b(String[] permissions, Bundle extras);
}
