// Stand-in: Lottie's LottieComposition under its R8 name, with the two frame fields app/keyframe's
// Keyframe copy reads (k = start frame, l = end frame).
package o3;

public class j_2 {
    public float k;
    public float l;
}
