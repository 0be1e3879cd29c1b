/*
 * Generic presenter contract: attachView accepts a view of the covariant type T, and destroy tears
 * the presenter down.
 */
package os.real11.mqttSet

interface BaseMvpPresenter<out T : BaseMvpView> {
    fun attachView(view: @UnsafeVariance T)
    fun destroy()
}
