package unnamed;

public final class ListWindow
extends AbstractWindow {
    public final ListSource list;

    /**
     * Takes the list's size once, at construction; position is the index of the next element.
     */
    public ListWindow(int position, ListSource list) {
        super(list.size(), position);
        this.list = list;
    }
}
