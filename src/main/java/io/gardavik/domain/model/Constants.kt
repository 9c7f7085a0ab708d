package io.gardavik.domain.model

object Constants {
    /**
     * Kilometres per mile, about 1.609.
     */
    const val KM_PER_MILE = 1.6093440006147
}
