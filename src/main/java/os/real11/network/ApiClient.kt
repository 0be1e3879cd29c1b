package os.real11.network

/** The old tree's first client: the same one as networkCall.ApiClient (getClient() gives its Retrofit). */
typealias ApiClient = os.real11.networkCall.ApiClient
