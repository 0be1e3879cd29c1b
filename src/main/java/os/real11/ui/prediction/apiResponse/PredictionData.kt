package os.real11.ui.prediction.apiResponse

/**
 * The prediction (opinion) item: the same class as com.app.sports.real11.model.PredictionData,
 * which the program's screens and data-binding classes use.
 */
typealias PredictionData = com.app.sports.real11.model.PredictionData
