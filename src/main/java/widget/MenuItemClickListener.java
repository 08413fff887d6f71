package widget;

/** Told when an item of an action menu view is clicked. */
public interface MenuItemClickListener {
}
