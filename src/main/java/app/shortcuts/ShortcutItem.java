/*
 * Holds one list row: a shortcut's key text and its description, which is empty for the section
 * headers used by the fragments.
 */
package app.shortcuts;

public class ShortcutItem {
    String description;
    String title;

    public ShortcutItem(String title, String description) {
        this.description = description;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
