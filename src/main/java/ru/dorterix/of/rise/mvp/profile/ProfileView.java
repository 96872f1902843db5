/*
 * Declares the profile screen's view calls beyond those inherited from BaseMvpView;
 * ProfileView$$State implements each one by recording and forwarding it.
 */
package ru.dorterix.of.rise.mvp.profile;

import ru.dorterix.of.rise.data.models.customer.Customer;
import ru.dorterix.of.rise.mvp.base.BaseMvpView;

public interface ProfileView extends BaseMvpView {

    void setCustomer(Customer customer);

    void showFirstNameErr();

    void showEmailErr();

    void profileUpdatedSuccessfully();

    void deleteAccountSuccess();

    void setConfigParams(boolean loyaltyProgramEnabled);

}
