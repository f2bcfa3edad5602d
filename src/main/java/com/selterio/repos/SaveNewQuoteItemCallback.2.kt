package com.selterio.repos

/**
 * Completion adapter that drops the Unit result and calls onSaved.
 */
class SaveNewQuoteItemCallback(private val onSaved: () -> Unit) : Function1<Unit, Unit> {

    override operator fun invoke(unit: Unit) {
        onSaved.invoke()
    }
}
