// Stand-in: ViewPager's package-private ItemInfo under its R8 name.
package pager;

public class PageInfo {
    public int position;
}
