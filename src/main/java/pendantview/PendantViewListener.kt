package pendantview

interface PendantViewListener {
    fun onViewAttach(view: PendantView)

    fun onViewDetach(view: PendantView)
}
