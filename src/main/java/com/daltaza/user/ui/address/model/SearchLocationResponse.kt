/*
 * Models a list of predictions, each with a place id, a description and the main text from
 * structured_formatting.
 */
package com.daltaza.user.ui.address.model

data class SearchLocationResponse(val predictions: ArrayList<Predictions>) {
    data class Predictions(
        val place_id: String,
        val description: String,
        val structured_formatting: StructuredFormatting
    )

    data class StructuredFormatting(val main_text: String)
}
