/*
 * Applies an enabled flag to the series-end card presenter, always storing it first. With the
 * config flag on, enabling re-runs onOffsetChanged(false) unless index is 0. Disabling calls
 * onPanelHide and, if no data has loaded yet, pushes a completed Rejected state. With the config
 * flag off, only disabling acts: it bumps position by one and expands.
 */
package infopanel.callbacks

import com.belnevio.read.component.shortvideo.impl.config.jalbero.template.SeriesEndNovelCardCfg
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.SeriesEndCardPresenter

class BooleanStateConsumer(private val presenter: SeriesEndCardPresenter) : (Boolean) -> Unit {
        override fun invoke(enabled: Boolean) {
            presenter.enabled = enabled
            if (SeriesEndNovelCardCfg.get().flags) {
                if (enabled) {
                    if (presenter.index == 0) return
                    presenter.onOffsetChanged(false)
                } else {
                    presenter.onPanelHide()
                    if (!presenter.dataSourceLoaded) {
                        presenter.dataSource.onNext(SeriesEndCardPresenter.Rejected(inTransit = false, completed = true))
                    }
                }
            } else if (!enabled) {
                presenter.position += 1
                presenter.onExpandChanged(true)
            }
        }
    }
