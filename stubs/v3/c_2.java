// Stand-in: the Lottie value type R8 narrowed Keyframe's private (T, T) copy constructor to
// (unidentified; nothing is read from it).
package v3;

public class c_2 {
}
