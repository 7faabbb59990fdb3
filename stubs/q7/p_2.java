// Hand-on: com.google.android.exoplayer2.DeviceInfo under its R8 name (a holder of the real value).
package q7;

import com.google.android.exoplayer2.DeviceInfo;

public final class p_2 {
    public final DeviceInfo real;

    public p_2(DeviceInfo real) {
        this.real = real;
    }
}
