/*
 * Lists the options of one PredictionData, using the in-play layout or the plain options layout
 * according to showInPlayFlag, which is fixed for the adapter's lifetime. For in-play rows, the
 * prize is a fixed amount, a favourite-team line amount, or an estimate from the pool, entry fee
 * and commission, clamped to a min/max range. Plain rows show the option's expect_winning. Taps on
 * the option text go to the listener with the whole PredictionData, the option and the flag.
 */
package os.real11.ui.prediction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.text.DecimalFormat

import kotlin.math.roundToInt

import os.real11.R
import os.real11.interfaces.OnPredictionItemClick
import os.real11.ui.prediction.apiResponse.PredictionData

class PredictionOptionsAdapter(
    val mContext: Context,
    val predictionData: PredictionData,
    val listener: OnPredictionItemClick,
    val showInPlayFlag: Boolean

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        // Every holder in one adapter instance has the same type, because the flag is a
        // constructor value.
        viewHolder = if (showInPlayFlag) {
            val layoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_in_play_options, parent, false)
            InPlayOptionHolder(layoutView)
        } else {
            val layoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_prediction_options, parent, false)
            AppliedCouponCodeHolder(layoutView)
        }


        return viewHolder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception, such as from a !! on missing data or a non-numeric expect_winning, is
        // printed and ends binding for that row, leaving the remaining views as they were.
        try {
            when (holder) {
                is InPlayOptionHolder, is AppliedCouponCodeHolder -> {
                    val option =
                        predictionData.option!![holder.bindingAdapterPosition]

                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtOption).text =
                        option?.option

                    if (holder is InPlayOptionHolder) {
                        // Order of checks: fixed winning first, then favourite team, then the pool
                        // estimate.
                        if (predictionData.checkFixedWinningShow()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtOptionPrize).text =
                                mContext.getString(R.string.Rs) + DecimalFormat(
                                    "#"
                                ).format(predictionData.fixedAmount)
                        } else if (predictionData.checkForFavouriteTeamShow()) {
                            // The favourite team's option shows lineGreen and every other option
                            // shows lineRed, rounded to a whole number.
                            val myPrize = (if (option?.getTeamId() == predictionData.favouriteTeamId) {
                                predictionData.lineGreen
                            } else {
                                predictionData.lineRed
                            })
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtOptionPrize).text =
                                mContext.getString(R.string.Rs) + DecimalFormat("#").format(
                                    myPrize.roundToInt()
                                )
                        } else {
                            // One is added to both joinedSlot and this option's selection count,
                            // so the figure is what one more entry on this option would win. With
                            // entryFee 10, joinedSlot 9 and open amount 0, the total is 100. A
                            // commission of 10 (truncated to Int) leaves 90. An opt value of 2
                            // makes the divisor 3, giving 30.
                            val entryFee = predictionData.entryFee
                            val optSelected: Int = getSelectedOptionValue(option!!.id!!) + 1
                            val totalPrize =
                                (entryFee * (predictionData.joinedSlot.plus(1))) + option.getOptionOpenAmount()
                            var currentJoinAmount = totalPrize - (totalPrize * predictionData.admin_commission!!.toInt())/100
                            var myWinPrize = currentJoinAmount / optSelected!!

                            // Clamps into [minWinningAmount_2, maxWinningAmount]; for example, 30
                            // with a max of 25 shows 25.
                            if (myWinPrize < predictionData.minWinningAmount_2) {
                                myWinPrize = predictionData.minWinningAmount_2
                            } else if (myWinPrize > predictionData.maxWinningAmount) {
                                myWinPrize = predictionData.maxWinningAmount
                            }
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtOptionPrize).text =
                                mContext.getString(R.string.Rs) + DecimalFormat("#").format(
                                    myWinPrize.roundToInt()
                                )
                        }


                    } else {
                        // Null, empty or zero expect_winning shows "-"; otherwise the rounded
                        // amount follows the rupee sign.
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtOptionPrize).text =
                            if (option?.expect_winning.isNullOrEmpty() || option?.expect_winning!!.toDouble() == 0.0)
                                "-"
                            else
                                mContext.getString(R.string.Rs) + DecimalFormat("#").format(
                                    option?.expect_winning!!.toDouble().roundToInt()
                                )
                    }

                    // Both states are set explicitly because holders are reused across positions.
                    if (option!!.isSelected!!) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtOption)
                            .setSelected(true)
                    } else {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtOption)
                            .isSelected = false
                    }

                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtOption)
                        .setOnClickListener {
                            listener.onClick(predictionData, option, showInPlayFlag)
                        }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Serializes predictionData to a Gson JSON tree and reads the integer property "opt_<id>"; id
     * 4 reads "opt_4". A missing property counts as 0. The tree is built twice when the property
     * exists.
     */
    fun getSelectedOptionValue(i: Int): Int {
        return if (Gson().toJsonTree(predictionData).asJsonObject.has("opt_" + i)) {
            Gson().toJsonTree(predictionData).asJsonObject[("opt_$i")].asInt
        } else {
            0
        }

    }


    /**
     * The option list must be non-null, or the !! throws.
     */
    override fun getItemCount(): Int {
        return predictionData.option!!.size
    }


    inner class InPlayOptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
