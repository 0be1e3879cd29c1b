/*
 * Rounds three VIP saving amounts to at most two decimals, adds up the rounded values and gives
 * each amount's share of that total as a percentage. Each percent getter calls totalVipSaving(),
 * which formats all three values again on every call.
 */
package os.real11.ui.vip.analytics_portfolio.apiResponse

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class VipSavingStats(
    val fantasy_vip_saving: Float,
    val opinion_vip_saving: Float,
    val games_vip_saving: Float
) {

    val fantastVipSaving: Float
        get() {
            // Round the value using DecimalFormat to two decimal places
            val fantastVipSavingValue = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(fantasy_vip_saving)
            return fantastVipSavingValue.toFloat()
        }
    val opinionVipSaving: Float
        get() {
            val opinionVipSavingValue = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(opinion_vip_saving)
            return opinionVipSavingValue.toFloat()
        }

    val gamesVipSaving: Float
        get() {
            val gamesVipSavingValue = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(games_vip_saving)
            return gamesVipSavingValue.toFloat()
        }
    /**
     * Adds up the rounded values, so the three percentages are shares of this rounded total.
     */
    fun totalVipSaving(): Float {
        return fantastVipSaving+opinionVipSaving+gamesVipSaving
    }

    val fantasySavingPercent: Float
        get() {
            // Float division by a zero total would give NaN or Infinity rather than throw, so a
            // zero part or a zero total returns 0. For example, savings of 30, 10 and 10 give a
            // total of 50, so this returns 60.
            if(fantastVipSaving != 0F && totalVipSaving() != 0f) {
                return fantastVipSaving * 100/ totalVipSaving()
            }
            return 0f
        }
    val opinionSavingPercent: Float
        get() {
            if(opinionVipSaving != 0F && totalVipSaving() != 0f){
                return opinionVipSaving * 100 / totalVipSaving()
            }
            return 0f
        }
    val gamesSavingPercent: Float
        get() {
            if(gamesVipSaving != 0F && totalVipSaving() != 0f){
                return gamesVipSaving * 100 / totalVipSaving()
            }
            return 0f
        }

}
