/*
 * Wraps a list of Tag objects as one item.
 */
package ru.dorterix.of.rise.data.models.menu;

import java.util.List;

public class TagItem {

    public List<Tag> list;

    public TagItem(List<Tag> list) {
        this.list = list;
    }
}
