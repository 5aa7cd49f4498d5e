/*
 * Drives the tax calculators end to end. GsjsqTypeListActivity opens each calculator screen,
 * calculate fills the input fields and taps calculate, and the result screen it starts is read
 * back as text. Robolectric only records started intents, so each hop builds the next activity
 * from the recorded intent. The expected figures cover the year-end bonus, the salary brackets,
 * the lease allowance, blank input, and an amount too large for an int.
 */
package com.telrarix.billing.gsjsq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telrarix.billing.R;
import com.telrarix.billing.mine.GsjsqTypeListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The calculator list and the year-end bonus, salary and property-lease calculators.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * Salary inputs in the order calculate fills them. The amount goes first, and any field past
     * the given values is left blank.
     */
    static final int[] SALARY_FIELDS = {R.id.etSqsr, R.id.etSbjnjs, R.id.etGjjjnjs, R.id.etZxfjkc};

    /**
     * Idling the main looper runs the work that the click posted before the test looks at the
     * outcome.
     */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds whichever activity the recorded intent names, passing the intent so its extras reach
     * that screen.
     */
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens a calculator from the list, types the values and taps calculate: the result screen. */
    static Activity calculate(int row, int[] fields, String... values) throws Exception {
        GsjsqTypeListActivity list = Robolectric.buildActivity(GsjsqTypeListActivity.class).setup().get();
        tap(list.findViewById(row));
        Activity input = start(shadowOf(list).getNextStartedActivity());
        for (int i = 0; i < values.length; i++) {
            ((EditText) input.findViewById(fields[i])).setText(values[i]);
        }
        tap(input.findViewById(R.id.btnJs));
        // A valid calculation closes the input screen before the result screen starts.
        assertTrue(input.isFinishing());
        return start(shadowOf(input).getNextStartedActivity());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listOpensEachCalculatorAndBackCloses() {
        GsjsqTypeListActivity list = Robolectric.buildActivity(GsjsqTypeListActivity.class).setup().get();
        // Rows and screens are paired by position.
        int[] rows = {R.id.rlGzLayout, R.id.rlNzjLayout, R.id.rlCczlLayout};
        Class<?>[] screens = {GzjsActivity.class, NzjjsActivity.class, CczlActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(list.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }
        tap(list.ivBack);
        assertTrue(list.isFinishing());
    }

    @Test
    public void yearEndBonusTakesTwentyPercent() throws Exception {
        Activity result = calculate(R.id.rlNzjLayout, new int[]{R.id.etSqsr}, "10000");
        assertEquals("10000", text(result, R.id.tvSqsr));
        // 20% of 10000 is 2000, leaving 8000.
        assertEquals("2000.0", text(result, R.id.tvGs));
        assertEquals("8000.0", text(result, R.id.tvShsr));

        result = calculate(R.id.rlNzjLayout, new int[]{R.id.etSqsr}, " ");
        // Input of only a space shows as 0 and yields 0.0.
        assertEquals("0", text(result, R.id.tvSqsr));
        assertEquals("0.0", text(result, R.id.tvShsr));
    }

    @Test
    public void salaryDeductsInsuranceFundAndTax() throws Exception {
        Activity result = calculate(R.id.rlGzLayout, SALARY_FIELDS, "20000", "20000", "20000", "2000");
        assertEquals("20000", text(result, R.id.tvSqsr));
        // Worked through: 2100 and 2400 are 10.5% and 12% of the 20000 bases. Taxable income is
        // 20000 - 2100 - 2400 - 2000 - 5000 = 8500, and the tax is 3% of 3000 plus 10% of 5500 =
        // 640. That leaves 20000 - 2100 - 2400 - 640 = 14860.
        assertEquals("2100.0", text(result, R.id.tvSbjn));
        assertEquals("2400.0", text(result, R.id.tvGjjjn));
        assertEquals("2000", text(result, R.id.tvZxfj));
        assertEquals("14860.0", text(result, R.id.tvShsr));

        result = calculate(R.id.rlGzLayout, SALARY_FIELDS, "6000", "", "", "1500");
        // Blank bases give no deductions, and 6000 - 5000 - 1500 is below zero, so no tax is due
        // and all 6000 is kept.
        assertEquals("0.0", text(result, R.id.tvSbjn));
        assertEquals("6000.0", text(result, R.id.tvShsr));
    }

    @Test
    public void salaryTaxFollowsEachBracketUpToItsLimit() throws Exception {
        // taxable income (income - 5000 with no insurance, fund or deductions) and its monthly tax
        int[][] brackets = {{3000, 90}, {12000, 990}, {25000, 3590}, {35000, 6090}, {55000, 12090}, {80000, 20840}, {100000, 29840}};
        for (int[] bracket : brackets) {
            Activity result = calculate(R.id.rlGzLayout, SALARY_FIELDS, "" + (bracket[0] + 5000));
            // Only the first field is filled, so net pay is the income less the listed tax,
            // printed as a double with a trailing .0.
            assertEquals("" + (bracket[0] + 5000 - bracket[1]) + ".0", text(result, R.id.tvShsr));
        }
    }

    @Test
    public void leaseTaxesRentLessAllowance() throws Exception {
        // Up to 4000 the expected tax is 20% of rent less 800, so 3000 gives 2200 and then 440.
        // Above 4000 it is 20% of 80% of rent, so 6000 gives 4800 and then 960. 500 is under the
        // 800 allowance, so no tax is due.
        String[][] cases = {{"3000", "440.0", "2560.0"}, {"4000", "640.0", "3360.0"}, {"6000", "960.0", "5040.0"}, {"500", "0.0", "500.0"}};
        for (String[] lease : cases) {
            Activity result = calculate(R.id.rlCczlLayout, new int[]{R.id.etSqsr}, lease[0]);
            assertEquals(lease[0], text(result, R.id.tvSqsr));
            assertEquals(lease[1], text(result, R.id.tvGs));
            assertEquals(lease[2], text(result, R.id.tvShsr));
        }
    }

    @Test
    public void amountsBeyondAnIntKeepTheFormOpenWithAToast() throws Exception {
        GsjsqTypeListActivity list = Robolectric.buildActivity(GsjsqTypeListActivity.class).setup().get();
        for (int row : new int[]{R.id.rlGzLayout, R.id.rlNzjLayout, R.id.rlCczlLayout}) {
            tap(list.findViewById(row));
            Activity input = start(shadowOf(list).getNextStartedActivity());
            ((EditText) input.findViewById(R.id.etSqsr)).setText("99999999999");
            tap(input.findViewById(R.id.btnJs));
            // Rejected input keeps the form open and starts no result screen.
            assertFalse(input.isFinishing());
            assertEquals(null, shadowOf(input).getNextStartedActivity());
            assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        }
    }
}
