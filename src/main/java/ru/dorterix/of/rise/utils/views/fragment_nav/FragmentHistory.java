/*
 * Tab order list backed by an ArrayList of tab indices, with each index kept at the position of
 * its first push.
 */
package ru.dorterix.of.rise.utils.views.fragment_nav;

import java.util.ArrayList;

/**
 * Order in which the tabs were opened, used to walk back through them.
 */
public class FragmentHistory {
    private final ArrayList<Integer> stackArr = new ArrayList<>();

    /**
     * A tab already in the history is not added again.
     */
    public void push(int entry) {
        // Revisiting a tab keeps its first position, e.g. pushes 0, 2, 0 leave [0, 2].
        if (!stackArr.contains(entry)) {
            stackArr.add(entry);
        }
    }

    /**
     * Removes and returns the entry before the last one.
     */
    public int popPrevious() {
        // The int argument selects remove by index, not by value: [0, 2, 1] returns 2 and leaves
        // [0, 1]; fewer than two entries throws IndexOutOfBoundsException.
        return stackArr.remove(stackArr.size() - 2);
    }

    public boolean isEmpty() {
        return stackArr.isEmpty();
    }

    public int getStackSize() {
        return stackArr.size();
    }

    public void emptyStack() {
        stackArr.clear();
    }
}
