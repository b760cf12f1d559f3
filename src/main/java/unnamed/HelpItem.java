package unnamed;

/**
 * One help entry: a title and its body text.
 */
public final class HelpItem {
    public final String title;
    public final String body;

    public HelpItem(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
