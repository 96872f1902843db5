package app.mvp;

import android.os.Bundle;

import b.b.c.p_2;

public abstract class MvpActivity extends p_2 {

    private MvpDelegate<? extends MvpActivity> mMvpDelegate;

    /**
     * Built on the first call and then reused, so every lifecycle callback below talks to the same
     * delegate bound to this activity.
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
        getMvpDelegate().b(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getMvpDelegate().d();
        // Only a finishing activity releases its presenters for good
        if (isFinishing()) {
            getMvpDelegate().c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getMvpDelegate().a();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().f(outState);
        getMvpDelegate().e();
    }

    /**
     * Makes the same delegate call as onResume, so the delegate gets it on both start and resume.
     */
    @Override
    public void onStart() {
        super.onStart();
        getMvpDelegate().a();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().e();
    }
}
