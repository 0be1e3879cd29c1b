package os.real11.ui.createTeam.activity

/** Team creation (player picking): the program's CreateTeamActivity, whose exeedCredit flag the player sheet sets. */
typealias ChooseTeamActivity = com.app.sports.real11.ui.screens.create_team.CreateTeamActivity
