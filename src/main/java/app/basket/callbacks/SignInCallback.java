/*
 * Opens the sign-in screen from the basket on every call and ignores the Boolean result. The
 * intent comes from SignInActivity.getNewIntent with the fragment's context and true.
 */
package app.basket.callbacks;

import ru.dorterix.of.rise.ui.basket.BasketFragment;
import ru.dorterix.of.rise.ui.profile.SignInActivity;
import ru.dorterix.of.rise.utils.SimpleCallback;

public final class SignInCallback implements SimpleCallback<Boolean> {

    public final BasketFragment fragment;

    public SignInCallback(BasketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall(Boolean result) {
        fragment.startActivity(SignInActivity.getNewIntent(fragment.getContext(), true));
    }
}
