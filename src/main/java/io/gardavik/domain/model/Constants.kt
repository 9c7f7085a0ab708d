package io.gardavik.domain.model

object Constants {
    /**
     * Kilometres per mile, about 1.609, despite the name.
     */
    const val KM_TO_M = 1.6093440006147
}
