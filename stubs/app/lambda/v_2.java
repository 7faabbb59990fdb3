// Stand-in: androidx.navigation's NavController under its R8 name (see d0_2).
package app.lambda;

public class v_2 {
}
