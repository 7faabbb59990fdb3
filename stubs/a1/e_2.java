// Stand-in: datastore-preferences' Preferences.Key under its R8 name (a = its name).
package a1;

public class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
