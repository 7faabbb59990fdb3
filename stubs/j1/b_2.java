// Stand-in: lifecycle-viewmodel's CreationExtras under its R8 name (not in the lifecycle version
// served here); nothing is read from it.
package j1;

public abstract class b_2 {
}
