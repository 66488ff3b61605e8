package flc.ast.activity;

import flc.ast.dialog.BookEditDialog;

/**
 * The book that BookEditDialog acts on: its position in the list of parent's screen.
 */
public class BookItemListener implements BookEditDialog.BookEditListener {
    public final Parent parent;
    public final int position;

    public BookItemListener(ClassifyBookListActivity activity, int position) {
        this.parent = new Parent(activity);
        this.position = position;
    }

    /** The list screen a book was long-pressed on. */
    public static class Parent {
        public final ClassifyBookListActivity activity;

        Parent(ClassifyBookListActivity activity) {
            this.activity = activity;
        }
    }
}
