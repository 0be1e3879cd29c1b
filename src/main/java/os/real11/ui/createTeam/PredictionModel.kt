package os.real11.ui.createTeam

/** The ball-by-ball prediction chips ("Dot Ball", "1 Run", "Out"...) and, once chosen, the over and ball each is on. */
class PredictionModel {
    var data: List<Data>? = null

    class Data {
        var value: Int? = null
        var name: String? = null
        var shortForm: String? = null
        var selected: Boolean = false
        var over: Int = 0
        var ball: Int = 0
    }
}
