/*
 * Tab navigation over one FragmentManager container: every tab owns a Stack of fragments, and
 * switchTab, pushFragment and popFragments each build one transaction that detaches or removes the
 * old top and adds or attaches the new one, which commit then runs at once. selectedTabIndex picks
 * the stack that every stack operation uses, and tagCount feeds unique tags so that
 * onSaveInstanceState can store each stack as a tag list and restoreFromBundle can find the same
 * fragments again. TransactionListener is told after each change; Builder collects the listeners
 * and tab count before construction.
 */
package ru.dorterix.of.rise.utils.views.fragment_nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Keeps one fragment stack per tab in a single container. The previous top of a stack is detached
 * rather than hidden, so its view is re-created when it shows again.
 */
public class FragmentController {
    /**
     * Bundle keys; the stack key gets the tab index appended, e.g. fragment_controller_stack_2 for
     * tab 2.
     */
    private static final String KEY_SELECTED_TAB = "fragment_controller_selected_tab";
    private static final String KEY_TAG_COUNT = "fragment_controller_tag_count";
    private static final String KEY_STACK = "fragment_controller_stack_";

    public enum TransactionType {
        PUSH,
        POP,
        REPLACE
    }

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index, int prevIndex);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    public interface RootFragmentListener {
        Fragment getRootFragment(int index);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final TransactionListener transactionListener;
    private final RootFragmentListener rootFragmentListener;
    /**
     * The list index is the tab index; each stack's bottom is the tab's root and its top is the
     * fragment shown for that tab.
     */
    private final List<Stack<Fragment>> fragmentStacks;
    private int selectedTabIndex;
    /**
     * Only ever increases and is saved and restored, so a tag generated after a restore cannot
     * repeat a tag still in use.
     */
    private int tagCount;

    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    /**
     * Needs rootFragmentListener set with a tabCount of at least one and a non-null
     * transactionListener, because tab 0's stack is used and both listeners are called without
     * checks.
     */
    private FragmentController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        transactionListener = builder.transactionListener;
        rootFragmentListener = builder.rootFragmentListener;
        fragmentStacks = new ArrayList<>(builder.tabCount);
        for (int i = 0; i < builder.tabCount; i++) {
            fragmentStacks.add(new Stack<>());
        }

        // With saved state nothing is added here, because the manager already holds the restored
        // fragments and only the stacks need rebuilding.
        if (!restoreFromBundle(builder.savedInstanceState)) {
            // Tab 0 shows its root at once
            selectedTabIndex = 0;
            Fragment root = rootFragmentListener.getRootFragment(0);
            fragmentStacks.get(0).push(root);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(containerId, root, generateTag(root));
            commit(ft);
            // prevIndex is reported as 0 on the first show, the same as index.
            transactionListener.onTabTransaction(root, 0, 0);
        }
    }

    /**
     * The fragment manager has already restored the fragments; only the stacks are rebuilt from the
     * saved tags.
     */
    private boolean restoreFromBundle(Bundle savedInstanceState) {
        // Without the selected-tab key the bundle was not written by onSaveInstanceState, so the
        // controller starts fresh.
        if (savedInstanceState == null || !savedInstanceState.containsKey(KEY_SELECTED_TAB)) {
            return false;
        }
        selectedTabIndex = savedInstanceState.getInt(KEY_SELECTED_TAB);
        tagCount = savedInstanceState.getInt(KEY_TAG_COUNT);
        for (int i = 0; i < fragmentStacks.size(); i++) {
            // Tags are listed bottom to top, so pushing them in order rebuilds the same stack; a
            // missing list leaves that tab empty, to be filled on its first visit.
            ArrayList<String> tags = savedInstanceState.getStringArrayList(KEY_STACK + i);
            if (tags != null) {
                for (String tag : tags) {
                    Fragment fragment = fragmentManager.findFragmentByTag(tag);
                    // A tag the manager no longer knows is dropped, which shortens that stack
                    // instead of failing.
                    if (fragment != null) {
                        fragmentStacks.get(i).push(fragment);
                    }
                }
            }
        }
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_SELECTED_TAB, selectedTabIndex);
        outState.putInt(KEY_TAG_COUNT, tagCount);
        for (int i = 0; i < fragmentStacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            // Stack iterates from its bottom, so the saved list runs root first and
            // restoreFromBundle can push it back in the same order.
            for (Fragment fragment : fragmentStacks.get(i)) {
                tags.add(fragment.getTag());
            }
            outState.putStringArrayList(KEY_STACK + i, tags);
        }
    }

    public void switchTab(int index) {
        // Switching to the tab already shown does nothing and tells no listener.
        if (index == selectedTabIndex) {
            return;
        }
        int prevIndex = selectedTabIndex;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) {
            // Detach keeps the fragment and its state in the manager and only tears down its view,
            // so attaching it on a return to this tab brings it back.
            ft.detach(current);
        }

        // Set before the new top is chosen, so the stack lookups below and any later
        // getCurrentFrag refer to the target tab.
        selectedTabIndex = index;
        Stack<Fragment> stack = fragmentStacks.get(index);
        Fragment fragment;
        if (stack.isEmpty()) {
            // A tab's root is created on its first visit
            fragment = rootFragmentListener.getRootFragment(index);
            stack.push(fragment);
            ft.add(containerId, fragment, generateTag(fragment));
        } else {
            fragment = stack.peek();
            ft.attach(fragment);
        }
        commit(ft);
        transactionListener.onTabTransaction(fragment, index, prevIndex);
    }

    /**
     * Stacks the fragment on the current tab: the old top is detached and the new one added under
     * a fresh tag.
     */
    public void pushFragment(Fragment fragment) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) {
            ft.detach(current);
        }
        fragmentStacks.get(selectedTabIndex).push(fragment);
        ft.add(containerId, fragment, generateTag(fragment));
        commit(ft);
        transactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
    }

    public void popFragment() {
        popFragments(1);
    }

    /**
     * Never pops the root of the current tab.
     */
    public void popFragments(int count) {
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        // The root always stays: with 4 fragments and count 5 only 3 are popped; with only the
        // root, or a count of 0 or less, popCount is not positive and nothing happens.
        int popCount = Math.min(count, stack.size() - 1);
        if (popCount <= 0) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < popCount; i++) {
            // Popped fragments are removed, not detached, so they leave the manager along with
            // their state.
            ft.remove(stack.pop());
        }
        Fragment fragment = stack.peek();
        // The new top was detached when something was pushed over it, so attach brings its view
        // back.
        ft.attach(fragment);
        commit(ft);
        transactionListener.onFragmentTransaction(fragment, TransactionType.POP);
    }

    /**
     * Pops the current tab back to its root.
     */
    public void clearStack() {
        // With only the root this passes 0, and popFragments returns at once.
        popFragments(fragmentStacks.get(selectedTabIndex).size() - 1);
    }

    public boolean isRootFragment() {
        // An empty stack, as for a tab never visited, also counts as root.
        return fragmentStacks.get(selectedTabIndex).size() <= 1;
    }

    public Fragment getCurrentFrag() {
        Stack<Fragment> stack = fragmentStacks.get(selectedTabIndex);
        // Null when the selected tab's stack is empty, e.g. after a restore in which none of its
        // tags were found.
        return stack.isEmpty() ? null : stack.peek();
    }

    private String generateTag(Fragment fragment) {
        // Pre-increment makes the counter start at 1, so the first tag for a class a.HomeFragment
        // is a.HomeFragment1; the counter alone keeps tags unique across classes and tabs.
        return fragment.getClass().getName() + ++tagCount;
    }

    /**
     * Runs the transaction at once, so the new top is in place when the call returns. Called from
     * a fragment lifecycle callback (a view command replayed on attach), the manager is already
     * executing; the commit then runs right after.
     */
    private void commit(FragmentTransaction ft) {
        // Allowing state loss keeps a commit made after the activity saved its state from
        // throwing; such a change may then be absent from the saved fragments.
        ft.commitAllowingStateLoss();
        try {
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException e) {
            // already executing transactions
        }
    }

    public static final class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private TransactionListener transactionListener;
        private RootFragmentListener rootFragmentListener;
        /**
         * Stays 0 unless rootFragmentListener is called, which would leave the controller with no
         * stacks at all.
         */
        private int tabCount;

        private Builder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        public Builder transactionListener(TransactionListener transactionListener) {
            this.transactionListener = transactionListener;
            return this;
        }

        public Builder rootFragmentListener(RootFragmentListener rootFragmentListener, int tabCount) {
            this.rootFragmentListener = rootFragmentListener;
            this.tabCount = tabCount;
            return this;
        }

        public FragmentController build() {
            return new FragmentController(this);
        }
    }
}
