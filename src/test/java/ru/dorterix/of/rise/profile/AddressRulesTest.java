/*
 * Checks that the address form refuses to send an address when the street was typed rather than
 * picked, or when the house is empty. It reads the fields' error texts, then the addresses stored
 * on the backend.
 */
package ru.dorterix.of.rise.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;

import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.profile.address.AddModifyAddressFragment;

/** Rules: an address without a street picked from the list, or without a house, is not sent. */
public class AddressRulesTest extends AccountTest {

    @Test
    public void emptyStreetOrHouseIsRefused() throws Exception {
        MainActivity main = startSignedIn();
        View screen = openProfileRow(main, "Адреса доставки");
        click(waitFor("the add button", () -> findText(screen, "Добавить адрес")));
        // The current fragment is returned only once its street field has an adapter, that is,
        // once the city's street list has arrived.
        AddModifyAddressFragment form = waitFor("the street list", () -> {
            AddModifyAddressFragment f = (AddModifyAddressFragment) main.navController.getCurrentFrag();
            return f.actvStreet.getAdapter() != null ? f : null;
        });
        form.tieAddress.setText("Работа");

        form.actvStreet.setText("Садовая улица"); // typed, not picked
        click(findText(screen, "Добавить"));
        // With only a name and a typed street, both the street and the house show the empty-field
        // error.
        assertEquals("Заполните поле", String.valueOf(form.tilStreet.getError()));
        assertEquals("Заполните поле", String.valueOf(form.tilHouse.getError()));

        DeliveryAddressesTest.pickStreet(form, "садов", "Садовая улица");
        click(findText(screen, "Добавить"));
        assertNull(form.tilStreet.getError());
        assertEquals("Заполните поле", String.valueOf(form.tilHouse.getError()));
        // Still only the seed address, so neither tap sent anything.
        assertEquals(1, DeliveryAddressesTest.addresses().size());
    }
}
