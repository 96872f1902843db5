/*
 * Pairs a boxed Integer title, which may be null, with the isDoNotForgetToAdd flag.
 */
package ru.dorterix.of.rise.data.models.menu;

public class TitleItem {

    public Integer title;
    public boolean isDoNotForgetToAdd;

    public TitleItem(Integer title, boolean isDoNotForgetToAdd) {
        this.title = title;
        this.isDoNotForgetToAdd = isDoNotForgetToAdd;
    }
}
