// Stand-in: an unidentified library task under its R8 name (probably Google's datatransport runtime):
// d = the executor its work is handed to.
package l7;

public class k_2 {
    public Object d;
}
