package os.real11.network

import com.google.gson.JsonObject
import os.real11.ui.contest.apiResponse.getContestList.Contest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The old tree's suspend calls that LiveAllContestActivity makes on network.ApiClient's Retrofit. */
interface ApiService {

    /** How many friends joined through the user's share of a contest (match_id, series_id, contest_id). */
    @POST("get-refer-amount")
    suspend fun get_refer_amount(@Body request: JsonObject): Response<ReferAmountResponse>

    /** The contests of one category of a match (user_id, category_id, language, match_id, sport). */
    @POST("get-contest-by-category")
    suspend fun get_contest_by_category(@Body params: HashMap<String, String?>): Response<ContestByCategoryResponse>
}

class ReferAmountResponse(val status: Boolean? = null, val joined: Int? = null, val refer_amount: String? = null, val message: String? = null)

class ContestByCategoryResponse(val success: Boolean? = null, val message: String? = null, val resultResponse: ContestByCategoryResult? = null)

class ContestByCategoryResult(val contests: ArrayList<Contest>? = null)
