package unnamed;

/**
 * One premium feature as the paywall shows it: its picture, title and description.
 */
public final class SliderItem {
    public final int imageResource;
    public final String title;
    public final String info;

    public SliderItem(int imageResource, String title, String info) {
        this.imageResource = imageResource;
        this.title = title;
        this.info = info;
    }
}
