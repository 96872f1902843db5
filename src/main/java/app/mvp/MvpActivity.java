/*
 * Forwards each Android lifecycle callback to one lazily created Moxy MvpDelegate, so the
 * presenters bound to this activity are created, attached, detached and destroyed in step with it.
 */
package app.mvp;

import com.arellomobile.mvp.MvpDelegate;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class MvpActivity extends AppCompatActivity {

    private MvpDelegate<? extends MvpActivity> mMvpDelegate;

    /**
     * Creating the delegate on first call means whichever callback runs first gets it, and every
     * later call returns that same delegate.
     */
    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getMvpDelegate().onDestroyView();
        // Only a finishing activity releases its presenters for good
        if (isFinishing()) {
            getMvpDelegate().onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().onSaveInstanceState(outState);
        // Detaching after saving means the view stops taking commands once its state is captured;
        // onStart or onResume attach it again.
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        getMvpDelegate().onAttach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }
}
