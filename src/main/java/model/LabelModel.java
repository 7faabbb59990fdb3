package model;

/**
 * One row of the More tab (list_item_more): its icon and label, an optional title and subtitle,
 * and the id that says what a tap on it does. The label is text, or textRes when text is null.
 */
public final class LabelModel {
    public final int id;
    public final int iconRes;
    public final int textRes;
    public String text;
    public String title;
    public String subtitle;

    public LabelModel(int id, int iconRes, int textRes) {
        this.id = id;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}
