// Hand-on: androidx.lifecycle.MutableLiveData under its R8 name (members: see lifecycle.MutableLiveData).
package androidx.lifecycle;

public class h0_2<T> extends lifecycle.MutableLiveData<T> {
    public h0_2() {
        super();
    }
}
