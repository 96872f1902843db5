/*
 * Holds attached and detached string lists; isInFavorite checks only attached, through
 * PrimitiveTypeUtils.isListOk.
 */
package ru.dorterix.of.rise.data.models.menu;

import java.util.List;

import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;

public class ToggleFavorite {

    public List<String> attached;
    public List<String> detached;

    public boolean isInFavorite() {
        return PrimitiveTypeUtils.isListOk(attached);
    }
}
