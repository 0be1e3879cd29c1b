/*
 * Parses a fixed JSON array of balance records when constructed and sums the
 * current_affiliate_amount values that are numbers, logging each entry and the running total.
 * Entries that are not numbers go to the else branch and are left out of the sum.
 */
package os.real11.ui;

import android.util.Log;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class UnderMaintenance {

    public boolean is_under_maintenance;
    public String under_maintenance_message;

    /**
     * Throws JSONException if the literal cannot be parsed or a record lacks
     * current_affiliate_amount, since JSONObject.get throws on a missing key.
     */
    public UnderMaintenance() throws JSONException {

        // Keys and values use single quotes, which org.json's lenient tokenizer accepts. Of the
        // four records, the first and last hold nan and the middle two carry 10.56 and 5.00.
        String mJson = "[{'refund_winning_balance': 10.0," +
                " 'refund_cash_balance': 0," +
                " 'refund_bonus_amount': 0," +
                " 'refund_extra_amount': 0," +
                " 'refund_affiliate_amount': 0," +
                " 'current_winning_balance': 0.0," +
                " 'current_cash_balance': 0.0," +
                " 'current_bonus_amount': 20.0," +
                " 'current_extra_amount': 0.0," +
                " 'current_affiliate_amount': nan}," +
                "{'refund_winning_balance': 10.0," +
                " 'refund_cash_balance': 0," +
                " 'refund_bonus_amount': 0," +
                " 'refund_extra_amount': 0," +
                " 'refund_affiliate_amount': 0," +
                " 'current_winning_balance': 0.0," +
                " 'current_cash_balance': 0.0," +
                " 'current_bonus_amount': 20.0," +
                " 'current_extra_amount': 0.0," +
                " 'current_affiliate_amount': 10.56}," +
                "{'refund_winning_balance': 10.0," +
                " 'refund_cash_balance': 0," +
                " 'refund_bonus_amount': 0," +
                " 'refund_extra_amount': 0," +
                " 'refund_affiliate_amount': 0," +
                " 'current_winning_balance': 0.0," +
                " 'current_cash_balance': 0.0," +
                " 'current_bonus_amount': 20.0," +
                " 'current_extra_amount': 0.0," +
                " 'current_affiliate_amount': 5.00}," +
                "{'refund_winning_balance': 10.0," +
                " 'refund_cash_balance': 0," +
                " 'refund_bonus_amount': 0," +
                " 'refund_extra_amount': 0," +
                " 'refund_affiliate_amount': 0," +
                " 'current_winning_balance': 0.0," +
                " 'current_cash_balance': 0.0," +
                " 'current_bonus_amount': 20.0," +
                " 'current_extra_amount': 0.0," +
                " 'current_affiliate_amount': nan}]";

        Double totalAmount = 0.0;
        JSONArray jsonArray = new JSONArray(mJson);

        // The .## pattern keeps at most two fractional digits and drops a leading zero, so 0.5
        // formats as ".5", which Double.valueOf still parses.
        DecimalFormat df2 = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
        // Uses the default locale and always prints two decimals, so 5.0 becomes "5.00"; its
        // output is only logged.
        DecimalFormat df1 = new DecimalFormat("##.00");

        for (int i = 0; i < jsonArray.length(); ++i) {
            Object affAmount = jsonArray.getJSONObject(i).get("current_affiliate_amount");
            Log.e("testNAN", affAmount.toString());
            // unquoted "nan" is parsed as a String, so only numeric amounts are summed
            if (jsonArray.getJSONObject(i).get("current_affiliate_amount") != null
                    && jsonArray.getJSONObject(i).get("current_affiliate_amount") instanceof Double) {
                System.out.println(affAmount);
                // Trace: the first nan is skipped, 10.56 makes the total 10.56, 5.00 (parsed as
                // 5.0) brings it to 15.56 after rounding, and the last nan is skipped, leaving
                // 15.56.
                totalAmount = totalAmount + ((Double) affAmount);
                // Rounding after every addition keeps the running total at two decimals. Parsing
                // it back works because df2 always uses '.' as the decimal separator.
                totalAmount = Double.valueOf(df2.format(totalAmount));

                // new BigDecimal(double) keeps the exact binary value, so 15.56 becomes a long
                // decimal expansion; df1 rounds it back to two places for the log.
                BigDecimal bd = new BigDecimal(totalAmount);

                Log.e("testNAN amount", totalAmount.toString());
                Log.e("testNAN format", df1.format(bd).toString());
                Log.e("testNAN Double", affAmount.toString());

            } else {
                // Reached for the first and last records, whose nan is not a Double.
                System.out.println("sorry");
                Log.e("testNAN else", "sorry");
            }
        }
    }
}
