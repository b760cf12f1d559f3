package unnamed;

public final class ListWindow
extends AbstractWindow {
    public final ListSource list;

    /**
     * Takes the list's size once, at construction. n is passed straight to the base.
     */
    public ListWindow(int n, ListSource list) {
        super(list.size(), n);
        this.list = list;
    }
}
