// Stand-in: ExoPlayer's LoaderErrorThrower under its R8 name.
package loadcontrol;

import java.io.IOException;

public interface ErrorThrower {
    void checkError() throws IOException;
}
