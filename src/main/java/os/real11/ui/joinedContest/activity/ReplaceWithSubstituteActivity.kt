package os.real11.ui.joinedContest.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import os.real11.interfaces.SelectPlayerInterface
import com.app.sports.real11.model.PlayerRecord
import os.real11.ui.createTeam.apiResponse.playerListResponse.Data
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

/**
 * A joined team's players with its substitute (LfLeaderShipBoardActivity.data opens it with request code 2): the
 * "SELECT_PLAYER" list (the team's player records) on ReplaceSubstituteAdapter rows. Choosing a player to swap for the "substitute" returns
 * RESULT_OK with that player's name as "REPLACE_PLAYER" and the "TEAM_ID" it came with.
 */
class ReplaceWithSubstituteActivity : AppCompatActivity(), SelectPlayerInterface {

    private var players: List<Data> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val match = intent.getParcelableExtra<Match>("MATCH")
        players = (intent.getParcelableArrayListExtra<PlayerRecord>("SELECT_PLAYER") ?: arrayListOf()).map {
            Data(
                os.real11.ui.createTeam.apiResponse.playerListResponse.PlayerRecord(it.image, it.name, null, it.credits ?: "0"),
                if (it.is_local_team) match?.local_team_id else match?.visitor_team_id, it.points ?: "0"
            )
        }
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = os.real11.ui.joinedContest.adapter.ReplaceSubstituteAdapter(
            this, players, this,
            match?.local_team_name ?: "", match?.visitor_team_name ?: "",
            match?.local_team_id ?: "", match?.visitor_team_id ?: "",
            players.count { it.team_id == match?.local_team_id }, players.count { it.team_id == match?.visitor_team_id },
            null
        )
        setContentView(list)
    }

    override fun onClickItem(tag: Int, position: Int, isSelected: Boolean) {
        if (isSelected && position in players.indices) {
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("REPLACE_PLAYER", players[position].player_record?.player_name)
                .putExtra("TEAM_ID", intent.getStringExtra("TEAM_ID")))
            finish()
        }
    }
}
