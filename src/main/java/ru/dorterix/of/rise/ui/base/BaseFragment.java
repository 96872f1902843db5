/*
 * Holds the setup shared by the screens. It captures the host as FragmentPushListener and
 * MainPageCallback, inflates and binds its layout, and drives its MvpDelegate through the
 * lifecycle. The delegate's presenters are destroyed only when the activity finishes or the
 * fragment or one of its parents is removed, not after a state save. The BaseMvpView defaults post
 * loading changes to pb_indicator and show errors as snackbars.
 */
package ru.dorterix.of.rise.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arellomobile.mvp.MvpDelegate;

import app.base.callbacks.ShowProgressRunnable;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;
import ru.dorterix.of.rise.utils.SnackbarUtils;
import ru.dorterix.of.rise.utils.views.fragment_nav.FragmentPushListener;

/**
 * Base for the screens: inflates getLayoutResourceId(), binds the views and drives the Moxy
 * delegate through the fragment lifecycle.
 */
@SuppressLint("NonConstantResourceId")
public abstract class BaseFragment extends Fragment implements BaseMvpView {
    /**
     * Null when the host does not implement FragmentPushListener.
     */
    public FragmentPushListener fListener;
    public MainPageCallback mainPageCallback;

    // Both are optional in the layout
    @BindView(R.id.cl_parent)
    public ViewGroup clParent;
    @BindView(R.id.pb_indicator)
    public View pbIndicator;

    private Unbinder unbinder;

    private boolean mIsStateSaved;
    private MvpDelegate<? extends BaseFragment> mMvpDelegate;

    public abstract int getLayoutResourceId();

    /**
     * Created lazily, so every lifecycle callback shares the same delegate instance.
     */
    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }

    /**
     * Pages of a pager and tabs get the host activity as their context too.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fListener = context instanceof FragmentPushListener ? (FragmentPushListener) context : null;
        mainPageCallback = context instanceof MainPageCallback ? (MainPageCallback) context : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResourceId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        mIsStateSaved = false;
        // The flag is cleared and the delegate attached here and again in onResume, so the
        // presenter is attached as soon as the fragment is started.
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mIsStateSaved = true;
        // The delegate state is saved before the detach, while the presenter still sees the view.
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
        // Detach comes before onDestroyView, and unbind comes last, when it sets the two bound
        // fields back to null.
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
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

        boolean anyParentIsRemoving = false;
        Fragment parent = getParentFragment();
        // Checks each ancestor in turn and ends at the first one being removed or at the top of
        // the chain.
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving();
            parent = parent.getParentFragment();
        }

        // A removed fragment, or the child of a removed parent, destroys its presenters; otherwise
        // they are kept for reuse.
        if (isRemoving() || anyParentIsRemoving) {
            getMvpDelegate().onDestroy();
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        if (pbIndicator != null) {
            // Posted to the indicator's view so the change runs later on the UI thread's queue.
            // ShowProgressRunnable receives this fragment and the flag.
            pbIndicator.post(new ShowProgressRunnable(this, show));
        }
    }

    @Override
    public void showRequestUnknownError(int resId) {
        // Both int overloads produce the same snackbar on the same anchor.
        SnackbarUtils.showSnackbar(getSnackbarAnchor(), resId);
    }

    @Override
    public void showRequestResponseMessage(int resId) {
        SnackbarUtils.showSnackbar(getSnackbarAnchor(), resId);
    }

    @Override
    public void showRequestUnknownError(String msg) {
        SnackbarUtils.showSnackbar(getSnackbarAnchor(), msg);
    }

    @Override
    public void showNotFoundView(boolean state) {
    }

    // The fragment's own view stands in when the layout has no cl_parent
    private View getSnackbarAnchor() {
        return clParent != null ? clParent : getView();
    }
}
