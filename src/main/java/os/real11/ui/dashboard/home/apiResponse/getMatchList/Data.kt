package os.real11.ui.dashboard.home.apiResponse.getMatchList

/**
 * The match-list payload as the os screens keep it: its sport tabs (Global.sportTypeList /
 * matchesList, the tabs of MatchesFragment). Written from those callers.
 */
class Data {
    /** One sport tab: its id (1 fantasy, 3 games, 10 opinion…), name and place in the tab row. */
    data class SportType(
        var name: String? = null,
        var sport: Int? = null,
        var seq: Int? = null
    ) {
        /** A null sequence sorts as 0, as the program's SportType does. */
        val seq_2: Int
            get() = seq ?: 0
    }
}
