// Stand-in: an unidentified library executor under its R8 name (probably Google's datatransport
// runtime): n(runnable) runs the runnable.
package m7;

public class j_2 {
    public void n(Runnable runnable) {
        runnable.run();
    }
}
