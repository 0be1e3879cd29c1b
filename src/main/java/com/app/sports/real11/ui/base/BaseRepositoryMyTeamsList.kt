/*
 * Picks the team endpoint from the arguments: an empty teamNo fetches the user's whole team list;
 * otherwise one team is previewed, and catId is passed only when it is non-empty.
 */
package com.app.sports.real11.ui.base

import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.MyTeamData
import retrofit2.Response

 suspend fun BaseRepository.myTeamsList(teamNo:String,catId:String,seriesId:String,matchId:String,
                                           userId:String,sport:String,otherUserId:String): Response<BaseResponse<List<MyTeamData>>>{

     if(teamNo.isEmpty())
         return myApi.my_teams_list(seriesId, matchId, userId, sport)
     else{
         // otherUserId is sent with both preview calls but never with the list call.
         if(catId.isEmpty())
             return myApi.my_teams_preview(seriesId, matchId, userId, teamNo, sport,otherUserId)
         else
             return myApi.my_teams_preview(seriesId, matchId, userId, teamNo, sport,otherUserId,catId)
     }
}
