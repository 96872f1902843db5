/*
 * Supplies the view state for DeliveryAddressesPresenter, returning a new
 * DeliveryAddressesView$$State each time getViewState is called.
 */
package ru.dorterix.of.rise.mvp.profile.address;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DeliveryAddressesPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new DeliveryAddressesView$$State();
    }
}
