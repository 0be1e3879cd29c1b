package os.real11.networkCall.responseModel

/** The envelope with its "data" payload; null when the answer carries none. */
class DataResponse<T> : BaseResponse() {
    var data: T? = null
}
