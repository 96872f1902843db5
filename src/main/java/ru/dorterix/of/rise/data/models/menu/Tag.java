/*
 * Mutable model for one tag tab; tag and title are public fields set by the constructor, while
 * selected has a getter and setter.
 */
package ru.dorterix.of.rise.data.models.menu;

/**
 * A tag tab of the home screen: the product tag it filters by and its title string resource.
 */
public class Tag {
    public String tag;
    public int title;
    private boolean selected;

    public Tag(String tag, int title, boolean selected) {
        this.tag = tag;
        this.title = title;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
