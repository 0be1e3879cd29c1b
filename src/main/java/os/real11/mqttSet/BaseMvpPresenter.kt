package os.real11.mqttSet

/**
 * A presenter bound to one view type; destroy ends its work for that view.
 */
interface BaseMvpPresenter<T : BaseMvpView> {
    fun attachView(view: T)
    fun destroy()
}
