// Hand-on: retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory under its R8 name (synchronous calls, as create() makes).
package an;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class j_2 extends zm.e_2 {
    public j_2() {
        super(RxJava3CallAdapterFactory.create());
    }
}
