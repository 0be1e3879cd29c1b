/*
 * Contract for views, each of which must set up its own presenter through initPresenter.
 */
package os.real11.mqttSet

interface BaseMvpView {
    fun initPresenter()
}
