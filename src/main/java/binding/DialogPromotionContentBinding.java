package binding;

/**
 * View binding of dialog_promotion_content (root FrameLayout first, bannerView second), an R8-merged
 * pair class; the int is its merge tag.
 */
public final class DialogPromotionContentBinding {
    public final int tag;
    public final Object first;
    public final Object second;

    public DialogPromotionContentBinding(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
