/*
 * Bottom-sheet version of BaseFragment. It inflates and binds its layout in setupDialog and can
 * set the sheet's peek height. It drives its own MvpDelegate through the fragment lifecycle and
 * destroys presenters only when the dialog is really going away. Error and message calls become
 * toasts, while the loading and not-found calls do nothing.
 */
package ru.dorterix.of.rise.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arellomobile.mvp.MvpDelegate;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.dorterix.of.rise.mvp.base.BaseMvpView;
import ru.dorterix.of.rise.utils.ToastUtils;

/**
 * Base for the bottom sheets: the content view is inflated and bound in setupDialog, so
 * subclasses can use their views and presenter right after super.setupDialog.
 */
public abstract class BaseBottomDialogFragment extends BottomSheetDialogFragment implements BaseMvpView {
    /**
     * Null when the host context does not implement MainPageCallback; subclasses must check before
     * use.
     */
    public MainPageCallback mainPageCallback;

    private Unbinder unbinder;

    /**
     * Set in onSaveInstanceState and cleared on resume. onDestroy reads it to tell a state save
     * apart from a real removal.
     */
    private boolean mIsStateSaved;
    private MvpDelegate<? extends BaseBottomDialogFragment> mMvpDelegate;

    public abstract int getLayoutResourceId();

    /**
     * The peek height in pixels; 0 keeps the default.
     */
    public abstract int getBottomDialogHeight();

    /**
     * Created lazily on first use, so onCreate and later callbacks all share one delegate.
     */
    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainPageCallback = context instanceof MainPageCallback ? (MainPageCallback) context : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent, since dialog.setContentView attaches it afterwards.
        View view = View.inflate(getContext(), getLayoutResourceId(), null);
        dialog.setContentView(view);
        unbinder = ButterKnife.bind(this, view);

        int height = getBottomDialogHeight();
        // Only a positive value changes the peek height; 0 or a negative value keeps the sheet's
        // default.
        if (height > 0) {
            // The behavior lives on the sheet container that wraps the content, so it is looked up
            // on the inflated view's parent.
            BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(height);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsStateSaved = false;
        // The delegate is attached here, in onResume, so the presenter reaches this dialog only
        // while it is resumed.
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mIsStateSaved = true;
        // The delegate state is saved before the detach, while the views are still attached.
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detach comes before onDestroyView so the presenter stops reaching the views before they
        // are unbound.
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
        // Assumes setupDialog ran and set the unbinder.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Leaving the screen destroys every fragment and its presenters
        if (getActivity().isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }

        // A fragment in the back stack reports isRemoving() after a rotation; its state was saved
        if (mIsStateSaved) {
            mIsStateSaved = false;
            return;
        }

        // Walks up the parent chain and stops at the first parent being removed. For example, with
        // a removed grandparent and a kept parent, the loop ends true on the second step.
        boolean anyParentIsRemoving = false;
        Fragment parent = getParentFragment();
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving();
            parent = parent.getParentFragment();
        }

        if (isRemoving() || anyParentIsRemoving) {
            getMvpDelegate().onDestroy();
        }
    }

    public void closeDialog() {
        // Skipped when the fragment is not added. dismissAllowingStateLoss lets the dismiss go
        // through after the state has been saved.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
    }

    @Override
    public void showRequestUnknownError(int resId) {
        // Messages use the fragment's context for a toast rather than a snackbar.
        ToastUtils.showToast(getContext(), resId);
    }

    @Override
    public void showRequestResponseMessage(int resId) {
        ToastUtils.showToast(getContext(), resId);
    }

    @Override
    public void showRequestUnknownError(String msg) {
        ToastUtils.showToast(getContext(), msg);
    }

    @Override
    public void showNotFoundView(boolean state) {
    }
}
