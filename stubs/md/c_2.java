// Stand-in: an unidentified library worker under its R8 name; b(flag) is the member a posted task calls.
package md;

public class c_2 {
    public boolean flag;

    public void b(boolean flag) {
        this.flag = flag;
    }
}
