/*
 * Base for presenters that collect their Rx subscriptions in a single CompositeDisposable, so
 * subclasses add each one and release them all together.
 */
package os.real11.mqttSet

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class RxPresenter {
    /**
     * The container is created lazily, on the first add or dispose.
     */
    private val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    protected fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    protected fun add(disposable: Disposable) {
        disposables.add(disposable)
    }
}
