package os.real11.ui.gamezop.apiResponse

import com.app.sports.real11.model.GamesListData
import os.real11.networkCall.responseModel.BaseResponse

/** The games list ("gamezop-match-list"); callers read data.other_games. */
class GameZopMatchListResponse : BaseResponse() {
    lateinit var data: GamesListData
}
