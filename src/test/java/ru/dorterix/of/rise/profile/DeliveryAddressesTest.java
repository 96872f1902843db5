/*
 * Takes an address through adding, editing and deleting on the profile screen. Each step is
 * checked both in the list and in the backend's stored addresses, which addresses() fetches.
 * pickStreet and clickChange are shared helpers that AddressRulesTest uses as well.
 */
package ru.dorterix.of.rise.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.lang.reflect.Field;

import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.profile.address.AddModifyAddressFragment;

/** The user's addresses are listed, added (street from the city's list), edited and deleted. */
public class DeliveryAddressesTest extends AccountTest {

    @Test
    public void addressesAreAddedEditedAndDeletedOnTheBackend() throws Exception {
        MainActivity main = startSignedIn();
        View screen = openProfileRow(main, "Адреса доставки");
        // The seed user starts with one address.
        waitFor("the seed address", () -> findText(screen, "Невский проспект, д. 20, кв. 5"));

        click(findText(screen, "Добавить адрес"));
        AddModifyAddressFragment form = waitFor("the street list", () -> {
            AddModifyAddressFragment f = (AddModifyAddressFragment) main.navController.getCurrentFrag();
            return f.actvStreet.getAdapter() != null ? f : null;
        });
        pickStreet(form, "садов", "Садовая улица");
        form.tieHouse.setText("7");
        form.tieApartmentOffice.setText("12");
        form.tieAddress.setText("Работа");
        click(findText(screen, "Добавить"));
        waitFor("the new row", () -> findText(screen, "Садовая улица, д. 7, кв. 12"));
        // The new address comes after the seed one, at index 1.
        JsonArray stored = addresses();
        assertEquals(2, stored.size());
        assertEquals("Садовая улица", stored.get(1).getAsJsonObject().getAsJsonObject("street").get("name").getAsString());

        clickChange(screen, "Работа");
        // clickChange opened the form in edit mode, and the current fragment is that form.
        AddModifyAddressFragment edit = (AddModifyAddressFragment) main.navController.getCurrentFrag();
        edit.tieHouse.setText("9");
        click(findText(screen, "Сохранить"));
        waitFor("the edited row", () -> findText(screen, "Садовая улица, д. 9, кв. 12"));
        // The backend stores the house as a string.
        assertEquals("9", addresses().get(1).getAsJsonObject().get("house").getAsString());

        clickChange(screen, "Работа");
        click(((AddModifyAddressFragment) main.navController.getCurrentFrag()).imgDelete);
        // Deleting asks for confirmation in a dialog.
        click(findText(lastDialog(), "Да"));
        waitFor("the list without it", () -> findText(screen, "Невский проспект, д. 20, кв. 5") != null
                && findText(screen, "Садовая улица, д. 9, кв. 12") == null);
        assertEquals(1, addresses().size());
    }

    /** Types part of a street and picks the suggestion from the drop-down. */
    static void pickStreet(AddModifyAddressFragment form, String typed, String street) throws Exception {
        // Only a lower-case part of the name is typed; the filter still matches the full street.
        form.actvStreet.setText(typed);
        // Waits until filtering leaves exactly one suggestion, so position 0 is the wanted street.
        waitFor("the suggestion", () -> form.actvStreet.getAdapter().getCount() == 1);
        form.actvStreet.showDropDown();
        // The drop-down's ListPopupWindow sits in AutoCompleteTextView's private field mPopup,
        // which is read by reflection to reach its ListView.
        Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        ListView list = ((ListPopupWindow) popup.get(form.actvStreet)).getListView();
        // Idles so the shown list lays out its rows before getChildAt(0) is called.
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Lets the selection finish; after it, the field holds the full street name.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(street, form.actvStreet.getText().toString());
    }

    /** Taps "Изменить" on the row whose title is given. */
    static void clickChange(View screen, String title) {
        // The title's grandparent is the row, so Изменить is searched only inside that row.
        View row = (View) waitFor("the row " + title, () -> findText(screen, title)).getParent().getParent();
        click(findText(row, "Изменить"));
    }

    static JsonArray addresses() throws Exception {
        // The backend's reply carries the list in its data array.
        JsonObject answer = authPost("getUserAddresses", "city_id", ONLINE_CITY);
        return answer.getAsJsonArray("data");
    }
}
