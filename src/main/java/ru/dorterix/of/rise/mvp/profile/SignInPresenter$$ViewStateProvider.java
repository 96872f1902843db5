/*
 * Gives Moxy the view state for SignInPresenter: each call to getViewState builds a new
 * SignInView$$State.
 */
package ru.dorterix.of.rise.mvp.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SignInPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignInView$$State();
    }
}
