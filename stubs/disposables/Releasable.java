// Hand-on: RxJava 3's Disposable under its R8 name.
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Releasable extends Disposable {
}
