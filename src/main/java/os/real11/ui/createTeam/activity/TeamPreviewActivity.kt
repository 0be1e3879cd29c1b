package os.real11.ui.createTeam.activity

/** The old team preview screen: the program's PreviewTeamActivity (same job: one team on the pitch). */
typealias TeamPreviewActivity = com.app.sports.real11.ui.screens.preview_team.PreviewTeamActivity
