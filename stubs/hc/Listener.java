// Stand-in: a Mobile Ads SDK internal listener (not rebuilt).
package hc;

public interface Listener {
}
