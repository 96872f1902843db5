/*
 * Checks the loyalty screen's bonus text, its four level bars and its two stars. The first test
 * reads the bonus the backend holds for the seed user. The second feeds the fragment CabinetInfo
 * values through setData and checks the bars for each, so the banding is tested without another
 * request.
 */
package ru.dorterix.of.rise.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo;
import ru.dorterix.of.rise.ui.MainActivity;
import ru.dorterix.of.rise.ui.profile.LoyaltyFragment;

/** The wallet row shows the stand-in's bonus balance and its level bar; the level bands. */
public class LoyaltyTest extends AccountTest {

    @Test
    public void walletShowsTheBonusAndItsLevelBar() throws Exception {
        MainActivity main = startSignedIn();
        View screen = openProfileRow(main, "Бонусная программа");
        waitFor("the bonus", () -> findText(screen, "500 бонусов"));
        LoyaltyFragment loyalty = (LoyaltyFragment) main.navController.getCurrentFrag();
        // Integer arithmetic: 500 × 100 / 30000 = 50000 / 30000 = 1, so the bronze bar shows 1 of
        // 100 and silver stays empty.
        assertEquals(500 * 100 / 30000, loyalty.sb1Bronze.getProgress());
        assertEquals(0, loyalty.sb2Silver.getProgress());
    }

    /** Bands on the bonus: bronze up to 30 000, silver to 60 000, gold to 100 000, platinum above. */
    @Test
    public void levelBands() throws Exception {
        MainActivity main = startSignedIn();
        View screen = openProfileRow(main, "Бонусная программа");
        waitFor("the bonus", () -> findText(screen, "500 бонусов"));
        LoyaltyFragment loyalty = (LoyaltyFragment) main.navController.getCurrentFrag();

        // The bars are read right after each setData call, without waiting, so setData must update
        // them synchronously. In these cases the first star is active from 30 000 and the second
        // from 60 000.
        loyalty.setData(bonus(30000));
        assertBars(loyalty, 100, 0, 0, 0, true, false);
        loyalty.setData(bonus(45000));
        assertBars(loyalty, 100, 75, 0, 0, true, false);
        loyalty.setData(bonus(60000));
        assertBars(loyalty, 100, 100, 0, 0, true, true);
        loyalty.setData(bonus(80000));
        assertBars(loyalty, 100, 100, 80, 0, true, true);
        loyalty.setData(bonus(150000));
        assertBars(loyalty, 100, 100, 100, 75, true, true);
        assertEquals("150000 бонусов", loyalty.tvBonusValue.getText().toString());
    }

    /**
     * Builds a CabinetInfo with nothing but bonus set, as setData's only input here.
     */
    private static CabinetInfo bonus(double value) {
        CabinetInfo info = new CabinetInfo();
        info.bonus = value;
        return info;
    }

    private static void assertBars(LoyaltyFragment f, int bronze, int silver, int gold, int platinum,
                                   boolean star1, boolean star2) {
        assertEquals(bronze, f.sb1Bronze.getProgress());
        assertEquals(silver, f.sb2Silver.getProgress());
        assertEquals(gold, f.sb3Gold.getProgress());
        assertEquals(platinum, f.sb4Platinum.getProgress());
        assertEquals(star1, starActive(f.imgStar1));
        assertEquals(star2, starActive(f.imgStar2));
    }

    private static boolean starActive(android.widget.ImageView star) {
        // A star counts as active when its drawable was created from ic_status_star_active.
        return shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.ic_status_star_active;
    }
}
