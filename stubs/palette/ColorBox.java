// Stand-in: androidx.palette's private ColorCutQuantizer.Vbox under its R8 name (the colour bounds
// the volume comparator reads).
package palette;

public class ColorBox {
    public int minRed;
    public int maxRed;
    public int minGreen;
    public int maxGreen;
    public int minBlue;
    public int maxBlue;
}
