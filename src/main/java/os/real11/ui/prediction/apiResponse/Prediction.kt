/*
 * Describes one prediction question: its entry fee, its slot counts, its English and Hindi text,
 * and an optional image, prize money and price breakup.
 */
package os.real11.ui.prediction.apiResponse

import com.app.sports.real11.model.PriceBreakUp

data class Prediction(
    val entry_fee: Int,
    val is_subjective: Boolean,
    val win_distribute: Boolean,
    val joined_slot: Int,
    val question_english: String,
    val question_hindi: String,
    val slots: Int,
    val image: String? =null,
    val prize_money:String? =null,
    val price_breakup: List<PriceBreakUp>? =null,
    val subj_correct_ans: String

)
